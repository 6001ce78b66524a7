/*
 * Holds the filter button, the rv_sub_details list and the txtNoItem and txtTotalPopular text
 * views of activity_sub_faction_details as final fields set once at construction.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.activity_sub_faction_details: the views its screen uses, set once by the Impl.
 */
public abstract class ActivitySubFactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnFilter;

  @NonNull
  public final RecyclerView rvSubDetails;

  @NonNull
  public final TextView txtNoItem;

  @NonNull
  public final TextView txtTotalPopular;

  protected ActivitySubFactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnFilter,
      RecyclerView rvSubDetails,
      TextView txtNoItem,
      TextView txtTotalPopular) {
    // The base class takes the root and local field count before the four views are stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnFilter = mbtnFilter;
    this.rvSubDetails = rvSubDetails;
    this.txtNoItem = txtNoItem;
    this.txtTotalPopular = txtTotalPopular;
  }
}
