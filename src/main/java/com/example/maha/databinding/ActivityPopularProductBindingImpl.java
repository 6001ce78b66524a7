/*
 * Wraps an inflated activity_popular_product view tree so its views can be reached as typed fields
 * of ActivityPopularProductBinding. The public constructor has mapBindings fill a 7-slot array
 * using the static id table. The private constructor casts each slot into the base class's fields
 * and keeps slot 0 as the root LinearLayout. A single dirty flag, guarded by the binding's
 * monitor, links invalidateAll, hasPendingBindings and executeBindings: construction ends with the
 * flag set and a rebind requested, and executeBindings only clears it, since no variables or
 * observed fields are bound.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

/**
 * Concrete binding that copies the views of activity_popular_product into the fields of ActivityPopularProductBinding.
 */
public class ActivityPopularProductBindingImpl extends ActivityPopularProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 belongs to the root,
        // so the ids take slots 1 to 6 and mapBindings is asked for 6 + 1 = 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_categories, 1);
        sViewsWithIds.put(R.id.mbtn_filter, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.sub_toolbar, 4);
        sViewsWithIds.put(R.id.txt_no_item, 5);
        sViewsWithIds.put(R.id.txt_total_popular, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPopularProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPopularProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the root of the included sub_toolbar layout; it is wrapped by
        // SubToolbarBinding.bind when found and passed as null when it is not.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[4] != null) ? com.example.maha.databinding.SubToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
