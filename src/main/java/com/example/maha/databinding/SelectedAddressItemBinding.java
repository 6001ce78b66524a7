/*
 * Binds the selected_address_item layout, a LinearLayout holding a RadioButton and four text
 * views, to typed fields. Instances come only from bind, reached directly or through inflate, and
 * bind confirms that all five children exist before calling the private constructor. A missing
 * child ends in a NullPointerException that names its resource, rather than leaving a null field
 * to fail later.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;

public final class SelectedAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSelectAddress;

  @NonNull
  public final TextView txtPopup;

  @NonNull
  public final TextView txtSelectAddressAddress;

  @NonNull
  public final TextView txtSelectAddressName;

  @NonNull
  public final TextView txtSelectAddressPhnumber;

  private SelectedAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSelectAddress, @NonNull TextView txtPopup,
      @NonNull TextView txtSelectAddressAddress, @NonNull TextView txtSelectAddressName,
      @NonNull TextView txtSelectAddressPhnumber) {
    this.rootView = rootView;
    this.rbSelectAddress = rbSelectAddress;
    this.txtPopup = txtPopup;
    this.txtSelectAddressAddress = txtSelectAddressAddress;
    this.txtSelectAddressName = txtSelectAddressName;
    this.txtSelectAddressPhnumber = txtSelectAddressPhnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller adds getRoot() to its container, and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater read layout params from it
    // without adding the view. addView below attaches only on request and needs a non-null parent
    // when it does.
    View root = inflater.inflate(R.layout.selected_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedAddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rb_select_address, txt_popup, address, name, phone number. The
      // first null breaks out with id set to that view, so when both txt_popup and the name view
      // are missing, only txt_popup is reported.
      id = R.id.rb_select_address;
      RadioButton rbSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectAddress == null) {
        break missingId;
      }

      id = R.id.txt_popup;
      TextView txtPopup = ViewBindings.findChildViewById(rootView, id);
      if (txtPopup == null) {
        break missingId;
      }

      id = R.id.txt_select_address_address;
      TextView txtSelectAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAddressAddress == null) {
        break missingId;
      }

      id = R.id.txt_select_address_name;
      TextView txtSelectAddressName = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAddressName == null) {
        break missingId;
      }

      id = R.id.txt_select_address_phnumber;
      TextView txtSelectAddressPhnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAddressPhnumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new SelectedAddressItemBinding((LinearLayout) rootView, rbSelectAddress, txtPopup,
          txtSelectAddressAddress, txtSelectAddressName, txtSelectAddressPhnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
