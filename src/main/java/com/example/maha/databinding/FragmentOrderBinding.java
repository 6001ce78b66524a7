/*
 * Gives typed access to the order screen's views: either inflate overload inflates the layout and
 * passes its root to bind, which looks up the view pager, the included toolbar and the tab layout
 * before constructing the binding. The toolbar is exposed as a nested MainToolbarBinding, and the
 * root FrameLayout doubles as the fragOrder field.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.maha.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager filterViewpager;

  /**
   * Same object as the root, since bind fills it from the root cast.
   */
  @NonNull
  public final FrameLayout fragOrder;

  /**
   * Nested binding built from the included toolbar view.
   */
  @NonNull
  public final MainToolbarBinding subToolbar;

  @NonNull
  public final TabLayout tlFilterTab;

  private FragmentOrderBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager filterViewpager, @NonNull FrameLayout fragOrder,
      @NonNull MainToolbarBinding subToolbar, @NonNull TabLayout tlFilterTab) {
    this.rootView = rootView;
    this.filterViewpager = filterViewpager;
    this.fragOrder = fragOrder;
    this.subToolbar = subToolbar;
    this.tlFilterTab = tlFilterTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused during inflation and done by addView below, so attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.filter_viewpager;
      ViewPager filterViewpager = ViewBindings.findChildViewById(rootView, id);
      if (filterViewpager == null) {
        break missingId;
      }

      // No lookup: the root itself, cast to FrameLayout, fills this field.
      FrameLayout fragOrder = (FrameLayout) rootView;

      id = R.id.sub_toolbar;
      View subToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and wrapped in MainToolbarBinding, whose fields then
      // refer to views inside the toolbar.
      MainToolbarBinding binding_subToolbar = MainToolbarBinding.bind(subToolbar);

      id = R.id.tl_filter_tab;
      TabLayout tlFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (tlFilterTab == null) {
        break missingId;
      }

      return new FragmentOrderBinding((FrameLayout) rootView, filterViewpager, fragOrder,
          binding_subToolbar, tlFilterTab);
    }
    // Only reached after a break, so id names the first view the lookups above did not find,
    // checked in the order filter_viewpager, sub_toolbar, tl_filter_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
