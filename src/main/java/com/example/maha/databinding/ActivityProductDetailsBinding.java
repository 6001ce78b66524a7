/*
 * Gives the product details screen final typed references to its 33 views, including buttons,
 * expandable sections, radio groups, a list, text fields and a WebView. A concrete subclass
 * locates these views and hands them to the protected constructor in a fixed positional order, and
 * the constructor stores each one. The static inflate and bind overloads all target
 * R.layout.activity_product_details. Those without a component argument substitute
 * DataBindingUtil's default and forward to the deprecated overloads, which call the base class and
 * cast the result to this type.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * The two quantity buttons are plain Buttons, while the add-to-cart and buy-now buttons further
   * down are MaterialButtons.
   */
  @NonNull
  public final Button btnProductdQuantityAdd;

  @NonNull
  public final Button btnProductdQuantitySubtract;

  /**
   * Seven ImageView fields follow; all share a type, so their order in the constructor is the only
   * thing tying each field to its view.
   */
  @NonNull
  public final ImageView imgProductdDownColor;

  @NonNull
  public final ImageView imgProductdDownDetails;

  @NonNull
  public final ImageView imgProductdDownSize;

  @NonNull
  public final ImageView imgProductdSlider;

  @NonNull
  public final ImageView imgProductdUpColor;

  @NonNull
  public final ImageView imgProductdUpDetails;

  @NonNull
  public final ImageView imgProductdUpSize;

  /**
   * The LinearLayout fields are containers for sections of the screen; showing or hiding one
   * affects everything inside it.
   */
  @NonNull
  public final LinearLayout llPopularDetails;

  @NonNull
  public final LinearLayout llProductdSimilarProduct;

  @NonNull
  public final LinearLayout llProductdSizeDropdown;

  @NonNull
  public final LinearLayout llProductdSizeMain;

  @NonNull
  public final LinearLayout llProductdetailsColorDropdown;

  @NonNull
  public final LinearLayout llProductdetailsDetailsDropdown;

  @NonNull
  public final LinearLayout llproductdColorMain;

  @NonNull
  public final LinearLayout llproductdDetailsMain;

  @NonNull
  public final MaterialButton mbtnProductdAddToCart;

  @NonNull
  public final MaterialButton mbtnProductdBuyNow;

  /**
   * Two separate RadioGroups, one for colour and one for size; each keeps its own single checked
   * button.
   */
  @NonNull
  public final RadioGroup radioGroupColor;

  @NonNull
  public final RadioGroup radioGroupSize;

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvProductdSimilarProduct;

  /**
   * A nested binding for the included toolbar; its views are reached through this object.
   */
  @NonNull
  public final SubToolbarBinding subToolbar;

  @NonNull
  public final TextView tvProductdSeeallSpecialdeal;

  @NonNull
  public final TextView txtProcuctdColorName;

  @NonNull
  public final TextView txtProductDetailsQuantity;

  @NonNull
  public final TextView txtProductdDeliveryCharge;

  @NonNull
  public final TextView txtProductdName;

  @NonNull
  public final TextView txtProductdPrice;

  @NonNull
  public final TextView txtProductdShortDec;

  @NonNull
  public final TextView txtProductdSizeName;

  @NonNull
  public final TextView txtProductdSpecialPrice;

  /**
   * The WebView is exposed directly; the caller decides what it loads.
   */
  @NonNull
  public final WebView wvProductDetails;

  /**
   * With this many parameters of repeated types (seven ImageViews, eight LinearLayouts, nine
   * TextViews), a subclass that swaps two of the same type still compiles but wires fields to the
   * wrong views.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProductdQuantityAdd, Button btnProductdQuantitySubtract,
      ImageView imgProductdDownColor, ImageView imgProductdDownDetails,
      ImageView imgProductdDownSize, ImageView imgProductdSlider, ImageView imgProductdUpColor,
      ImageView imgProductdUpDetails, ImageView imgProductdUpSize, LinearLayout llPopularDetails,
      LinearLayout llProductdSimilarProduct, LinearLayout llProductdSizeDropdown,
      LinearLayout llProductdSizeMain, LinearLayout llProductdetailsColorDropdown,
      LinearLayout llProductdetailsDetailsDropdown, LinearLayout llproductdColorMain,
      LinearLayout llproductdDetailsMain, MaterialButton mbtnProductdAddToCart,
      MaterialButton mbtnProductdBuyNow, RadioGroup radioGroupColor, RadioGroup radioGroupSize,
      RecyclerView rvProductdSimilarProduct, SubToolbarBinding subToolbar,
      TextView tvProductdSeeallSpecialdeal, TextView txtProcuctdColorName,
      TextView txtProductDetailsQuantity, TextView txtProductdDeliveryCharge,
      TextView txtProductdName, TextView txtProductdPrice, TextView txtProductdShortDec,
      TextView txtProductdSizeName, TextView txtProductdSpecialPrice, WebView wvProductDetails) {
    // The base class is initialised first; the assignments after it store each reference once, and
    // the final fields are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductdQuantityAdd = btnProductdQuantityAdd;
    this.btnProductdQuantitySubtract = btnProductdQuantitySubtract;
    this.imgProductdDownColor = imgProductdDownColor;
    this.imgProductdDownDetails = imgProductdDownDetails;
    this.imgProductdDownSize = imgProductdDownSize;
    this.imgProductdSlider = imgProductdSlider;
    this.imgProductdUpColor = imgProductdUpColor;
    this.imgProductdUpDetails = imgProductdUpDetails;
    this.imgProductdUpSize = imgProductdUpSize;
    this.llPopularDetails = llPopularDetails;
    this.llProductdSimilarProduct = llProductdSimilarProduct;
    this.llProductdSizeDropdown = llProductdSizeDropdown;
    this.llProductdSizeMain = llProductdSizeMain;
    this.llProductdetailsColorDropdown = llProductdetailsColorDropdown;
    this.llProductdetailsDetailsDropdown = llProductdetailsDetailsDropdown;
    this.llproductdColorMain = llproductdColorMain;
    this.llproductdDetailsMain = llproductdDetailsMain;
    this.mbtnProductdAddToCart = mbtnProductdAddToCart;
    this.mbtnProductdBuyNow = mbtnProductdBuyNow;
    this.radioGroupColor = radioGroupColor;
    this.radioGroupSize = radioGroupSize;
    this.rvProductdSimilarProduct = rvProductdSimilarProduct;
    this.subToolbar = subToolbar;
    this.tvProductdSeeallSpecialdeal = tvProductdSeeallSpecialdeal;
    this.txtProcuctdColorName = txtProcuctdColorName;
    this.txtProductDetailsQuantity = txtProductDetailsQuantity;
    this.txtProductdDeliveryCharge = txtProductdDeliveryCharge;
    this.txtProductdName = txtProductdName;
    this.txtProductdPrice = txtProductdPrice;
    this.txtProductdShortDec = txtProductdShortDec;
    this.txtProductdSizeName = txtProductdSizeName;
    this.txtProductdSpecialPrice = txtProductdSpecialPrice;
    this.wvProductDetails = wvProductDetails;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductDetailsBinding)inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductDetailsBinding)inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated activity_product_details layout.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
