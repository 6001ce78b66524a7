/*
 * Binds the fragment_delivered layout: a FrameLayout root with a delivered-orders RecyclerView and
 * a no-item TextView. inflate produces the detached tree, attaches it on request, and hands it to
 * bind. bind finds both children by id and throws with the resource name of the first missing one.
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

public final class FragmentDeliveredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDelivered;

  @NonNull
  public final TextView txtNoItem;

  private FragmentDeliveredBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDelivered, @NonNull TextView txtNoItem) {
    this.rootView = rootView;
    this.rvDelivered = rvDelivered;
    this.txtNoItem = txtNoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own root, and addView adds it afterwards. A null
    // parent with attachToParent true throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.fragment_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_delivered;
      RecyclerView rvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (rvDelivered == null) {
        break missingId;
      }

      id = R.id.txt_no_item;
      TextView txtNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem == null) {
        break missingId;
      }

      return new FragmentDeliveredBinding((FrameLayout) rootView, rvDelivered, txtNoItem);
    }
    // If rv_delivered is missing, id still holds R.id.rv_delivered, so the message names that id
    // and txt_no_item is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
