/*
 * Gives typed, final references to the views of the payment layout and static entry points that
 * inflate or bind that layout. A concrete subclass finds the views and passes them to the
 * protected constructor, which stores each one. The non-deprecated inflate and bind overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.activity_payment and cast the result to this type.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.maha.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mbtnPayment;

  @NonNull
  public final RadioButton rbPaymentCashOnDelivery;

  @NonNull
  public final RadioButton rbPaymentPaypal;

  @NonNull
  public final LinearLayout relativeDetails;

  @NonNull
  public final RadioGroup rgPayment;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final SubToolbarBinding subToolbar;

  @NonNull
  public final TextView txtPaymentDeliveryCharge;

  @NonNull
  public final TextView txtPaymentItemCount;

  @NonNull
  public final TextView txtPaymentPrice;

  @NonNull
  public final TextView txtPaymentTotalPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTotalPrice;

  /**
   * Views arrive in the order the subclass lists them; swapping two parameters of the same type,
   * such as the two RadioButtons, compiles but attaches fields to the wrong views.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mbtnPayment, RadioButton rbPaymentCashOnDelivery,
      RadioButton rbPaymentPaypal, LinearLayout relativeDetails, RadioGroup rgPayment,
      SubToolbarBinding subToolbar, TextView txtPaymentDeliveryCharge, TextView txtPaymentItemCount,
      TextView txtPaymentPrice, TextView txtPaymentTotalPrice, TextView txtPrice,
      TextView txtTotalPrice) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnPayment = mbtnPayment;
    this.rbPaymentCashOnDelivery = rbPaymentCashOnDelivery;
    this.rbPaymentPaypal = rbPaymentPaypal;
    this.relativeDetails = relativeDetails;
    this.rgPayment = rgPayment;
    this.subToolbar = subToolbar;
    this.txtPaymentDeliveryCharge = txtPaymentDeliveryCharge;
    this.txtPaymentItemCount = txtPaymentItemCount;
    this.txtPaymentPrice = txtPaymentPrice;
    this.txtPaymentTotalPrice = txtPaymentTotalPrice;
    this.txtPrice = txtPrice;
    this.txtTotalPrice = txtTotalPrice;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentBinding)inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaymentBinding)inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_payment layout, since the layout id passed on
   * is fixed.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
