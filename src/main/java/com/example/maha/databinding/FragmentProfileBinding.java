/*
 * Gives typed access to the profile screen's views: an image, an edit row, four cards, three text
 * fields and an included toolbar. Callers get an instance from an inflate overload, which inflates
 * the layout and delegates to bind, or from bind on an existing root. bind checks every required
 * view before the private constructor runs, so each field is non-null. The toolbar is wrapped in a
 * nested MainToolbarBinding, and the root FrameLayout is exposed a second time as profileFrame.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgProfileImg;

  @NonNull
  public final LinearLayout linerEditProfile;

  @NonNull
  public final MaterialCardView mcardAdderss;

  @NonNull
  public final MaterialCardView mcardLogout;

  @NonNull
  public final MaterialCardView mcardNotification;

  @NonNull
  public final MaterialCardView mcardOrder;

  /**
   * Same object as the private root, assigned from the root cast in bind rather than found by ID.
   */
  @NonNull
  public final FrameLayout profileFrame;

  /**
   * Nested binding over the included toolbar, which carries its own set of views.
   */
  @NonNull
  public final MainToolbarBinding subToolbar;

  @NonNull
  public final TextView txtProfileContact;

  @NonNull
  public final TextView txtProfileEmail;

  @NonNull
  public final TextView txtProfileName;

  /**
   * Called only from bind, after every view has been found; the constructor itself checks nothing.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgProfileImg,
      @NonNull LinearLayout linerEditProfile, @NonNull MaterialCardView mcardAdderss,
      @NonNull MaterialCardView mcardLogout, @NonNull MaterialCardView mcardNotification,
      @NonNull MaterialCardView mcardOrder, @NonNull FrameLayout profileFrame,
      @NonNull MainToolbarBinding subToolbar, @NonNull TextView txtProfileContact,
      @NonNull TextView txtProfileEmail, @NonNull TextView txtProfileName) {
    this.rootView = rootView;
    this.imgProfileImg = imgProfileImg;
    this.linerEditProfile = linerEditProfile;
    this.mcardAdderss = mcardAdderss;
    this.mcardLogout = mcardLogout;
    this.mcardNotification = mcardNotification;
    this.mcardOrder = mcardOrder;
    this.profileFrame = profileFrame;
    this.subToolbar = subToolbar;
    this.txtProfileContact = txtProfileContact;
    this.txtProfileEmail = txtProfileEmail;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls parent.addView when attachToParent is true, so a null
   * parent is only allowed when attachToParent is false.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID, so the exception below
    // reports the first absent view in this order.
    missingId: {
      id = R.id.img_profile_img;
      ImageView imgProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileImg == null) {
        break missingId;
      }

      id = R.id.liner_edit_profile;
      LinearLayout linerEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (linerEditProfile == null) {
        break missingId;
      }

      id = R.id.mcard_adderss;
      MaterialCardView mcardAdderss = ViewBindings.findChildViewById(rootView, id);
      if (mcardAdderss == null) {
        break missingId;
      }

      id = R.id.mcard_logout;
      MaterialCardView mcardLogout = ViewBindings.findChildViewById(rootView, id);
      if (mcardLogout == null) {
        break missingId;
      }

      id = R.id.mcard_notification;
      MaterialCardView mcardNotification = ViewBindings.findChildViewById(rootView, id);
      if (mcardNotification == null) {
        break missingId;
      }

      id = R.id.mcard_order;
      MaterialCardView mcardOrder = ViewBindings.findChildViewById(rootView, id);
      if (mcardOrder == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a non-FrameLayout root fails with
      // ClassCastException only after the earlier six views were found.
      FrameLayout profileFrame = (FrameLayout) rootView;

      id = R.id.sub_toolbar;
      View subToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subToolbar == null) {
        break missingId;
      }
      // The included toolbar's root becomes the root of a MainToolbarBinding, so its children are
      // looked up inside the toolbar only.
      MainToolbarBinding binding_subToolbar = MainToolbarBinding.bind(subToolbar);

      id = R.id.txt_profile_contact;
      TextView txtProfileContact = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileContact == null) {
        break missingId;
      }

      id = R.id.txt_profile_email;
      TextView txtProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileEmail == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      TextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // All ten lookups and the root cast succeeded, so every argument passed here is non-null.
      return new FragmentProfileBinding((FrameLayout) rootView, imgProfileImg, linerEditProfile,
          mcardAdderss, mcardLogout, mcardNotification, mcardOrder, profileFrame,
          binding_subToolbar, txtProfileContact, txtProfileEmail, txtProfileName);
    }
    // For example, if txt_profile_email is absent, id still holds R.id.txt_profile_email and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
