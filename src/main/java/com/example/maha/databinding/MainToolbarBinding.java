/*
 * Wraps main_toolbar's root LinearLayout and its title TextView. bind looks the title up once and
 * fails at once if the layout lacks it, so holders never see a half-filled binding.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

/**
 * Binding for main_toolbar, the fragments' title bar.
 */
public final class MainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSubToolbarTitle;

  private MainToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView txtSubToolbarTitle) {
    this.rootView = rootView;
    this.txtSubToolbarTitle = txtSubToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.txt_sub_toolbar_title;
    TextView txtSubToolbarTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing title throws NullPointerException whose message carries the id's full resource
    // name, instead of returning a binding with a null field.
    if (txtSubToolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The view passed to bind must itself be a LinearLayout, or this cast throws
    // ClassCastException.
    return new MainToolbarBinding((LinearLayout) rootView, txtSubToolbarTitle);
  }
}
