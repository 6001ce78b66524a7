/*
 * Holds the views of activity_signup that a screen reads and wires: the mbtnSignup button, five
 * TextInputEditText fields (tieSignupName, tieSignupEmail, tieSignupMobileNumber, tieSignupPwd,
 * tieSignupConformPwd) and the txtSignupSignin text view. Each field is final and set once by the
 * subclass constructor, so the references never change for the binding's life.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for R.layout.activity_signup: the views its screen uses, set once by the Impl.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnSignup;

  @NonNull
  public final TextInputEditText tieSignupConformPwd;

  @NonNull
  public final TextInputEditText tieSignupEmail;

  @NonNull
  public final TextInputEditText tieSignupMobileNumber;

  @NonNull
  public final TextInputEditText tieSignupName;

  @NonNull
  public final TextInputEditText tieSignupPwd;

  @NonNull
  public final TextView txtSignupSignin;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnSignup,
      TextInputEditText tieSignupConformPwd,
      TextInputEditText tieSignupEmail,
      TextInputEditText tieSignupMobileNumber,
      TextInputEditText tieSignupName,
      TextInputEditText tieSignupPwd,
      TextView txtSignupSignin) {
    // The root and local field count go to the base class first; the seven views are then stored
    // in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSignup = mbtnSignup;
    this.tieSignupConformPwd = tieSignupConformPwd;
    this.tieSignupEmail = tieSignupEmail;
    this.tieSignupMobileNumber = tieSignupMobileNumber;
    this.tieSignupName = tieSignupName;
    this.tieSignupPwd = tieSignupPwd;
    this.txtSignupSignin = txtSignupSignin;
  }
}
