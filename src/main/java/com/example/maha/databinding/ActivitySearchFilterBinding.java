/*
 * Holds the four activity_search_filter views a screen uses, as final fields set once by the
 * subclass constructor and never reassigned.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.activity_search_filter: the views its screen uses, set once by the Impl.
 */
public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnFilter;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTotalPopular;

  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnFilter,
      RecyclerView rvSearch,
      TextView txt,
      TextView txtTotalPopular) {
    // Receives the root and local field count first; each view field then keeps exactly the
    // reference the subclass passes, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnFilter = mbtnFilter;
    this.rvSearch = rvSearch;
    this.txt = txt;
    this.txtTotalPopular = txtTotalPopular;
  }
}
