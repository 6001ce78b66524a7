/*
 * Typed holder for the add-address screen's views: one save button and nine text fields for name,
 * contact and address parts. The generated Impl finds each view by id and passes it to the
 * protected constructor. The constructor stores each view in a public final field that screens
 * read through their binding.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for R.layout.activity_add_address: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like every view field here.
   */
  @NonNull
  public final MaterialButton mbtnSelectedSaveAddress;

  @NonNull
  public final TextInputEditText tieAddAddressArea;

  @NonNull
  public final TextInputEditText tieAddAddressCity;

  @NonNull
  public final TextInputEditText tieAddAddressCountry;

  @NonNull
  public final TextInputEditText tieAddAddressEmail;

  @NonNull
  public final TextInputEditText tieAddAddressFirstname;

  @NonNull
  public final TextInputEditText tieAddAddressLastname;

  @NonNull
  public final TextInputEditText tieAddAddressPhnumber;

  @NonNull
  public final TextInputEditText tieAddAddressPincode;

  @NonNull
  public final TextInputEditText tieAddAddressStreetAddress;

  /**
   * Parameter order must match the Impl's casts of bindings[1] to bindings[10]. The nine text
   * fields share a type, so swapping two would still compile but bind the wrong views.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnSelectedSaveAddress,
      TextInputEditText tieAddAddressArea,
      TextInputEditText tieAddAddressCity,
      TextInputEditText tieAddAddressCountry,
      TextInputEditText tieAddAddressEmail,
      TextInputEditText tieAddAddressFirstname,
      TextInputEditText tieAddAddressLastname,
      TextInputEditText tieAddAddressPhnumber,
      TextInputEditText tieAddAddressPincode,
      TextInputEditText tieAddAddressStreetAddress) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnSelectedSaveAddress = mbtnSelectedSaveAddress;
    this.tieAddAddressArea = tieAddAddressArea;
    this.tieAddAddressCity = tieAddAddressCity;
    this.tieAddAddressCountry = tieAddAddressCountry;
    this.tieAddAddressEmail = tieAddAddressEmail;
    this.tieAddAddressFirstname = tieAddAddressFirstname;
    this.tieAddAddressLastname = tieAddAddressLastname;
    this.tieAddAddressPhnumber = tieAddAddressPhnumber;
    this.tieAddAddressPincode = tieAddAddressPincode;
    this.tieAddAddressStreetAddress = tieAddAddressStreetAddress;
  }
}
