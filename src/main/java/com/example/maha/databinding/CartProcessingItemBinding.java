/*
 * Inflates or wraps the cart_processing_item layout, keeping a reference to its LinearLayout root
 * and to its two required buttons. Both inflate overloads pass through bind, which finds the
 * buttons, builds the instance, or throws a NullPointerException naming the first missing id.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.button.MaterialButton;

public final class CartProcessingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbtnCancel;

  @NonNull
  public final MaterialButton mbtnDetails;

  private CartProcessingItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbtnCancel, @NonNull MaterialButton mbtnDetails) {
    this.rootView = rootView;
    this.mbtnCancel = mbtnCancel;
    this.mbtnDetails = mbtnDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartProcessingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static CartProcessingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflation, so bind gets the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.cart_processing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProcessingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mbtn_cancel is checked first, so if both buttons are missing, only mbtn_cancel appears in
      // the error.
      id = R.id.mbtn_cancel;
      MaterialButton mbtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbtnCancel == null) {
        break missingId;
      }

      id = R.id.mbtn_details;
      MaterialButton mbtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbtnDetails == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with any other root type throws a
      // ClassCastException here.
      return new CartProcessingItemBinding((LinearLayout) rootView, mbtnCancel, mbtnDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
