/*
 * Maps between layout resource ids, root-view tags and binding classes for 22 activity layouts.
 * getDataBinder checks the root view's tag against the tag expected for the requested layout and
 * builds the matching binding. getLayoutId goes the other way, from a tag to a layout id. The two
 * switches list the same layouts and tags, so a layout added to one must also be added to the
 * other. The multi-view binder and the binding-id lookup return null for any input.
 */
package com.example.maha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.maha.databinding.*;

/**
 * Tells DataBindingUtil which binding each activity layout has: the layout's root carries the tag
 * "layout/<name>_0", as the data-binding compiler would leave it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A null tag throws RuntimeException, a known layout with a different tag throws
   * IllegalArgumentException, and an unknown layoutId returns null. For example,
   * R.layout.activity_login with tag "layout/activity_login_0" yields an ActivityLoginBindingImpl,
   * while the same id with tag "layout/activity_main_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Checked before the switch, so an untagged view throws here even when layoutId is not one of
    // the listed layouts.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Case labels require every R.layout value to be a compile-time constant.
    switch (layoutId) {
      case R.layout.activity_add_address:
        // equals is called on the literal, so a tag that is not a String never matches and reaches
        // the throw below.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // A mismatched tag stops here instead of falling through into the next case.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      case R.layout.activity_change_password:
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      case R.layout.activity_details:
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      case R.layout.activity_edit_profile:
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      case R.layout.activity_filter:
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      case R.layout.activity_forgot_pwd:
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      case R.layout.activity_login:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      // Each case pairs one layout id with exactly one tag string of the form "layout/<name>_0"
      // and one binding class.
      case R.layout.activity_main:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case R.layout.activity_notification:
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      case R.layout.activity_order_success:
        if ("layout/activity_order_success_0".equals(tag)) {
          return new ActivityOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
      case R.layout.activity_order_summary:
        if ("layout/activity_order_summary_0".equals(tag)) {
          return new ActivityOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
      case R.layout.activity_payment:
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      case R.layout.activity_popular_product:
        if ("layout/activity_popular_product_0".equals(tag)) {
          return new ActivityPopularProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_product is invalid. Received: " + tag);
      case R.layout.activity_privacy_policy:
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      case R.layout.activity_product_details:
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      case R.layout.activity_search:
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      case R.layout.activity_search_filter:
        if ("layout/activity_search_filter_0".equals(tag)) {
          return new ActivitySearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
      case R.layout.activity_select_address:
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      case R.layout.activity_sell_all:
        if ("layout/activity_sell_all_0".equals(tag)) {
          return new ActivitySellAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell_all is invalid. Received: " + tag);
      case R.layout.activity_signup:
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      case R.layout.activity_sub_faction_details:
        if ("layout/activity_sub_faction_details_0".equals(tag)) {
          return new ActivitySubFactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_faction_details is invalid. Received: " + tag);
      case R.layout.activity_teems_conditions:
        if ("layout/activity_teems_conditions_0".equals(tag)) {
          return new ActivityTeemsConditionsBindingImpl(component, view);
        }
        // This last case, like every other, either returns or throws, so only layout ids missing
        // from the switch reach the null return.
        throw new IllegalArgumentException("The tag for activity_teems_conditions is invalid. Received: " + tag);
    }
    // An unlisted layout id yields null rather than an exception.
    return null;
  }

  /**
   * Returns null for any views and id, so none of these layouts is bound from an array of root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is switched on as the empty string, because switching on a null String throws
    // NullPointerException; the empty string matches no case and yields 0.
    switch (tag == null ? "" : tag) {
      // Each tag maps back to the layout that getDataBinder expects it on;
      // "layout/activity_payment_0", for example, gives R.layout.activity_payment.
      case "layout/activity_add_address_0":
        return R.layout.activity_add_address;
      case "layout/activity_change_password_0":
        return R.layout.activity_change_password;
      case "layout/activity_details_0":
        return R.layout.activity_details;
      case "layout/activity_edit_profile_0":
        return R.layout.activity_edit_profile;
      case "layout/activity_filter_0":
        return R.layout.activity_filter;
      case "layout/activity_forgot_pwd_0":
        return R.layout.activity_forgot_pwd;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_notification_0":
        return R.layout.activity_notification;
      case "layout/activity_order_success_0":
        return R.layout.activity_order_success;
      case "layout/activity_order_summary_0":
        return R.layout.activity_order_summary;
      case "layout/activity_payment_0":
        return R.layout.activity_payment;
      case "layout/activity_popular_product_0":
        return R.layout.activity_popular_product;
      case "layout/activity_privacy_policy_0":
        return R.layout.activity_privacy_policy;
      case "layout/activity_product_details_0":
        return R.layout.activity_product_details;
      case "layout/activity_search_0":
        return R.layout.activity_search;
      case "layout/activity_search_filter_0":
        return R.layout.activity_search_filter;
      case "layout/activity_select_address_0":
        return R.layout.activity_select_address;
      case "layout/activity_sell_all_0":
        return R.layout.activity_sell_all;
      case "layout/activity_signup_0":
        return R.layout.activity_signup;
      case "layout/activity_sub_faction_details_0":
        return R.layout.activity_sub_faction_details;
      case "layout/activity_teems_conditions_0":
        return R.layout.activity_teems_conditions;
    }
    // 0 for any tag not listed above, including null.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // null for every id; no binding ids are mapped to names here.
    return null;
  }
}
