/*
 * Wraps the home screen layout so callers get direct, typed references to its views instead of
 * repeated lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands the root to bind, or from bind directly on an already inflated root. bind
 * resolves every required child view by ID and only then calls the private constructor, so an
 * instance never holds a null view. The included header section is wrapped in its own
 * NavHeaderBinding rather than exposed as a plain view. getRoot returns the outer FrameLayout.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts it to FrameLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the very same object as rootView, because bind assigns it from the root cast rather than
   * from a child lookup.
   */
  @NonNull
  public final FrameLayout fmHome;

  /**
   * Nested binding for the included header layout, built by handing the found header view to
   * NavHeaderBinding.bind.
   */
  @NonNull
  public final NavHeaderBinding header;

  @NonNull
  public final LinearLayout llNavHomeAccount;

  @NonNull
  public final LinearLayout llNavHomeAllcategories;

  @NonNull
  public final LinearLayout llNavHomeCart;

  @NonNull
  public final LinearLayout llNavHomeHome;

  @NonNull
  public final LinearLayout llNavHomeNotification;

  @NonNull
  public final LinearLayout llNavHomeOrder;

  @NonNull
  public final ListView lv1;

  @NonNull
  public final MaterialCardView mcard;

  @NonNull
  public final MaterialCardView mcardNoti;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvHomeBestSelling;

  @NonNull
  public final RecyclerView rvHomeCategories;

  @NonNull
  public final RecyclerView rvHomePopularProduct;

  @NonNull
  public final RecyclerView rvHomeSlider;

  @NonNull
  public final RecyclerView rvHomeSpecialDeal;

  @NonNull
  public final TextView svHome;

  @NonNull
  public final ImageView toolbarIvMenu;

  @NonNull
  public final ImageView toolbarIvNotification;

  @NonNull
  public final TextView tvHomePopularProductSeeall;

  @NonNull
  public final TextView tvProductdSeeallSpecialdeal;

  @NonNull
  public final TextView tvSeeallBestSellings;

  @NonNull
  public final TextView txtNavHomePrivacyPolicy;

  @NonNull
  public final TextView txtNavHomeTeemsConditions;

  @NonNull
  public final TextView txtNotificationCount;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field; it stores the arguments without checks.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fmHome, @NonNull NavHeaderBinding header,
      @NonNull LinearLayout llNavHomeAccount, @NonNull LinearLayout llNavHomeAllcategories,
      @NonNull LinearLayout llNavHomeCart, @NonNull LinearLayout llNavHomeHome,
      @NonNull LinearLayout llNavHomeNotification, @NonNull LinearLayout llNavHomeOrder,
      @NonNull ListView lv1, @NonNull MaterialCardView mcard, @NonNull MaterialCardView mcardNoti,
      @NonNull NavigationView navigationView, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvHomeBestSelling, @NonNull RecyclerView rvHomeCategories,
      @NonNull RecyclerView rvHomePopularProduct, @NonNull RecyclerView rvHomeSlider,
      @NonNull RecyclerView rvHomeSpecialDeal, @NonNull TextView svHome,
      @NonNull ImageView toolbarIvMenu, @NonNull ImageView toolbarIvNotification,
      @NonNull TextView tvHomePopularProductSeeall, @NonNull TextView tvProductdSeeallSpecialdeal,
      @NonNull TextView tvSeeallBestSellings, @NonNull TextView txtNavHomePrivacyPolicy,
      @NonNull TextView txtNavHomeTeemsConditions, @NonNull TextView txtNotificationCount) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fmHome = fmHome;
    this.header = header;
    this.llNavHomeAccount = llNavHomeAccount;
    this.llNavHomeAllcategories = llNavHomeAllcategories;
    this.llNavHomeCart = llNavHomeCart;
    this.llNavHomeHome = llNavHomeHome;
    this.llNavHomeNotification = llNavHomeNotification;
    this.llNavHomeOrder = llNavHomeOrder;
    this.lv1 = lv1;
    this.mcard = mcard;
    this.mcardNoti = mcardNoti;
    this.navigationView = navigationView;
    this.rlSearch = rlSearch;
    this.rvHomeBestSelling = rvHomeBestSelling;
    this.rvHomeCategories = rvHomeCategories;
    this.rvHomePopularProduct = rvHomePopularProduct;
    this.rvHomeSlider = rvHomeSlider;
    this.rvHomeSpecialDeal = rvHomeSpecialDeal;
    this.svHome = svHome;
    this.toolbarIvMenu = toolbarIvMenu;
    this.toolbarIvNotification = toolbarIvNotification;
    this.tvHomePopularProductSeeall = tvHomePopularProductSeeall;
    this.tvProductdSeeallSpecialdeal = tvProductdSeeallSpecialdeal;
    this.tvSeeallBestSellings = tvSeeallBestSellings;
    this.txtNavHomePrivacyPolicy = txtNavHomePrivacyPolicy;
    this.txtNavHomeTeemsConditions = txtNavHomeTeemsConditions;
    this.txtNotificationCount = txtNotificationCount;
  }

  /**
   * Satisfies ViewBinding; the returned root is the view a caller attaches or hands back as the
   * screen's content.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built from it, while attachment is
    // always refused here and done separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws from bind even though the
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView by ID in a fixed order and returns a fully
   * populated binding, or throws NullPointerException naming the first ID that is absent; it never
   * returns null.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the ID that was being looked up.
    missingId: {
      // id is assigned before every lookup so that a failed lookup leaves the right ID in place
      // for the error message.
      id = R.id.drawerLayout;
      // findChildViewById searches the root's descendants; the result is assigned straight to the
      // declared widget type, so a view with the right ID but another class fails with a
      // ClassCastException rather than a null.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed; a root that is not
      // a FrameLayout throws here.
      FrameLayout fmHome = (FrameLayout) rootView;

      id = R.id.header;
      // The included header is first found as a plain View, because its concrete type is set by
      // its own layout.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, so the header's children are resolved
      // against it rather than against this layout's root.
      NavHeaderBinding binding_header = NavHeaderBinding.bind(header);

      id = R.id.ll_nav_home_account;
      LinearLayout llNavHomeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llNavHomeAccount == null) {
        break missingId;
      }

      id = R.id.ll_nav_home_allcategories;
      LinearLayout llNavHomeAllcategories = ViewBindings.findChildViewById(rootView, id);
      if (llNavHomeAllcategories == null) {
        break missingId;
      }

      id = R.id.ll_nav_home_cart;
      LinearLayout llNavHomeCart = ViewBindings.findChildViewById(rootView, id);
      if (llNavHomeCart == null) {
        break missingId;
      }

      id = R.id.ll_nav_home_home;
      LinearLayout llNavHomeHome = ViewBindings.findChildViewById(rootView, id);
      if (llNavHomeHome == null) {
        break missingId;
      }

      id = R.id.ll_nav_home_notification;
      LinearLayout llNavHomeNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNavHomeNotification == null) {
        break missingId;
      }

      id = R.id.ll_nav_home_order;
      LinearLayout llNavHomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (llNavHomeOrder == null) {
        break missingId;
      }

      id = R.id.lv1;
      ListView lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.mcard;
      MaterialCardView mcard = ViewBindings.findChildViewById(rootView, id);
      if (mcard == null) {
        break missingId;
      }

      id = R.id.mcard_noti;
      MaterialCardView mcardNoti = ViewBindings.findChildViewById(rootView, id);
      if (mcardNoti == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_home_best_selling;
      RecyclerView rvHomeBestSelling = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBestSelling == null) {
        break missingId;
      }

      id = R.id.rv_home_categories;
      RecyclerView rvHomeCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCategories == null) {
        break missingId;
      }

      id = R.id.rv_home_popular_Product;
      RecyclerView rvHomePopularProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePopularProduct == null) {
        break missingId;
      }

      id = R.id.rv_home_slider;
      RecyclerView rvHomeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSlider == null) {
        break missingId;
      }

      id = R.id.rv_home_special_deal;
      RecyclerView rvHomeSpecialDeal = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSpecialDeal == null) {
        break missingId;
      }

      id = R.id.sv_home;
      TextView svHome = ViewBindings.findChildViewById(rootView, id);
      if (svHome == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_menu;
      ImageView toolbarIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_notification;
      ImageView toolbarIvNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvNotification == null) {
        break missingId;
      }

      id = R.id.tv_home_popular_product_seeall;
      TextView tvHomePopularProductSeeall = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePopularProductSeeall == null) {
        break missingId;
      }

      id = R.id.tv_productd_seeall_specialdeal;
      TextView tvProductdSeeallSpecialdeal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdSeeallSpecialdeal == null) {
        break missingId;
      }

      id = R.id.tv_seeall_best_sellings;
      TextView tvSeeallBestSellings = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeallBestSellings == null) {
        break missingId;
      }

      id = R.id.txt_nav_home_privacy_policy;
      TextView txtNavHomePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtNavHomePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_nav_home_teems_conditions;
      TextView txtNavHomeTeemsConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtNavHomeTeemsConditions == null) {
        break missingId;
      }

      id = R.id.txt_notification_count;
      TextView txtNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationCount == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again to fill the private
      // rootView field.
      return new FragmentHomeBinding((FrameLayout) rootView, drawerLayout, fmHome, binding_header,
          llNavHomeAccount, llNavHomeAllcategories, llNavHomeCart, llNavHomeHome,
          llNavHomeNotification, llNavHomeOrder, lv1, mcard, mcardNoti, navigationView, rlSearch,
          rvHomeBestSelling, rvHomeCategories, rvHomePopularProduct, rvHomeSlider,
          rvHomeSpecialDeal, svHome, toolbarIvMenu, toolbarIvNotification,
          tvHomePopularProductSeeall, tvProductdSeeallSpecialdeal, tvSeeallBestSellings,
          txtNavHomePrivacyPolicy, txtNavHomeTeemsConditions, txtNotificationCount);
    }
    // Converts the numeric ID left in id into its full resource name, in package:type/entry form,
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers see the first missing view at bind time rather than a later null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
