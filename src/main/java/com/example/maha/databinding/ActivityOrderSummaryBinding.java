/*
 * Gives the order-summary screen typed access to its views: one image, two cards, four linear
 * layouts, a RecyclerView, a continue button and 13 text views. It also holds the included
 * sub-toolbar as its own SubToolbarBinding rather than as a View. The protected constructor stores
 * each of its 23 arguments in a public final field in the order received, so a subclass must pass
 * them in exactly this order. The fields are never reassigned afterwards.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for R.layout.activity_order_summary: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityOrderSummaryBinding extends ViewDataBinding {
  /**
   * The only plain ImageView field; the other field whose name starts with img is a card.
   */
  @NonNull
  public final ImageView imgCartimage;

  /**
   * Typed as a MaterialCardView, not an ImageView, so callers get card methods from it.
   */
  @NonNull
  public final MaterialCardView imgDeliveryLogo;

  @NonNull
  public final LinearLayout llBuyNowProduct;

  /**
   * llProductdSizeMain and llproductdColorMain differ in letter case after the ll prefix, so both
   * names must be typed exactly.
   */
  @NonNull
  public final LinearLayout llProductdSizeMain;

  @NonNull
  public final LinearLayout llproductdColorMain;

  @NonNull
  public final MaterialButton mbtnContinue;

  @NonNull
  public final MaterialCardView mcardImag;

  @NonNull
  public final LinearLayout relativeDetails;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final SubToolbarBinding subToolbar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCartColor;

  @NonNull
  public final TextView txtCartItemQuantity;

  @NonNull
  public final TextView txtCartName;

  @NonNull
  public final TextView txtCartPrice;

  @NonNull
  public final TextView txtCartSize;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtOrderSummaryAddress;

  @NonNull
  public final TextView txtOrderSummaryDiscountPrice;

  @NonNull
  public final TextView txtOrderSummaryItem;

  @NonNull
  public final TextView txtOrderSummaryName;

  @NonNull
  public final TextView txtOrderSummaryPhnumber;

  @NonNull
  public final TextView txtOrderSummaryTotalPrice;

  /**
   * All parameters are positional; two of the same type, such as any of the many TextViews, can be
   * swapped without a compile error, so order matters.
   */
  protected ActivityOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCartimage,
      MaterialCardView imgDeliveryLogo,
      LinearLayout llBuyNowProduct,
      LinearLayout llProductdSizeMain,
      LinearLayout llproductdColorMain,
      MaterialButton mbtnContinue,
      MaterialCardView mcardImag,
      LinearLayout relativeDetails,
      RecyclerView rvOrderSummary,
      SubToolbarBinding subToolbar,
      TextView txt,
      TextView txtCartColor,
      TextView txtCartItemQuantity,
      TextView txtCartName,
      TextView txtCartPrice,
      TextView txtCartSize,
      TextView txtChange,
      TextView txtOrderSummaryAddress,
      TextView txtOrderSummaryDiscountPrice,
      TextView txtOrderSummaryItem,
      TextView txtOrderSummaryName,
      TextView txtOrderSummaryPhnumber,
      TextView txtOrderSummaryTotalPrice) {
    // The superclass gets the observable-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCartimage = imgCartimage;
    this.imgDeliveryLogo = imgDeliveryLogo;
    this.llBuyNowProduct = llBuyNowProduct;
    this.llProductdSizeMain = llProductdSizeMain;
    this.llproductdColorMain = llproductdColorMain;
    this.mbtnContinue = mbtnContinue;
    this.mcardImag = mcardImag;
    this.relativeDetails = relativeDetails;
    this.rvOrderSummary = rvOrderSummary;
    // Stores the nested binding as given; it is not rebuilt or checked here.
    this.subToolbar = subToolbar;
    this.txt = txt;
    this.txtCartColor = txtCartColor;
    this.txtCartItemQuantity = txtCartItemQuantity;
    this.txtCartName = txtCartName;
    this.txtCartPrice = txtCartPrice;
    this.txtCartSize = txtCartSize;
    this.txtChange = txtChange;
    this.txtOrderSummaryAddress = txtOrderSummaryAddress;
    this.txtOrderSummaryDiscountPrice = txtOrderSummaryDiscountPrice;
    this.txtOrderSummaryItem = txtOrderSummaryItem;
    this.txtOrderSummaryName = txtOrderSummaryName;
    this.txtOrderSummaryPhnumber = txtOrderSummaryPhnumber;
    this.txtOrderSummaryTotalPrice = txtOrderSummaryTotalPrice;
  }
}
