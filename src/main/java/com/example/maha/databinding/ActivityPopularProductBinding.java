/*
 * Exposes the views of the popular product screen as final typed fields, filled once by a subclass
 * through the protected constructor. The static inflate and bind methods resolve
 * R.layout.activity_popular_product, supply DataBindingUtil's default component when the caller
 * gives none, and cast the library's result to this type.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPopularProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategories;

  @NonNull
  public final MaterialButton mbtnFilter;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding object for the included toolbar, not a plain view.
   */
  @NonNull
  public final SubToolbarBinding subToolbar;

  @NonNull
  public final TextView txtNoItem;

  @NonNull
  public final TextView txtTotalPopular;

  /**
   * Parameters are matched by position, so the subclass must pass the layout, button, list and
   * text views in exactly this order.
   */
  protected ActivityPopularProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategories, MaterialButton mbtnFilter, RecyclerView recyclerview,
      SubToolbarBinding subToolbar, TextView txtNoItem, TextView txtTotalPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategories = llCategories;
    this.mbtnFilter = mbtnFilter;
    this.recyclerview = recyclerview;
    this.subToolbar = subToolbar;
    this.txtNoItem = txtNoItem;
    this.txtTotalPopular = txtTotalPopular;
  }

  @NonNull
  public static ActivityPopularProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPopularProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards to inflateInternal with the fixed layout id and casts the result to this binding
    // type.
    return (ActivityPopularProductBinding)inflateInternal(inflater, R.layout.activity_popular_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPopularProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPopularProductBinding)inflateInternal(inflater, R.layout.activity_popular_product, null, false, component);
  }

  /**
   * Binds views that are already inflated, using the default component.
   */
  public static ActivityPopularProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the activity_popular_product layout.
    return (ActivityPopularProductBinding)bind(component, view, R.layout.activity_popular_product);
  }
}
