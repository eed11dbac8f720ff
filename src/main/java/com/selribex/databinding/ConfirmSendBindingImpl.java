/*
 * Backs the confirm_send binding by sorting the inflated tree's views into the base-class fields
 * and keeping the library's dirty-flag cycle, with no values to write. The static block gives each
 * of 28 view ids a slot from 1 to 28, and mapBindings fills a 29-slot array by those ids. The
 * private constructor casts each slot into the matching base-constructor parameter and keeps slot
 * 0 as the ConstraintLayout root. mDirtyFlags, read and written while synchronized on this, is set
 * by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ConfirmSendBindingImpl extends ConfirmSendBinding {
    /**
     * Maps each view id to its slot. The numbers run 1 to 28 in the order of the puts below, and
     * each must equal the index the constructor reads for that field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1L, with every bit set, so a new binding reports pending work before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ConfirmSendBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The count of 29 is one slot for the root plus the 28 ids, so it has to cover the highest
        // slot, 28, which is used for tvSendMoney.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29  , null, sViewsWithIds));
    }
    private ConfirmSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the base constructor's alphabetical order while the slots follow the
        // static table, so the indexes jump. For example, ivBackButton, the fourth argument, reads
        // bindings[1] because R.id.ivBackButton was put with 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.selribex.customViews.MukeshCircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
            // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true
            // until executeBindings runs.
            invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        // Returns true for any id without storing anything.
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
                   // Any nonzero value, including the initial -1L, counts as pending.
                   if (mDirtyFlags != 0) {
                 return true;
              }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final  Object object, final int fieldId) {
        // With 0 local fields passed to the base constructor, nothing is observed, so field
        // changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are written.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public  final androidx.constraintlayout.widget.ConstraintLayout rootView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selribex.R.id.ivBackButton, 1);
                sViewsWithIds.put(com.selribex.R.id.tvSendToHeading, 2);
                sViewsWithIds.put(com.selribex.R.id.tvSendFromCountryHeading, 3);
                sViewsWithIds.put(com.selribex.R.id.clSendFromCountry, 4);
                sViewsWithIds.put(com.selribex.R.id.ivSendFromCountryFlag, 5);
                sViewsWithIds.put(com.selribex.R.id.tieSendFromCountryName, 6);
                sViewsWithIds.put(com.selribex.R.id.tvSendToCountryHeading, 7);
                sViewsWithIds.put(com.selribex.R.id.clSendToCountry, 8);
                sViewsWithIds.put(com.selribex.R.id.ivSendToCountryFlag, 9);
                sViewsWithIds.put(com.selribex.R.id.tieSendToCountryName, 10);
                sViewsWithIds.put(com.selribex.R.id.clTransactionView, 11);
                sViewsWithIds.put(com.selribex.R.id.ivUserImage, 12);
                sViewsWithIds.put(com.selribex.R.id.tvSendToName, 13);
                sViewsWithIds.put(com.selribex.R.id.llContactNumber, 14);
                sViewsWithIds.put(com.selribex.R.id.tvContactHeading, 15);
                sViewsWithIds.put(com.selribex.R.id.tvContactText, 16);
                sViewsWithIds.put(com.selribex.R.id.tilSelectService, 17);
                sViewsWithIds.put(com.selribex.R.id.tieService, 18);
                sViewsWithIds.put(com.selribex.R.id.tilSelectNetwork, 19);
                sViewsWithIds.put(com.selribex.R.id.tieNetwork, 20);
                sViewsWithIds.put(com.selribex.R.id.tvTheyUsd, 21);
                sViewsWithIds.put(com.selribex.R.id.tilYouReceive, 22);
                sViewsWithIds.put(com.selribex.R.id.tieYouReceive, 23);
                sViewsWithIds.put(com.selribex.R.id.tvYouUsd, 24);
                sViewsWithIds.put(com.selribex.R.id.tilTheySend, 25);
                sViewsWithIds.put(com.selribex.R.id.tieTheySend, 26);
                sViewsWithIds.put(com.selribex.R.id.rvPaymentOption, 27);
                sViewsWithIds.put(com.selribex.R.id.tvSendMoney, 28);
            }
}
