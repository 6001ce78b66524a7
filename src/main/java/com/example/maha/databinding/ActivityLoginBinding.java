/*
 * Exposes the login screen's five views as public final fields: a sign-in button, email and
 * password inputs, and two text views. The protected constructor fills them once from the views
 * the subclass finds.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for R.layout.activity_login: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnLoginSignin;

  @NonNull
  public final TextInputEditText tieLoginEmail;

  @NonNull
  public final TextInputEditText tieLoginPwd;

  @NonNull
  public final TextView txtLoginForgotPwd;

  @NonNull
  public final TextView txtLoginSignup;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnLoginSignin,
      TextInputEditText tieLoginEmail,
      TextInputEditText tieLoginPwd,
      TextView txtLoginForgotPwd,
      TextView txtLoginSignup) {
    // The Impl passes 0 here, as the login binding observes no fields; the @NonNull marks are not
    // checked, so a null view would be stored as is.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnLoginSignin = mbtnLoginSignin;
    this.tieLoginEmail = tieLoginEmail;
    this.tieLoginPwd = tieLoginPwd;
    this.txtLoginForgotPwd = txtLoginForgotPwd;
    this.txtLoginSignup = txtLoginSignup;
  }
}
