/*
 * Binds the order_cancel_item layout: a LinearLayout root holding a MaterialButton and four
 * TextViews. Both inflate overloads lead to bind, which looks up the five children in order. bind
 * stops at the first absent child and throws with its resource name; otherwise it passes all five
 * to the private constructor. The resulting fields are final and non-null, and getRoot returns the
 * root typed as LinearLayout.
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
import com.google.android.material.button.MaterialButton;

public final class OrderCancelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialButton, so the view with id mbtn_deliver_details must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton mbtnDeliverDetails;

  @NonNull
  public final TextView txtDeliveredDate;

  @NonNull
  public final TextView txtProcessingCode;

  @NonNull
  public final TextView txtProcessingQuantity;

  @NonNull
  public final TextView txtProcessingTotalprice;

  private OrderCancelItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbtnDeliverDetails, @NonNull TextView txtDeliveredDate,
      @NonNull TextView txtProcessingCode, @NonNull TextView txtProcessingQuantity,
      @NonNull TextView txtProcessingTotalprice) {
    this.rootView = rootView;
    this.mbtnDeliverDetails = mbtnDeliverDetails;
    this.txtDeliveredDate = txtDeliveredDate;
    this.txtProcessingCode = txtProcessingCode;
    this.txtProcessingQuantity = txtProcessingQuantity;
    this.txtProcessingTotalprice = txtProcessingTotalprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater cannot build layout parameters for the root, so a container that
   * later receives it applies its own defaults; the caller also has to add it to that container.
   */
  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_cancel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All five lookups must succeed before the constructor runs, so a partly bound instance is
    // never created.
    missingId: {
      id = R.id.mbtn_deliver_details;
      MaterialButton mbtnDeliverDetails = ViewBindings.findChildViewById(rootView, id);
      if (mbtnDeliverDetails == null) {
        break missingId;
      }

      id = R.id.txt_delivered_date;
      TextView txtDeliveredDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveredDate == null) {
        break missingId;
      }

      id = R.id.txt_processing_code;
      TextView txtProcessingCode = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingCode == null) {
        break missingId;
      }

      id = R.id.txt_processing_quantity;
      TextView txtProcessingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingQuantity == null) {
        break missingId;
      }

      id = R.id.txt_processing_totalprice;
      TextView txtProcessingTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessingTotalprice == null) {
        break missingId;
      }

      return new OrderCancelItemBinding((LinearLayout) rootView, mbtnDeliverDetails,
          txtDeliveredDate, txtProcessingCode, txtProcessingQuantity, txtProcessingTotalprice);
    }
    // getResourceName gives a package:type/name string, so a missing txt_processing_code yields a
    // message ending in id/txt_processing_code after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
