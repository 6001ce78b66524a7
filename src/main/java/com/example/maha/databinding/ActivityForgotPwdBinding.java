package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.activity_forgot_pwd: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnForgotSubmit;

  protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnForgotSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnForgotSubmit = mbtnForgotSubmit;
  }
}
