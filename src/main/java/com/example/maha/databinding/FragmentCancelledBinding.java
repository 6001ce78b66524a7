/*
 * Binds the fragment_cancelled layout, whose root is a FrameLayout, exposing its order
 * RecyclerView and its no-item TextView. Both inflate overloads end in bind. bind looks up each
 * child by id and either returns a binding or throws an exception naming the first missing id.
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

public final class FragmentCancelledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvOrderCancel;

  @NonNull
  public final TextView txtNoItem;

  private FragmentCancelledBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvOrderCancel, @NonNull TextView txtNoItem) {
    this.rootView = rootView;
    this.rvOrderCancel = rvOrderCancel;
    this.txtNoItem = txtNoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true, so the call
    // returns the layout's own root rather than parent. That root is then added by hand. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_order_cancel;
      RecyclerView rvOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCancel == null) {
        break missingId;
      }

      id = R.id.txt_no_item;
      TextView txtNoItem = ViewBindings.findChildViewById(rootView, id);
      if (txtNoItem == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new FragmentCancelledBinding((FrameLayout) rootView, rvOrderCancel, txtNoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
