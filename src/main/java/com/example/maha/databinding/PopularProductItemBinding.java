/*
 * Binds the popular_product_item layout to typed fields: a LinearLayout root holding an image, a
 * discount container and four text views. Both inflate methods end in bind, which looks up every
 * required child by id and throws on the first one missing, so a returned instance always has all
 * fields set. The fields are fixed at construction and are never looked up again.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class PopularProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPopular;

  @NonNull
  public final RelativeLayout rlPopularProductDiscount;

  @NonNull
  public final TextView txtPopularDetailsDicount;

  @NonNull
  public final TextView txtProductdName;

  @NonNull
  public final TextView txtProductdPrice;

  @NonNull
  public final TextView txtProductdSpprice;

  private PopularProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPopular,
      @NonNull RelativeLayout rlPopularProductDiscount,
      @NonNull TextView txtPopularDetailsDicount, @NonNull TextView txtProductdName,
      @NonNull TextView txtProductdPrice, @NonNull TextView txtProductdSpprice) {
    this.rootView = rootView;
    this.imgPopular = imgPopular;
    this.rlPopularProductDiscount = rlPopularProductDiscount;
    this.txtPopularDetailsDicount = txtPopularDetailsDicount;
    this.txtProductdName = txtProductdName;
    this.txtProductdPrice = txtProductdPrice;
    this.txtProductdSpprice = txtProductdSpprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself,
    // and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to resolve layout params, and attaching is done separately
    // below so that root is always the layout's own root view. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.popular_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularProductItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found. If
    // img_popular exists but rl_popular_product_discount does not, the exception names
    // rl_popular_product_discount and the last four views are never checked.
    missingId: {
      id = R.id.img_popular;
      ImageView imgPopular = ViewBindings.findChildViewById(rootView, id);
      if (imgPopular == null) {
        break missingId;
      }

      id = R.id.rl_popular_product_discount;
      RelativeLayout rlPopularProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlPopularProductDiscount == null) {
        break missingId;
      }

      id = R.id.txt_popular_details_dicount;
      TextView txtPopularDetailsDicount = ViewBindings.findChildViewById(rootView, id);
      if (txtPopularDetailsDicount == null) {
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

      id = R.id.txt_productd_spprice;
      TextView txtProductdSpprice = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdSpprice == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new PopularProductItemBinding((LinearLayout) rootView, imgPopular,
          rlPopularProductDiscount, txtPopularDetailsDicount, txtProductdName, txtProductdPrice,
          txtProductdSpprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
