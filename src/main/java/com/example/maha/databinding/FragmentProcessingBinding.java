/*
 * Holds typed references to a layout that pairs a RecyclerView with a TextView; bind, reached
 * directly or through either inflate overload, finds both by ID under the FrameLayout root and
 * throws if either is absent.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class FragmentProcessingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCartProcessing;

  @NonNull
  public final TextView txtNoItem;

  /**
   * Private, so only bind creates instances, after both views are known to be non-null.
   */
  private FragmentProcessingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCartProcessing, @NonNull TextView txtNoItem) {
    this.rootView = rootView;
    this.rvCartProcessing = rvCartProcessing;
    this.txtNoItem = txtNoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; adding to it happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_cart_processing;
      RecyclerView rvCartProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rvCartProcessing == null) {
        break missingId;
      }

      id = R.id.txt_no_item;
      TextView txtNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a FrameLayout throws ClassCastException at this
      // cast instead of the NullPointerException below.
      return new FragmentProcessingBinding((FrameLayout) rootView, rvCartProcessing, txtNoItem);
    }
    // On a break, id holds rv_cart_processing if the list was missing, otherwise txt_no_item, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
