/*
 * Holds the deliver-here and add-address buttons and the rv_selected_address list of
 * activity_select_address as final fields assigned once in the constructor.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.activity_select_address: the views its screen uses, set once by the Impl.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnDeliverHere;

  @NonNull
  public final MaterialButton mbtnSelectedAddressAdd;

  @NonNull
  public final RecyclerView rvSelectedAddress;

  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnDeliverHere,
      MaterialButton mbtnSelectedAddressAdd,
      RecyclerView rvSelectedAddress) {
    // The base constructor gets the root and local field count before the three view references
    // are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnDeliverHere = mbtnDeliverHere;
    this.mbtnSelectedAddressAdd = mbtnSelectedAddressAdd;
    this.rvSelectedAddress = rvSelectedAddress;
  }
}
