/*
 * Backs the contact_design binding. mapBindings fills a three-slot array from the id table, slots
 * 1 and 2 go to the base fields, and slot 0 becomes rootView. The root is cast to a CardView,
 * unlike ChangePasswordBindingImpl and ConfirmSendBindingImpl, whose roots are ConstraintLayout.
 * mDirtyFlags is set by invalidateAll and cleared by executeBindings, with no view values written.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContactDesignBindingImpl extends ContactDesignBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, with every bit set, so a new binding reports pending work at once.
     */
    public long mDirtyFlags = -1L;

    public ContactDesignBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3  , null, sViewsWithIds));
    }
    private ContactDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selribex.customViews.MukeshCircleImageView) bindings[2]
            );
        // The cast throws ClassCastException if the layout's root view is not a CardView.
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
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
        // 0 local fields are passed to the base constructor, so no observed field can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public  final androidx.cardview.widget.CardView rootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selribex.R.id.clTransactionView, 1);
                sViewsWithIds.put(com.selribex.R.id.ivUserImage, 2);
            }
}
