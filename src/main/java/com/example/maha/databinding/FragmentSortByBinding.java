/*
 * Wraps the sort layout, whose root FrameLayout is also exposed as fmSort and which must contain
 * one RadioGroup, rg_sortby. Both inflate overloads lead into bind, which casts the root, looks up
 * the group and either builds the instance or throws naming the missing id.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class FragmentSortByBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmSort;

  @NonNull
  public final RadioGroup rgSortby;

  private FragmentSortByBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmSort,
      @NonNull RadioGroup rgSortby) {
    this.rootView = rootView;
    this.fmSort = fmSort;
    this.rgSortby = rgSortby;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, so the
    // inflated root and not the parent is what gets bound.
    View root = inflater.inflate(R.layout.fragment_sort_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortByBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before the radio group
      // lookup.
      FrameLayout fmSort = (FrameLayout) rootView;

      id = R.id.rg_sortby;
      RadioGroup rgSortby = ViewBindings.findChildViewById(rootView, id);
      if (rgSortby == null) {
        break missingId;
      }

      return new FragmentSortByBinding((FrameLayout) rootView, fmSort, rgSortby);
    }
    // With a single lookup, the only id this message can name is rg_sortby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
