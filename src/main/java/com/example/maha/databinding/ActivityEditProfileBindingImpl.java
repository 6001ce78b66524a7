/*
 * Builds the edit-profile binding from an inflated view tree: the public constructor has
 * mapBindings collect the views, the private one casts and stores them, then marks the binding
 * dirty. With no layout variables, the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it under the same lock, and executeBindings clears it without touching
 * any view.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

/**
 * Concrete binding that copies the views of activity_edit_profile into the fields of ActivityEditProfileBinding.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array from mapBindings; slot 0 belongs to the root,
        // so these ids take 1 to 6, the slots the private constructor reads.
        sViewsWithIds.put(R.id.etxt_edit_profile_email, 1);
        sViewsWithIds.put(R.id.etxt_edit_profile_number, 2);
        sViewsWithIds.put(R.id.etxt_edit_profile_username, 3);
        sViewsWithIds.put(R.id.img_edit_profile_img, 4);
        sViewsWithIds.put(R.id.mbtn_edit_profile_save, 5);
        sViewsWithIds.put(R.id.mcard_edit_profile_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is six id slots plus the root: 6 + 1 = 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 before
        // construction ends.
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
