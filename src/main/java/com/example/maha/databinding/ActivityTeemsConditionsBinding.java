package com.example.maha.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.activity_teems_conditions: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityTeemsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvTeemsCondotion;

  protected ActivityTeemsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvTeemsCondotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvTeemsCondotion = wvTeemsCondotion;
  }
}
