/*
 * Inflates or wraps the extra layout and keeps a reference to its FrameLayout root, the cart list,
 * buttons, text views and containers inside it, plus a nested MainToolbarBinding for an included
 * toolbar. bind finds each id in a fixed order and, for sub_toolbar, passes the found view to
 * MainToolbarBinding.bind instead of storing it directly. Both inflate overloads delegate to bind
 * after optional manual attachment. A missing id ends the lookups with a NullPointerException that
 * names it.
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

public final class ExtraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCartNull;

  @NonNull
  public final LinearLayout llMainTablayout;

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
   * Holds a binding for the sub_toolbar view rather than the view itself. Its root and children
   * are reached through that nested object.
   */
  @NonNull
  public final MainToolbarBinding subToolbar;

  @NonNull
  public final TextView txtCartDiscount;

  @NonNull
  public final TextView txtCartTotalPrice;

  private ExtraBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCartNull,
      @NonNull LinearLayout llMainTablayout, @NonNull MaterialButton mbtnCartContinueShopping,
      @NonNull MaterialButton mbtnCheckOut, @NonNull LinearLayout relativeDetails,
      @NonNull RecyclerView rlAddCart, @NonNull RelativeLayout rlCart,
      @NonNull MainToolbarBinding subToolbar, @NonNull TextView txtCartDiscount,
      @NonNull TextView txtCartTotalPrice) {
    this.rootView = rootView;
    this.llCartNull = llCartNull;
    this.llMainTablayout = llMainTablayout;
    this.mbtnCartContinueShopping = mbtnCartContinueShopping;
    this.mbtnCheckOut = mbtnCheckOut;
    this.relativeDetails = relativeDetails;
    this.rlAddCart = rlAddCart;
    this.rlCart = rlCart;
    this.subToolbar = subToolbar;
    this.txtCartDiscount = txtCartDiscount;
    this.txtCartTotalPrice = txtCartTotalPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred until after inflation, so bind always works on the FrameLayout root
    // and never on parent.
    View root = inflater.inflate(R.layout.extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failing lookup decides the message. If both ll_cart_null and
      // txt_cart_total_price are absent, only ll_cart_null is reported.
      id = R.id.ll_cart_null;
      LinearLayout llCartNull = ViewBindings.findChildViewById(rootView, id);
      if (llCartNull == null) {
        break missingId;
      }

      id = R.id.ll_main_tablayout;
      LinearLayout llMainTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llMainTablayout == null) {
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
      // The toolbar is found as a plain View, because its concrete type is checked by the nested
      // binding, not here.
      View subToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subToolbar == null) {
        break missingId;
      }
      // Any exception MainToolbarBinding.bind throws leaves this method directly and does not pass
      // through the missingId message below. Because sub_toolbar is checked before the two text
      // views, a missing sub_toolbar is reported even when they are missing too.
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

      // Every required view has been found. Casting the root to FrameLayout throws a
      // ClassCastException if the layout's root is another type.
      return new ExtraBinding((FrameLayout) rootView, llCartNull, llMainTablayout,
          mbtnCartContinueShopping, mbtnCheckOut, relativeDetails, rlAddCart, rlCart,
          binding_subToolbar, txtCartDiscount, txtCartTotalPrice);
    }
    // Converts the id recorded before the failed lookup into its resource name, so the exception
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
