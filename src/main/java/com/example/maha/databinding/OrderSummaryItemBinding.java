/*
 * Binds order_summary_item, a LinearLayout root with a MaterialCardView and a TextView below it.
 * bind looks up the card and then the count text, and creates the instance only when both exist;
 * otherwise it throws naming the first missing id. The inflate overloads build the view tree and
 * pass its root to bind.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.card.MaterialCardView;

public final class OrderSummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mcardImag;

  @NonNull
  public final TextView txtCount;

  private OrderSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mcardImag, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.mcardImag = mcardImag;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_summary_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mcard_imag;
      MaterialCardView mcardImag = ViewBindings.findChildViewById(rootView, id);
      if (mcardImag == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after both lookups, so a missing child is
      // reported before a root of the wrong type throws ClassCastException.
      return new OrderSummaryItemBinding((LinearLayout) rootView, mcardImag, txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
