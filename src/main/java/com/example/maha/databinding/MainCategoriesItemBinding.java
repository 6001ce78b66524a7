/*
 * Binds the category item layout: a LinearLayout root holding a CircleImageView and a TextView.
 * The inflate overloads create the view tree, and bind looks up both children in order. bind
 * builds the instance only when both are found, and the fields are final, so the references never
 * change after that.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainCategoriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CircleImageView, so the view under img_categories_img must be of that
   * class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCategoriesImg;

  @NonNull
  public final TextView txtProductdName;

  private MainCategoriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgCategoriesImg, @NonNull TextView txtProductdName) {
    this.rootView = rootView;
    this.imgCategoriesImg = imgCategoriesImg;
    this.txtProductdName = txtProductdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_categories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCategoriesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_categories_img;
      CircleImageView imgCategoriesImg = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoriesImg == null) {
        break missingId;
      }

      // Reached only after the image was found, so if both children are missing the error names
      // img_categories_img, not this one.
      id = R.id.txt_productd_name;
      TextView txtProductdName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductdName == null) {
        break missingId;
      }

      return new MainCategoriesItemBinding((LinearLayout) rootView, imgCategoriesImg,
          txtProductdName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
