/*
 * Binds order_summary_cart_item, a LinearLayout root with three nested LinearLayouts, an
 * ImageView, a MaterialCardView and six TextViews. bind resolves those eleven children one after
 * another in a fixed order and constructs the binding only once all are present. The first absent
 * id ends the run with an exception naming it. Both inflate overloads end in bind, and the fields
 * it fills are final, so the references stay fixed for the life of the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maha.R;
import com.google.android.material.card.MaterialCardView;

public final class OrderSummaryCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under the root, not the root itself, since findChildViewById searches
   * only the root's children and their descendants.
   */
  @NonNull
  public final LinearLayout dragItem;

  @NonNull
  public final ImageView imgCartimage;

  @NonNull
  public final LinearLayout llProductdSizeMain;

  @NonNull
  public final LinearLayout llproductdColorMain;

  /**
   * Looked up with R.id.mcard_imag, the same id OrderSummaryItemBinding uses; the search is
   * limited to this root, so only this item's card is found.
   */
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
   * Takes the root and then the eleven children in bind's lookup order. The six TextView
   * parameters share a type, so a swapped pair would compile and bind the wrong views.
   */
  private OrderSummaryCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dragItem, @NonNull ImageView imgCartimage,
      @NonNull LinearLayout llProductdSizeMain, @NonNull LinearLayout llproductdColorMain,
      @NonNull MaterialCardView mcardImag, @NonNull TextView txt, @NonNull TextView txtCartColor,
      @NonNull TextView txtCartItemQuantity, @NonNull TextView txtCartName,
      @NonNull TextView txtCartPrice, @NonNull TextView txtCartSize) {
    this.rootView = rootView;
    this.dragItem = dragItem;
    this.imgCartimage = imgCartimage;
    this.llProductdSizeMain = llProductdSizeMain;
    this.llproductdColorMain = llproductdColorMain;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the item's own root; attaching,
    // if asked, happens through addView.
    View root = inflater.inflate(R.layout.order_summary_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryCartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the first lookup: if drag_item is absent, the other ten are never searched and the
      // message names drag_item.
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

      // Reached only when all eleven lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new OrderSummaryCartItemBinding((LinearLayout) rootView, dragItem, imgCartimage,
          llProductdSizeMain, llproductdColorMain, mcardImag, txt, txtCartColor,
          txtCartItemQuantity, txtCartName, txtCartPrice, txtCartSize);
    }
    // Example: with txt_cart_name and txt_cart_size both missing, the break at txt_cart_name
    // leaves id set to it, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
