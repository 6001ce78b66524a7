/*
 * Holds the main screen's two views, a frame layout and a bottom navigation view, as public final
 * fields set once by the protected constructor.
 */
package com.example.maha.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for R.layout.activity_main: the views its screen uses, set once by the Impl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navMainView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragmentActivityMain,
      BottomNavigationView navMainView) {
    // Receives 0 from the Impl, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navMainView = navMainView;
  }
}
