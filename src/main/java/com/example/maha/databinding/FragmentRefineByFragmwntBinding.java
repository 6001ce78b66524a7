/*
 * Holds typed references to the views of the refine layout: a FrameLayout root, four ImageViews,
 * five LinearLayouts and two RadioGroups. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves every child id in a fixed order and hands the
 * results to the private constructor. The fields are final and set once, and getRoot exposes the
 * top of the tree. A missing child stops binding with an exception naming the first absent id.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class FragmentRefineByFragmwntBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmRefine;

  @NonNull
  public final ImageView imgRefineDownDiscount;

  @NonNull
  public final ImageView imgRefineDownPrice;

  @NonNull
  public final ImageView imgRefineUpDiscount;

  @NonNull
  public final ImageView imgRefineUpPrice;

  @NonNull
  public final LinearLayout llCheckboxPrice;

  @NonNull
  public final LinearLayout llRefineDiscountDropdown;

  @NonNull
  public final LinearLayout llRefinePriceDropdown;

  @NonNull
  public final LinearLayout llRefinebyDiscountMain;

  @NonNull
  public final LinearLayout llRefinebyPriceMain;

  @NonNull
  public final RadioGroup rgRefineDiscount;

  @NonNull
  public final RadioGroup rgRefinePrice;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentRefineByFragmwntBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmRefine, @NonNull ImageView imgRefineDownDiscount,
      @NonNull ImageView imgRefineDownPrice, @NonNull ImageView imgRefineUpDiscount,
      @NonNull ImageView imgRefineUpPrice, @NonNull LinearLayout llCheckboxPrice,
      @NonNull LinearLayout llRefineDiscountDropdown, @NonNull LinearLayout llRefinePriceDropdown,
      @NonNull LinearLayout llRefinebyDiscountMain, @NonNull LinearLayout llRefinebyPriceMain,
      @NonNull RadioGroup rgRefineDiscount, @NonNull RadioGroup rgRefinePrice) {
    this.rootView = rootView;
    this.fmRefine = fmRefine;
    this.imgRefineDownDiscount = imgRefineDownDiscount;
    this.imgRefineDownPrice = imgRefineDownPrice;
    this.imgRefineUpDiscount = imgRefineUpDiscount;
    this.imgRefineUpPrice = imgRefineUpPrice;
    this.llCheckboxPrice = llCheckboxPrice;
    this.llRefineDiscountDropdown = llRefineDiscountDropdown;
    this.llRefinePriceDropdown = llRefinePriceDropdown;
    this.llRefinebyDiscountMain = llRefinebyDiscountMain;
    this.llRefinebyPriceMain = llRefinebyPriceMain;
    this.rgRefineDiscount = rgRefineDiscount;
    this.rgRefinePrice = rgRefinePrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefineByFragmwntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefineByFragmwntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's root rather than the
    // parent, while the parent still lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_refine_by_fragmwnt, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local id always holds the id being looked up, so a break carries it out of the labeled
   * block to the exception. Only the first missing id is reported: with img_refine_up_price and
   * rg_refine_price both absent, the message names img_refine_up_price.
   */
  @NonNull
  public static FragmentRefineByFragmwntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked; fmRefine is the root itself, not a separate
      // child.
      FrameLayout fmRefine = (FrameLayout) rootView;

      id = R.id.img_refine_down_discount;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. Its generic result is cast on assignment, so a view of another class under this id
      // throws ClassCastException.
      ImageView imgRefineDownDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgRefineDownDiscount == null) {
        break missingId;
      }

      id = R.id.img_refine_down_price;
      ImageView imgRefineDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgRefineDownPrice == null) {
        break missingId;
      }

      id = R.id.img_refine_up_discount;
      ImageView imgRefineUpDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgRefineUpDiscount == null) {
        break missingId;
      }

      id = R.id.img_refine_up_price;
      ImageView imgRefineUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgRefineUpPrice == null) {
        break missingId;
      }

      id = R.id.ll_checkbox_price;
      LinearLayout llCheckboxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCheckboxPrice == null) {
        break missingId;
      }

      id = R.id.ll_refine_discount_dropdown;
      LinearLayout llRefineDiscountDropdown = ViewBindings.findChildViewById(rootView, id);
      if (llRefineDiscountDropdown == null) {
        break missingId;
      }

      id = R.id.ll_refine_price_dropdown;
      LinearLayout llRefinePriceDropdown = ViewBindings.findChildViewById(rootView, id);
      if (llRefinePriceDropdown == null) {
        break missingId;
      }

      id = R.id.ll_refineby_discount_main;
      LinearLayout llRefinebyDiscountMain = ViewBindings.findChildViewById(rootView, id);
      if (llRefinebyDiscountMain == null) {
        break missingId;
      }

      id = R.id.ll_refineby_price_main;
      LinearLayout llRefinebyPriceMain = ViewBindings.findChildViewById(rootView, id);
      if (llRefinebyPriceMain == null) {
        break missingId;
      }

      id = R.id.rg_refine_discount;
      RadioGroup rgRefineDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rgRefineDiscount == null) {
        break missingId;
      }

      id = R.id.rg_refine_price;
      RadioGroup rgRefinePrice = ViewBindings.findChildViewById(rootView, id);
      if (rgRefinePrice == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as fmRefine.
      return new FragmentRefineByFragmwntBinding((FrameLayout) rootView, fmRefine,
          imgRefineDownDiscount, imgRefineDownPrice, imgRefineUpDiscount, imgRefineUpPrice,
          llCheckboxPrice, llRefineDiscountDropdown, llRefinePriceDropdown, llRefinebyDiscountMain,
          llRefinebyPriceMain, rgRefineDiscount, rgRefinePrice);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
