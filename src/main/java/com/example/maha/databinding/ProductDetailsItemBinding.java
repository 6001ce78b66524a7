/*
 * Binds the product_details_item layout to typed fields: a RecyclerView, an image SliderView from
 * the autoimageslider library and seven text views under a LinearLayout root. inflate builds the
 * hierarchy from the layout resource and passes it to bind, while bind on its own can wrap a
 * hierarchy the caller already has. bind checks the nine children in a fixed order and constructs
 * the object only when every one was found; otherwise it throws, naming the first missing id.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.smarteist.autoimageslider.SliderView;

public final class ProductDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProductdSimilarProduct;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView tvProductdSeeallSpecialdeal;

  @NonNull
  public final TextView txtProductdDeliveryCharge;

  @NonNull
  public final TextView txtProductdName;

  @NonNull
  public final TextView txtProductdPrice;

  @NonNull
  public final TextView txtProductdRating;

  @NonNull
  public final TextView txtProductdShortDec;

  @NonNull
  public final TextView txtProductdSpecialPrice;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * is non-null.
   */
  private ProductDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductdSimilarProduct, @NonNull SliderView slider,
      @NonNull TextView tvProductdSeeallSpecialdeal, @NonNull TextView txtProductdDeliveryCharge,
      @NonNull TextView txtProductdName, @NonNull TextView txtProductdPrice,
      @NonNull TextView txtProductdRating, @NonNull TextView txtProductdShortDec,
      @NonNull TextView txtProductdSpecialPrice) {
    this.rootView = rootView;
    this.rvProductdSimilarProduct = rvProductdSimilarProduct;
    this.slider = slider;
    this.tvProductdSeeallSpecialdeal = tvProductdSeeallSpecialdeal;
    this.txtProductdDeliveryCharge = txtProductdDeliveryCharge;
    this.txtProductdName = txtProductdName;
    this.txtProductdPrice = txtProductdPrice;
    this.txtProductdRating = txtProductdRating;
    this.txtProductdShortDec = txtProductdShortDec;
    this.txtProductdSpecialPrice = txtProductdSpecialPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the returned root is detached and has no layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.product_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The similar-products list is looked up first, so it is the one reported when several views
      // are absent.
      id = R.id.rv_productd_similar_product;
      RecyclerView rvProductdSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProductdSimilarProduct == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_productd_seeall_specialdeal;
      TextView tvProductdSeeallSpecialdeal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductdSeeallSpecialdeal == null) {
        break missingId;
      }

      id = R.id.txt_productd_deliveryCharge;
      TextView txtProductdDeliveryCharge = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.txt_productd_name;
      TextView txtProductdName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdName == null) {
        break missingId;
      }

      id = R.id.txt_productd_price;
      TextView txtProductdPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdPrice == null) {
        break missingId;
      }

      id = R.id.txt_productd_rating;
      TextView txtProductdRating = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdRating == null) {
        break missingId;
      }

      id = R.id.txt_productd_short_dec;
      TextView txtProductdShortDec = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdShortDec == null) {
        break missingId;
      }

      id = R.id.txt_productd_specialPrice;
      TextView txtProductdSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdSpecialPrice == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires rootView to be a LinearLayout and otherwise
      // throws ClassCastException instead of the missing-view exception.
      return new ProductDetailsItemBinding((LinearLayout) rootView, rvProductdSimilarProduct,
          slider, tvProductdSeeallSpecialdeal, txtProductdDeliveryCharge, txtProductdName,
          txtProductdPrice, txtProductdRating, txtProductdShortDec, txtProductdSpecialPrice);
    }
    // Only reached by a break, with id still holding the lookup that failed. For example, if
    // txt_productd_rating is missing, the message is "Missing required view with ID: " followed by
    // that id's resource name, and txt_productd_short_dec and txt_productd_specialPrice are left
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
