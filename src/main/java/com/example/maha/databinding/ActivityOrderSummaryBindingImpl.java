/*
 * Holds the views of the order summary screen for a data-binding layout that declares no bindable
 * variables. The static table maps 23 view ids to slots in the array that mapBindings fills. The
 * private constructor hands those views, cast by slot, to the parent constructor. It then tags the
 * root and marks the binding dirty. Rebinding only snapshots and clears the dirty flag, since
 * there are no expressions to apply.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding  {

    /**
     * No included-layout table is used; the sub toolbar is located by its id like any other view
     * and wrapped in its own binding inside the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout view id to its index in the bindings array; indices run 1 to 23
        // because index 0 is the root layout, found without an id, which is why mapBindings is
        // asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_toolbar, 1);
        sViewsWithIds.put(R.id.txt_change, 2);
        sViewsWithIds.put(R.id.img_delivery_logo, 3);
        sViewsWithIds.put(R.id.txt_order_summary_name, 4);
        sViewsWithIds.put(R.id.txt_order_summary_address, 5);
        sViewsWithIds.put(R.id.txt_order_summary_phnumber, 6);
        sViewsWithIds.put(R.id.txt_order_summary_item, 7);
        sViewsWithIds.put(R.id.rv_order_summary, 8);
        sViewsWithIds.put(R.id.ll_buy_now_product, 9);
        sViewsWithIds.put(R.id.mcard_imag, 10);
        sViewsWithIds.put(R.id.img_cartimage, 11);
        sViewsWithIds.put(R.id.txt_cart_name, 12);
        sViewsWithIds.put(R.id.llproductd_color_main, 13);
        sViewsWithIds.put(R.id.txt_cart_color, 14);
        sViewsWithIds.put(R.id.txt, 15);
        sViewsWithIds.put(R.id.ll_productd_size_main, 16);
        sViewsWithIds.put(R.id.txt_cart_size, 17);
        sViewsWithIds.put(R.id.txt_cart_price, 18);
        sViewsWithIds.put(R.id.txt_cart_item_quantity, 19);
        sViewsWithIds.put(R.id.relative_details, 20);
        sViewsWithIds.put(R.id.txt_order_summary_total_price, 21);
        sViewsWithIds.put(R.id.txt_order_summary_discount_price, 22);
        sViewsWithIds.put(R.id.mbtn_continue, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the 24-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so every cast must match the parent constructor's parameter
        // order; for example bindings[11] (img_cartimage) must come first. The 0 says no
        // observable local fields are tracked, and slot 1 becomes a nested SubToolbarBinding, or
        // null when no view was mapped there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[1] != null) ? com.example.maha.databinding.SubToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag left on the root layout so it carries no stale marker after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Must run last, after all view fields are assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between threads that invalidate and the thread that runs
        // executeBindings.
        synchronized(this) {
                // Replaces the initial all-ones value (-1L) with 1, so any nonzero value still
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has cleared the flags, for example right after
        // construction when mDirtyFlags is 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any variableId; every call returns true and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so an invalidation arriving during this call
        // leaves a nonzero value for the next pass. The copy is not used afterwards, so the only
        // effect is that hasPendingBindings becomes false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
