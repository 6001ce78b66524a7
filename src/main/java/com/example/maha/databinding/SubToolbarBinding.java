/*
 * Binds the sub_toolbar layout, a LinearLayout with a back ImageView and a title TextView, to
 * typed fields. inflate and bind share one path: the inflated root goes into bind, which checks
 * both children and either returns the binding or throws, naming the first missing id.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class SubToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSubToolbarBack;

  @NonNull
  public final TextView txtSubToolbarTitle;

  private SubToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSubToolbarBack, @NonNull TextView txtSubToolbarTitle) {
    this.rootView = rootView;
    this.imgSubToolbarBack = imgSubToolbarBack;
    this.txtSubToolbarTitle = txtSubToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It receives the view through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sub_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubToolbarBinding bind(@NonNull View rootView) {
    int id;
    // If the back image is missing, the title is never looked up, since id is left as
    // img_sub_toolbar_back and control jumps past the return.
    missingId: {
      id = R.id.img_sub_toolbar_back;
      ImageView imgSubToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSubToolbarBack == null) {
        break missingId;
      }

      id = R.id.txt_sub_toolbar_title;
      TextView txtSubToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubToolbarTitle == null) {
        break missingId;
      }

      return new SubToolbarBinding((LinearLayout) rootView, imgSubToolbarBack, txtSubToolbarTitle);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
