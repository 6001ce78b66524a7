package com.example.maha.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.activity_filter: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilerCross;

  @NonNull
  public final ImageView imgFilterRight;

  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilerCross,
      ImageView imgFilterRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilerCross = imgFilerCross;
    this.imgFilterRight = imgFilterRight;
  }
}
