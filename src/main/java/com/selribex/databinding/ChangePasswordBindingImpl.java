/*
 * Backs the change_password binding by sorting the inflated tree's views into the base-class
 * fields and running the library's dirty-flag cycle, with no values to write. The static table
 * gives each view id a slot in the array that mapBindings fills. The private constructor casts
 * those slots into the base constructor and keeps slot 0 as rootView. mDirtyFlags, guarded by
 * synchronizing on this, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ChangePasswordBindingImpl extends ChangePasswordBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, with every bit set, so a new binding reports pending work at once.
     */
    public long mDirtyFlags = -1L;

    public ChangePasswordBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // There are 12 slots: slot 0 for the root and 1 to 11 for the ids in sViewsWithIds. For
        // example, R.id.tiePassword maps to 8, so bindings[8] becomes tiePassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12  , null, sViewsWithIds));
    }
    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
            invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    @Override
    public boolean onFieldChange(final int localFieldId, final  Object object, final int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change here
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public  final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selribex.R.id.clToolBar, 1);
                sViewsWithIds.put(com.selribex.R.id.ivBackButton, 2);
                sViewsWithIds.put(com.selribex.R.id.tvCreateRecipient, 3);
                sViewsWithIds.put(com.selribex.R.id.scrollView, 4);
                sViewsWithIds.put(com.selribex.R.id.tilOldPassword, 5);
                sViewsWithIds.put(com.selribex.R.id.tieOldPassword, 6);
                sViewsWithIds.put(com.selribex.R.id.tilPassword, 7);
                sViewsWithIds.put(com.selribex.R.id.tiePassword, 8);
                sViewsWithIds.put(com.selribex.R.id.tilConfirmPassword, 9);
                sViewsWithIds.put(com.selribex.R.id.tieConfirmPassword, 10);
                sViewsWithIds.put(com.selribex.R.id.tvUpdate, 11);
            }
}
