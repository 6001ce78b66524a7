/*
 * Typed holder for the details layout's views: the product image, the color and size rows with
 * their labels, and text fields for the name, prices, quantity, delivery charge and total.
 * ActivityDetailsBindingImpl locates each view by id and passes it to the protected constructor,
 * which stores it in a public final field for the screen to fill.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.activity_details: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like every view field here.
   */
  @NonNull
  public final ImageView imgProductDetails;

  @NonNull
  public final LinearLayout llProductDetailsColor;

  @NonNull
  public final LinearLayout llProductDetailsSize;

  @NonNull
  public final TextView txtProcuctDetailsName;

  @NonNull
  public final TextView txtProductDetailsColor;

  @NonNull
  public final TextView txtProductDetailsDeliveryCharge;

  @NonNull
  public final TextView txtProductDetailsPriceItem;

  @NonNull
  public final TextView txtProductDetailsQuantity;

  @NonNull
  public final TextView txtProductDetailsSize;

  @NonNull
  public final TextView txtProductDetailsTotalAmount;

  @NonNull
  public final TextView txtProductdDetailsPrice;

  /**
   * Parameter order must match the Impl's casts of bindings[1] to bindings[11]. The eight TextView
   * parameters share a type, so a swap would still compile but bind the wrong text.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProductDetails,
      LinearLayout llProductDetailsColor,
      LinearLayout llProductDetailsSize,
      TextView txtProcuctDetailsName,
      TextView txtProductDetailsColor,
      TextView txtProductDetailsDeliveryCharge,
      TextView txtProductDetailsPriceItem,
      TextView txtProductDetailsQuantity,
      TextView txtProductDetailsSize,
      TextView txtProductDetailsTotalAmount,
      TextView txtProductdDetailsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductDetails = imgProductDetails;
    this.llProductDetailsColor = llProductDetailsColor;
    this.llProductDetailsSize = llProductDetailsSize;
    this.txtProcuctDetailsName = txtProcuctDetailsName;
    this.txtProductDetailsColor = txtProductDetailsColor;
    this.txtProductDetailsDeliveryCharge = txtProductDetailsDeliveryCharge;
    this.txtProductDetailsPriceItem = txtProductDetailsPriceItem;
    this.txtProductDetailsQuantity = txtProductDetailsQuantity;
    this.txtProductDetailsSize = txtProductDetailsSize;
    this.txtProductDetailsTotalAmount = txtProductDetailsTotalAmount;
    this.txtProductdDetailsPrice = txtProductdDetailsPrice;
  }
}
