/*
 * Holds the two views of the privacy policy screen, a nested toolbar binding and a WebView. The
 * static methods inflate or bind R.layout.activity_privacy_policy. Overloads without a component
 * pass DataBindingUtil's default, then cast the library result to this type.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.maha.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SubToolbarBinding subToolbar;

  /**
   * The WebView is exposed directly; loading content into it is left to the caller.
   */
  @NonNull
  public final WebView wvPrivacyPolicy;

  /**
   * Both references are stored once and never reassigned, since the fields are final.
   */
  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubToolbarBinding subToolbar, WebView wvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subToolbar = subToolbar;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated activity_privacy_policy layout.
   */
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyPolicyBinding)bind(component, view, R.layout.activity_privacy_policy);
  }
}
