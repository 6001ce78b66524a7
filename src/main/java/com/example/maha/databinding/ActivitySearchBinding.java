package com.example.maha.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.activity_search: the views its screen uses, set once by the Impl.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearchList;

  @NonNull
  public final EditText svHome;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearchList,
      EditText svHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearchList = llSearchList;
    this.svHome = svHome;
  }
}
