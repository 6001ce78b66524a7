/*
 * Wraps an inflated activity_product_details view tree so that 33 views become typed fields of
 * ActivityProductDetailsBinding: the quantity buttons, dropdown arrows, radio groups,
 * similar-product list and details WebView. The public constructor lets mapBindings collect them
 * into a 34-slot array keyed by the static id table. The private constructor casts each slot into
 * the base constructor's argument at the same position. After setup, a dirty flag guarded by the
 * binding's monitor is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

/**
 * Concrete binding that copies the views of activity_product_details into the fields of ActivityProductDetailsBinding.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table and must match the casts in the private
        // constructor: adding a view means a new entry, a larger array size in mapBindings and a
        // new argument at the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_productd_quantity_add, 1);
        sViewsWithIds.put(R.id.btn_productd_quantity_subtract, 2);
        sViewsWithIds.put(R.id.img_productd_down_color, 3);
        sViewsWithIds.put(R.id.img_productd_down_details, 4);
        sViewsWithIds.put(R.id.img_productd_down_size, 5);
        sViewsWithIds.put(R.id.img_productd_slider, 6);
        sViewsWithIds.put(R.id.img_productd_up_color, 7);
        sViewsWithIds.put(R.id.img_productd_up_details, 8);
        sViewsWithIds.put(R.id.img_productd_up_size, 9);
        sViewsWithIds.put(R.id.ll_popular_details, 10);
        sViewsWithIds.put(R.id.ll_productd_similar_product, 11);
        sViewsWithIds.put(R.id.ll_productd_size_dropdown, 12);
        sViewsWithIds.put(R.id.ll_productd_size_main, 13);
        sViewsWithIds.put(R.id.ll_productdetails_color_dropdown, 14);
        sViewsWithIds.put(R.id.ll_productdetails_details_dropdown, 15);
        sViewsWithIds.put(R.id.llproductd_color_main, 16);
        sViewsWithIds.put(R.id.llproductd_details_main, 17);
        sViewsWithIds.put(R.id.mbtn_productd_add_to_cart, 18);
        sViewsWithIds.put(R.id.mbtn_productd_buy_now, 19);
        sViewsWithIds.put(R.id.radio_group_color, 20);
        sViewsWithIds.put(R.id.radio_group_size, 21);
        sViewsWithIds.put(R.id.rv_productd_similar_product, 22);
        sViewsWithIds.put(R.id.sub_toolbar, 23);
        sViewsWithIds.put(R.id.tv_productd_seeall_specialdeal, 24);
        sViewsWithIds.put(R.id.txt_procuctd_color_name, 25);
        sViewsWithIds.put(R.id.txtProductDetailsQuantity, 26);
        sViewsWithIds.put(R.id.txt_productd_deliveryCharge, 27);
        sViewsWithIds.put(R.id.txt_productd_name, 28);
        sViewsWithIds.put(R.id.txt_productd_price, 29);
        sViewsWithIds.put(R.id.txt_productd_short_dec, 30);
        sViewsWithIds.put(R.id.txt_productd_size_name, 31);
        sViewsWithIds.put(R.id.txt_productd_specialPrice, 32);
        sViewsWithIds.put(R.id.wv_product_details, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 = 33 id entries + the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched. A view whose class differs from its
        // cast, such as slot 18 not being a MaterialButton, fails here with ClassCastException.
        // Slot 23 is the sub_toolbar include, wrapped by SubToolbarBinding.bind or passed as null
        // when not found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (bindings[23] != null) ? com.example.maha.databinding.SubToolbarBinding.bind((android.view.View) bindings[23]) : null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.webkit.WebView) bindings[33]
            );
        // Slot 0 is the root LinearLayout; it is kept in a private field rather than exposed
        // through the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than inline, so the flag stays set
        // until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks the binding dirty; this
        // matches the 0 local fields passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no variables feed any view, so nothing else
            // needs to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
