/*
 * Binds the fragment_cart layout: a FrameLayout root holding the cart list, the checkout and
 * continue-shopping buttons, the total and discount texts, the empty-cart views and an included
 * toolbar. inflate creates the view tree detached, optionally adds it to a parent, then hands it
 * to bind. bind resolves every child in a fixed order and builds the binding only when all of them
 * are present. The toolbar is exposed as its own MainToolbarBinding rather than as a plain view.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmCart;

  @NonNull
  public final RelativeLayout llCartNull;

  @NonNull
  public final MaterialButton mbtnCartContinueShopping;

  @NonNull
  public final MaterialButton mbtnCheckOut;

  @NonNull
  public final LinearLayout relativeDetails;

  @NonNull
  public final RecyclerView rlAddCart;

  @NonNull
  public final RelativeLayout rlCart;

  /**
   * Nested binding for the included toolbar layout, created in bind from the view with id
   * sub_toolbar.
   */
  @NonNull
  public final MainToolbarBinding subToolbar;

  @NonNull
  public final TextView txtCartDiscount;

  @NonNull
  public final TextView txtCartTotalPrice;

  @NonNull
  public final TextView txtEmptyCart;

  private FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmCart,
      @NonNull RelativeLayout llCartNull, @NonNull MaterialButton mbtnCartContinueShopping,
      @NonNull MaterialButton mbtnCheckOut, @NonNull LinearLayout relativeDetails,
      @NonNull RecyclerView rlAddCart, @NonNull RelativeLayout rlCart,
      @NonNull MainToolbarBinding subToolbar, @NonNull TextView txtCartDiscount,
      @NonNull TextView txtCartTotalPrice, @NonNull TextView txtEmptyCart) {
    this.rootView = rootView;
    this.fmCart = fmCart;
    this.llCartNull = llCartNull;
    this.mbtnCartContinueShopping = mbtnCartContinueShopping;
    this.mbtnCheckOut = mbtnCheckOut;
    this.relativeDetails = relativeDetails;
    this.rlAddCart = rlAddCart;
    this.rlCart = rlCart;
    this.subToolbar = subToolbar;
    this.txtCartDiscount = txtCartDiscount;
    this.txtCartTotalPrice = txtCartTotalPrice;
    this.txtEmptyCart = txtEmptyCart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root rather than the parent, and
    // parent.addView then attaches it. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself is fm_cart, so it needs no lookup; the cast throws ClassCastException
      // if bind is given a view that is not a FrameLayout.
      FrameLayout fmCart = (FrameLayout) rootView;

      id = R.id.ll_cart_null;
      RelativeLayout llCartNull = ViewBindings.findChildViewById(rootView, id);
      if (llCartNull == null) {
        break missingId;
      }

      id = R.id.mbtn_cart_continue_shopping;
      MaterialButton mbtnCartContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (mbtnCartContinueShopping == null) {
        break missingId;
      }

      id = R.id.mbtn_check_out;
      MaterialButton mbtnCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (mbtnCheckOut == null) {
        break missingId;
      }

      id = R.id.relative_details;
      LinearLayout relativeDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativeDetails == null) {
        break missingId;
      }

      id = R.id.rl_add_cart;
      RecyclerView rlAddCart = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCart == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.sub_toolbar;
      View subToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by MainToolbarBinding.bind before the remaining
      // lookups for this layout run.
      MainToolbarBinding binding_subToolbar = MainToolbarBinding.bind(subToolbar);

      id = R.id.txt_cart_discount;
      TextView txtCartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtCartDiscount == null) {
        break missingId;
      }

      id = R.id.txt_cart_total_price;
      TextView txtCartTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCartTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_empty_cart;
      TextView txtEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyCart == null) {
        break missingId;
      }

      // fmCart and the root argument are the same object, so getRoot() and fmCart return one view.
      return new FragmentCartBinding((FrameLayout) rootView, fmCart, llCartNull,
          mbtnCartContinueShopping, mbtnCheckOut, relativeDetails, rlAddCart, rlCart,
          binding_subToolbar, txtCartDiscount, txtCartTotalPrice, txtEmptyCart);
    }
    // Only the first missing view is reported. For example, if mbtn_check_out is absent, id still
    // holds R.id.mbtn_check_out when the break jumps here. getResourceName turns that id into a
    // name of the form package:id/mbtn_check_out for the message, and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
