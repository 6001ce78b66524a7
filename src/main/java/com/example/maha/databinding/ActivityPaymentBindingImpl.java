/*
 * Builds the payment binding from an inflated layout: twelve ids map to slots 1 to 12 of a 13-slot
 * array. The private constructor casts each slot into the base constructor's arguments and wraps
 * the sub-toolbar slot in its own binding, then tags the root and invalidates. As nothing is
 * data-bound, executeBindings only clears mDirtyFlags.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

/**
 * Concrete binding that copies the views of activity_payment into the fields of ActivityPaymentBinding.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so the sub-toolbar is located by id like any other view and bound separately in
        // the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbtn_payment, 1);
        sViewsWithIds.put(R.id.rb_payment_cash_on_delivery, 2);
        sViewsWithIds.put(R.id.rb_payment_paypal, 3);
        sViewsWithIds.put(R.id.relative_details, 4);
        sViewsWithIds.put(R.id.rg_payment, 5);
        // Slot 6 holds the sub-toolbar's root view, not a binding; the constructor converts it.
        sViewsWithIds.put(R.id.sub_toolbar, 6);
        sViewsWithIds.put(R.id.txt_payment_delivery_charge, 7);
        sViewsWithIds.put(R.id.txt_payment_item_count, 8);
        sViewsWithIds.put(R.id.txt_payment_price, 9);
        sViewsWithIds.put(R.id.txt_payment_total_price, 10);
        sViewsWithIds.put(R.id.txt_price, 11);
        sViewsWithIds.put(R.id.txt_total_price, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: twelve ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so slot 1 must be a
        // MaterialCardView. Slot 6 is passed through SubToolbarBinding.bind when present and as
        // null when mapBindings found no such view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (bindings[6] != null) ? com.example.maha.databinding.SubToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings returns true.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id even though no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the radio buttons and price texts are not updated by this
            // binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
