/*
 * Holds typed references to the six views of the edit-profile layout that screen code reads: three
 * text inputs, an image, a save button and a card. The subclass finds these views in the inflated
 * tree and passes them to the protected constructor. The constructor stores each one in a public
 * final field, so the fields stay fixed for the binding's life.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for R.layout.activity_edit_profile: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etxtEditProfileEmail;

  @NonNull
  public final EditText etxtEditProfileNumber;

  @NonNull
  public final EditText etxtEditProfileUsername;

  @NonNull
  public final ImageView imgEditProfileImg;

  @NonNull
  public final MaterialButton mbtnEditProfileSave;

  @NonNull
  public final MaterialCardView mcardEditProfileImage;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etxtEditProfileEmail,
      EditText etxtEditProfileNumber,
      EditText etxtEditProfileUsername,
      ImageView imgEditProfileImg,
      MaterialButton mbtnEditProfileSave,
      MaterialCardView mcardEditProfileImage) {
    // The superclass receives the observable-field count first; the Impl passes 0 because it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etxtEditProfileEmail = etxtEditProfileEmail;
    this.etxtEditProfileNumber = etxtEditProfileNumber;
    this.etxtEditProfileUsername = etxtEditProfileUsername;
    this.imgEditProfileImg = imgEditProfileImg;
    this.mbtnEditProfileSave = mbtnEditProfileSave;
    this.mcardEditProfileImage = mcardEditProfileImage;
  }
}
