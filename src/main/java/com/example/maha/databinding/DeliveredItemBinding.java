/*
 * Inflates or wraps the delivered_item layout and keeps a reference to its LinearLayout root, two
 * action buttons and four text views. Each inflate overload inflates without attaching, adds the
 * view to parent only when asked, and then calls bind. bind finds the six ids in declaration order
 * and passes them to the private constructor. If any id is absent, it throws a
 * NullPointerException that names the first missing one.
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

public final class DeliveredItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbtnDeliverCancel;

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

  /**
   * Private, so the only path to an instance runs through bind's null checks, and every field is
   * non-null for the binding's whole life.
   */
  private DeliveredItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbtnDeliverCancel, @NonNull MaterialButton mbtnDeliverDetails,
      @NonNull TextView txtDeliveredDate, @NonNull TextView txtProcessingCode,
      @NonNull TextView txtProcessingQuantity, @NonNull TextView txtProcessingTotalprice) {
    this.rootView = rootView;
    this.mbtnDeliverCancel = mbtnDeliverCancel;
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

  @NonNull
  public static DeliveredItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only consulted for layout params during inflation. The actual attachment happens
    // below, so the returned binding's root is the item view, not parent.
    View root = inflater.inflate(R.layout.delivered_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveredItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks stop at the first failure. For example, if txt_delivered_date and
      // txt_processing_code are both missing, the message names txt_delivered_date, because it is
      // checked first.
      id = R.id.mbtn_deliver_cancel;
      MaterialButton mbtnDeliverCancel = ViewBindings.findChildViewById(rootView, id);
      if (mbtnDeliverCancel == null) {
        break missingId;
      }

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

      // All six lookups succeeded. The root must be a LinearLayout, or the cast throws a
      // ClassCastException.
      return new DeliveredItemBinding((LinearLayout) rootView, mbtnDeliverCancel,
          mbtnDeliverDetails, txtDeliveredDate, txtProcessingCode, txtProcessingQuantity,
          txtProcessingTotalprice);
    }
    // id holds the failed lookup's value, and getResourceName converts it to the package:type/name
    // text shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
