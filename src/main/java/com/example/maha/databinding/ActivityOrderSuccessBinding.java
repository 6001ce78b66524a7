package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.activity_order_success: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnContinueShopping;

  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnContinueShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnContinueShopping = mbtnContinueShopping;
  }
}
