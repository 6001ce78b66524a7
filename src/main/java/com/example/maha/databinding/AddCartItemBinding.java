/*
 * Inflates the add_cart_item layout, or wraps a view already inflated from it, and keeps a
 * reference to its root RelativeLayout and to each required child view so callers can avoid
 * repeated lookups. Both inflate overloads end in bind. bind finds each child by id once and
 * passes the views to the private constructor, which is the only way an instance is created. If
 * any required id is absent, bind throws a NullPointerException that names the first absent id, so
 * a finished instance never holds a null view.
 */
package com.example.maha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it exists.
 */
public final class AddCartItemBinding implements ViewBinding {
  /**
   * The layout's top-level view is private and is reached only through getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final ImageView imgCartimage;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout llProductdSizeMain;

  @NonNull
  public final LinearLayout llproductdColorMain;

  @NonNull
  public final MaterialButton mbtnCartItemDecrease;

  /**
   * Despite its prefix, this is a MaterialCardView rather than a MaterialButton, so only card and
   * view methods can be called on it.
   */
  @NonNull
  public final MaterialCardView mbtnCartItemDelete;

  @NonNull
  public final MaterialButton mbtnCartItemIncrease;

  @NonNull
  public final MaterialCardView mcardImag;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtCartColor;

  @NonNull
  public final TextView txtCartItemQuantity;

  @NonNull
  public final TextView txtCartName;

  @NonNull
  public final TextView txtCartPrice;

  @NonNull
  public final TextView txtCartSize;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private AddCartItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dragItem,
      @NonNull ImageView imgCartimage, @NonNull LinearLayout liner,
      @NonNull LinearLayout llProductdSizeMain, @NonNull LinearLayout llproductdColorMain,
      @NonNull MaterialButton mbtnCartItemDecrease, @NonNull MaterialCardView mbtnCartItemDelete,
      @NonNull MaterialButton mbtnCartItemIncrease, @NonNull MaterialCardView mcardImag,
      @NonNull TextView txt, @NonNull TextView txtCartColor, @NonNull TextView txtCartItemQuantity,
      @NonNull TextView txtCartName, @NonNull TextView txtCartPrice, @NonNull TextView txtCartSize) {
    this.rootView = rootView;
    this.dragItem = dragItem;
    this.imgCartimage = imgCartimage;
    this.liner = liner;
    this.llProductdSizeMain = llProductdSizeMain;
    this.llproductdColorMain = llproductdColorMain;
    this.mbtnCartItemDecrease = mbtnCartItemDecrease;
    this.mbtnCartItemDelete = mbtnCartItemDelete;
    this.mbtnCartItemIncrease = mbtnCartItemIncrease;
    this.mcardImag = mcardImag;
    this.txt = txt;
    this.txtCartColor = txtCartColor;
    this.txtCartItemQuantity = txtCartItemQuantity;
    this.txtCartName = txtCartName;
    this.txtCartPrice = txtCartPrice;
    this.txtCartSize = txtCartSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent while still returning the layout's own root. The view is then attached by hand, so
    // bind always receives that root and never the parent.
    View root = inflater.inflate(R.layout.add_cart_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCartItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both drag_item and txt_cart_size are missing, the
      // error names drag_item, because the first failure ends the block.
      id = R.id.drag_item;
      LinearLayout dragItem = ViewBindings.findChildViewById(rootView, id);
      if (dragItem == null) {
        break missingId;
      }

      id = R.id.img_cartimage;
      ImageView imgCartimage = ViewBindings.findChildViewById(rootView, id);
      if (imgCartimage == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.ll_productd_size_main;
      LinearLayout llProductdSizeMain = ViewBindings.findChildViewById(rootView, id);
      if (llProductdSizeMain == null) {
        break missingId;
      }

      id = R.id.llproductd_color_main;
      LinearLayout llproductdColorMain = ViewBindings.findChildViewById(rootView, id);
      if (llproductdColorMain == null) {
        break missingId;
      }

      id = R.id.mbtn_cart_item_decrease;
      MaterialButton mbtnCartItemDecrease = ViewBindings.findChildViewById(rootView, id);
      if (mbtnCartItemDecrease == null) {
        break missingId;
      }

      id = R.id.mbtn_cart_item_delete;
      MaterialCardView mbtnCartItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (mbtnCartItemDelete == null) {
        break missingId;
      }

      id = R.id.mbtn_cart_item_increase;
      MaterialButton mbtnCartItemIncrease = ViewBindings.findChildViewById(rootView, id);
      if (mbtnCartItemIncrease == null) {
        break missingId;
      }

      id = R.id.mcard_imag;
      MaterialCardView mcardImag = ViewBindings.findChildViewById(rootView, id);
      if (mcardImag == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_cart_color;
      TextView txtCartColor = ViewBindings.findChildViewById(rootView, id);
      if (txtCartColor == null) {
        break missingId;
      }

      id = R.id.txt_cart_item_quantity;
      TextView txtCartItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtCartItemQuantity == null) {
        break missingId;
      }

      id = R.id.txt_cart_name;
      TextView txtCartName = ViewBindings.findChildViewById(rootView, id);
      if (txtCartName == null) {
        break missingId;
      }

      id = R.id.txt_cart_price;
      TextView txtCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtCartPrice == null) {
        break missingId;
      }

      id = R.id.txt_cart_size;
      TextView txtCartSize = ViewBindings.findChildViewById(rootView, id);
      if (txtCartSize == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view.
      return new AddCartItemBinding((RelativeLayout) rootView, dragItem, imgCartimage, liner,
          llProductdSizeMain, llproductdColorMain, mbtnCartItemDecrease, mbtnCartItemDelete,
          mbtnCartItemIncrease, mcardImag, txt, txtCartColor, txtCartItemQuantity, txtCartName,
          txtCartPrice, txtCartSize);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
