/*
 * Holds the notification screen's RecyclerView and a LinearLayout as public final fields, set once
 * by the protected constructor from views the subclass locates.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for R.layout.activity_notification: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linerNotificationNodata;

  @NonNull
  public final RecyclerView rvNotification;

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linerNotificationNodata,
      RecyclerView rvNotification) {
    // Gets 0 from the Impl, as no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.linerNotificationNodata = linerNotificationNodata;
    this.rvNotification = rvNotification;
  }
}
