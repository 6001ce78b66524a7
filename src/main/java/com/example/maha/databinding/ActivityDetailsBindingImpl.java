/*
 * Generated data binding for the details layout, holding views only and no bound expressions.
 * mapBindings collects the inflated tree into a 12-slot array using sViewsWithIds. The constructor
 * casts slots 1 to 11 into the base fields and keeps slot 0 as the root. A binding pass does
 * nothing but clear mDirtyFlags, which invalidateAll sets.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

/**
 * Concrete binding that copies the views of activity_details into the fields of ActivityDetailsBinding.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must line up with the casts and the parameter order in the
        // constructor below.
        sViewsWithIds.put(R.id.img_product_details, 1);
        sViewsWithIds.put(R.id.ll_product_details_color, 2);
        sViewsWithIds.put(R.id.ll_product_details_size, 3);
        sViewsWithIds.put(R.id.txt_procuct_details_name, 4);
        sViewsWithIds.put(R.id.txt_product_details_color, 5);
        sViewsWithIds.put(R.id.txt_product_details_delivery_charge, 6);
        sViewsWithIds.put(R.id.txt_product_details_price_item, 7);
        sViewsWithIds.put(R.id.txt_product_details_quantity, 8);
        sViewsWithIds.put(R.id.txt_product_details_size, 9);
        sViewsWithIds.put(R.id.txt_product_details_total_amount, 10);
        sViewsWithIds.put(R.id.txt_productd_details_price, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the eleven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LinearLayouts and eight TextViews follow the image. A layout view of any other type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look it up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction until executeBindings runs, because the field starts as all
        // ones and invalidateAll sets bit 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
