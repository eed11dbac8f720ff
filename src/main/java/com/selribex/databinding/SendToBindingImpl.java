/*
 * Finds the views of send_to and hands them to the abstract parent. mapBindings fills an 18-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 17 hold the views whose ids sViewsWithIds
 * lists. The private constructor casts each slot to its declared type and passes them to super in
 * the parent's parameter order. invalidateAll and executeBindings set and clear mDirtyFlags under
 * the instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selribex.R;

/**
 * Concrete binding for send_to. It declares no variables, so a binding pass only
 * clears the dirty flag.
 */
public class SendToBindingImpl extends SendToBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array mapBindings returns, so it must stay below the 18
        // passed there.
        sViewsWithIds.put(R.id.ivBackButton, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.clTransactionView, 3);
        sViewsWithIds.put(R.id.ivUserImage, 4);
        sViewsWithIds.put(R.id.tvSendToName, 5);
        sViewsWithIds.put(R.id.tieContactNumber, 6);
        sViewsWithIds.put(R.id.ivSendFromCountryFlag, 7);
        sViewsWithIds.put(R.id.tieSendFromCountryName, 8);
        sViewsWithIds.put(R.id.ivSendToCountryFlag, 9);
        sViewsWithIds.put(R.id.tieSendToCountryName, 10);
        sViewsWithIds.put(R.id.tieService, 11);
        sViewsWithIds.put(R.id.tieNetwork, 12);
        sViewsWithIds.put(R.id.tvTheyUsd, 13);
        sViewsWithIds.put(R.id.tieYouWillSend, 14);
        sViewsWithIds.put(R.id.tvYouUsd, 15);
        sViewsWithIds.put(R.id.tieTheyWillSend, 16);
        sViewsWithIds.put(R.id.tvSendMoney, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public SendToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private SendToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out by number to match the parent's alphabetical parameter list. For
        // example, tieTheyWillSend sits in slot 16 but is the eleventh view argument, just before
        // tieYouWillSend from slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.selribex.customViews.MukeshCircleImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the data binding layout placed on the root view; setRootTag then stores
        // this binding on the root so that bind() on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit. Any nonzero value, including the all-ones value the field
                // starts with, counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this clear, hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
