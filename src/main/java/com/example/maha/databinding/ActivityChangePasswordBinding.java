package com.example.maha.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.activity_change_password: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubToolbarBack;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSubToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubToolbarBack = imgSubToolbarBack;
  }
}
