/*
 * Declares the data-binding class for the extra_layout resource. It holds final references to the
 * layout's slider image, its similar-product container and list, and its product text views. Its
 * static factories either inflate that layout or attach to an existing view. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one explicitly. Those overloads end in the ViewDataBinding helpers keyed by
 * R.layout.extra_layout.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.maha.R;

public abstract class ExtraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProductdSlider;

  @NonNull
  public final LinearLayout llProductdSimilarProduct;

  @NonNull
  public final RecyclerView rvProductdSimilarProduct;

  @NonNull
  public final TextView tvProductdSeeallSpecialdeal;

  @NonNull
  public final TextView txtProductColor;

  @NonNull
  public final TextView txtProductdDeliveryCharge;

  @NonNull
  public final TextView txtProductdName;

  @NonNull
  public final TextView txtProductdPrice;

  @NonNull
  public final TextView txtProductdRating;

  @NonNull
  public final TextView txtProductdShortDec;

  @NonNull
  public final TextView txtProductdSpecialPrice;

  /**
   * The constructor is protected and the class is abstract, so only a subclass calls it, passing
   * in the views it already found in the layout; every field is final, so each reference stays
   * fixed for the life of the binding.
   */
  protected ExtraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProductdSlider, LinearLayout llProductdSimilarProduct,
      RecyclerView rvProductdSimilarProduct, TextView tvProductdSeeallSpecialdeal,
      TextView txtProductColor, TextView txtProductdDeliveryCharge, TextView txtProductdName,
      TextView txtProductdPrice, TextView txtProductdRating, TextView txtProductdShortDec,
      TextView txtProductdSpecialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductdSlider = imgProductdSlider;
    this.llProductdSimilarProduct = llProductdSimilarProduct;
    this.rvProductdSimilarProduct = rvProductdSimilarProduct;
    this.tvProductdSeeallSpecialdeal = tvProductdSeeallSpecialdeal;
    this.txtProductColor = txtProductColor;
    this.txtProductdDeliveryCharge = txtProductdDeliveryCharge;
    this.txtProductdName = txtProductdName;
    this.txtProductdPrice = txtProductdPrice;
    this.txtProductdRating = txtProductdRating;
    this.txtProductdShortDec = txtProductdShortDec;
    this.txtProductdSpecialPrice = txtProductdSpecialPrice;
  }

  @NonNull
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards whatever component DataBindingUtil currently holds as its default, so this call and
    // the deprecated overload given that same component behave identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates extra_layout, attaching it to root only when attachToRoot is true,
    // and returns the binding typed as this abstract class, so callers see only the members
    // declared here.
    return ViewDataBinding.<ExtraLayoutBinding>inflateInternal(inflater, R.layout.extra_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached; the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ExtraLayoutBinding>inflateInternal(inflater, R.layout.extra_layout, null, false, component);
  }

  @NonNull
  public static ExtraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view against R.layout.extra_layout; the cast assumes
    // the view was inflated from that layout.
    return (ExtraLayoutBinding)bind(component, view, R.layout.extra_layout);
  }
}
