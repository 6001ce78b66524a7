/*
 * Inflates or wraps the categories_item layout and keeps a reference to its RelativeLayout root, a
 * CircleImageView and a name text view. bind finds the two child ids, reuses the root itself as
 * the clickable container, and either returns the instance or throws a NullPointerException naming
 * the first missing id. Both inflate overloads delegate to bind after optional manual attachment
 * to parent.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CategoriesItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgCategoriesImg;

  /**
   * relClick refers to the same object as the root, not to a separate child, so listeners set on
   * it apply to the whole item.
   */
  @NonNull
  public final RelativeLayout relClick;

  @NonNull
  public final TextView txtProductdName;

  private CategoriesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgCategoriesImg, @NonNull RelativeLayout relClick,
      @NonNull TextView txtProductdName) {
    this.rootView = rootView;
    this.imgCategoriesImg = imgCategoriesImg;
    this.relClick = relClick;
    this.txtProductdName = txtProductdName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind receives the item view itself even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_categories_img;
      CircleImageView imgCategoriesImg = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoriesImg == null) {
        break missingId;
      }

      // No lookup is done and no null check is needed, because this is just the root cast to
      // RelativeLayout. A different root type fails with a ClassCastException here, before
      // txt_productd_name is searched.
      RelativeLayout relClick = (RelativeLayout) rootView;

      id = R.id.txt_productd_name;
      TextView txtProductdName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdName == null) {
        break missingId;
      }

      // rootView is cast a second time. Both fields end up referring to the same RelativeLayout.
      return new CategoriesItemBinding((RelativeLayout) rootView, imgCategoriesImg, relClick,
          txtProductdName);
    }
    // id at this point is either img_categories_img or txt_productd_name, because relClick can
    // never be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
