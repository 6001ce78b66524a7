/*
 * Wraps an inflated activity_signup view tree: mapBindings fills an 8-slot array from the
 * seven-entry id table. The private constructor casts slot 1 as a MaterialButton, slots 2 to 6 as
 * TextInputEditText and slot 7 as a TextView into ActivitySignupBinding's fields, while the root
 * LinearLayout stays in slot 0. A dirty flag, set by invalidateAll at the end of construction and
 * cleared by executeBindings, is the binding's only mutable state.
 */
package com.example.maha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.maha.R;

/**
 * Concrete binding that copies the views of activity_signup into the fields of ActivitySignupBinding.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed alphabetically, so tie_signup_conform_pwd sits in slot 2 ahead of
        // tie_signup_pwd in slot 6; the casts in the private constructor must follow the same
        // numbering.
        sViewsWithIds.put(R.id.mbtn_signup, 1);
        sViewsWithIds.put(R.id.tie_signup_conform_pwd, 2);
        sViewsWithIds.put(R.id.tie_signup_email, 3);
        sViewsWithIds.put(R.id.tie_signup_mobile_number, 4);
        sViewsWithIds.put(R.id.tie_signup_name, 5);
        sViewsWithIds.put(R.id.tie_signup_pwd, 6);
        sViewsWithIds.put(R.id.txt_signup_signin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; the following setRootTag records this binding on the root
        // view.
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
            // Read under the lock so a concurrent invalidateAll or executeBindings is not
            // half-seen; 0 means the views are current.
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
