/*
 * Inflates or wraps the cart_toolbar layout and keeps a reference to its LinearLayout root, two
 * image views and a title text view. Each inflate overload inflates without attaching, optionally
 * adds the result to parent, and then delegates to bind. bind checks the three ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class CartToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSubToolbarBack;

  @NonNull
  public final ImageView imgSubToolbarCart;

  @NonNull
  public final TextView txtSubToolbarTitle;

  private CartToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSubToolbarBack, @NonNull ImageView imgSubToolbarCart,
      @NonNull TextView txtSubToolbarTitle) {
    this.rootView = rootView;
    this.imgSubToolbarBack = imgSubToolbarBack;
    this.imgSubToolbarCart = imgSubToolbarCart;
    this.txtSubToolbarTitle = txtSubToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the view passed to bind is always the toolbar's root.
    View root = inflater.inflate(R.layout.cart_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides the error text. If the back and cart images are both
      // absent, the message names img_sub_toolbar_back.
      id = R.id.img_sub_toolbar_back;
      ImageView imgSubToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSubToolbarBack == null) {
        break missingId;
      }

      id = R.id.img_sub_toolbar_cart;
      ImageView imgSubToolbarCart = ViewBindings.findChildViewById(rootView, id);
      if (imgSubToolbarCart == null) {
        break missingId;
      }

      id = R.id.txt_sub_toolbar_title;
      TextView txtSubToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubToolbarTitle == null) {
        break missingId;
      }

      // Both image views and the title are non-null at this point. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      return new CartToolbarBinding((LinearLayout) rootView, imgSubToolbarBack, imgSubToolbarCart,
          txtSubToolbarTitle);
    }
    // Turns the failing id into its resource name, so the message reads as a layout id rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
