/*
 * Binds the fragment_categories layout, a FrameLayout root containing a categories RecyclerView,
 * an included toolbar and a TextView named txt. inflate builds the tree detached, attaches it to
 * the parent when asked, then passes it to bind. bind resolves the children in order and throws an
 * exception naming the first one it cannot find.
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

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fmCategories;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final MainToolbarBinding subToolbar;

  @NonNull
  public final TextView txt;

  private FragmentCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fmCategories, @NonNull RecyclerView rvCategories,
      @NonNull MainToolbarBinding subToolbar, @NonNull TextView txt) {
    this.rootView = rootView;
    this.fmCategories = fmCategories;
    this.rvCategories = rvCategories;
    this.subToolbar = subToolbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, which is the
    // view bind expects. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // fm_categories is the root view itself, so getRoot() and fmCategories are the same
      // FrameLayout; a root of any other type throws ClassCastException here.
      FrameLayout fmCategories = (FrameLayout) rootView;

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.sub_toolbar;
      View subToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own MainToolbarBinding at this point, so the
      // toolbar's children are resolved before txt is looked up.
      MainToolbarBinding binding_subToolbar = MainToolbarBinding.bind(subToolbar);

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((FrameLayout) rootView, fmCategories, rvCategories,
          binding_subToolbar, txt);
    }
    // The message names whichever id was assigned last before the break. If txt is missing, it
    // names txt, after the list and the toolbar have already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
