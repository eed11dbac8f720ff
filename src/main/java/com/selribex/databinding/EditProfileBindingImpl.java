/*
 * Builds the edit profile binding from an inflated tree. The constructor asks mapBindings for a
 * 25-slot array, with the root at index 0 and 24 id-bearing views at the indexes in sViewsWithIds.
 * It casts each slot in the base constructor's parameter order and keeps the root constraint
 * layout as mboundView0. With no variables or observed fields, the only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

public class EditProfileBindingImpl extends EditProfileBinding  {

    /**
     * Lookup from view id to array slot. Adding a view here also means raising the 25 passed to
     * mapBindings and adding its cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopBackground, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.llHome, 3);
        sViewsWithIds.put(R.id.ivHome, 4);
        sViewsWithIds.put(R.id.tvHome, 5);
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.ivEditIcon, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.tilFullName, 10);
        sViewsWithIds.put(R.id.tieFullName, 11);
        sViewsWithIds.put(R.id.tilEmailAddress, 12);
        sViewsWithIds.put(R.id.tieEmailAddress, 13);
        sViewsWithIds.put(R.id.tilTelephone, 14);
        sViewsWithIds.put(R.id.tiePhoneNumber, 15);
        sViewsWithIds.put(R.id.tilAddress, 16);
        sViewsWithIds.put(R.id.tieAddress, 17);
        sViewsWithIds.put(R.id.tilPostalCode, 18);
        sViewsWithIds.put(R.id.tiePostalCode, 19);
        sViewsWithIds.put(R.id.tilCountry, 20);
        sViewsWithIds.put(R.id.tieCountry, 21);
        sViewsWithIds.put(R.id.tilCity, 22);
        sViewsWithIds.put(R.id.tieCity, 23);
        sViewsWithIds.put(R.id.tvSave, 24);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public EditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    /**
     * Slot 1 is the header constraint layout, not the root; the root is slot 0 and goes to
     * mboundView0 below. The casts run in parameter order, so for example the address edit text
     * comes from slot 17 and the city edit text from slot 23.
     */
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (MukeshCircleImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[18]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[24]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings matched on; setRootTag then stores this binding on
        // the root so a later lookup of that view finds it.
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

    /**
     * Accepts any id and ignores the value, returning true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields are registered, since the local field count given to the base is 0, so a
     * field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until invalidateAll sets
        // the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
