package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for R.layout.activity_sell_all: the views its screen uses, set once by the Impl.
 */
public abstract class ActivitySellAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSellAll;

  protected ActivitySellAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSellAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSellAll = rvSellAll;
  }
}
