/*
 * Builds the data binding for fragment_sign_up. mapBindings fills a 21-slot array, with the root
 * at slot 0 and the twenty mapped views at slots 1 to 20, and the constructor casts each slot into
 * the base class's fields. Unlike the other bindings here, it keeps no separate root field: the
 * root is itself a named view, clMainView, passed to the base from slot 0. A first pass is then
 * scheduled, and it does nothing but clear the dirty flag.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selribex.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Slots run 1 to 20 with no gaps; the root has no entry because mapBindings places it at slot
     * 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.ivCountryFlag, 3);
        sViewsWithIds.put(R.id.tieCountryName, 4);
        sViewsWithIds.put(R.id.ivNumberFlag, 5);
        sViewsWithIds.put(R.id.tvCountryCode, 6);
        sViewsWithIds.put(R.id.tilMobileNumber, 7);
        sViewsWithIds.put(R.id.tilEmailAddress, 8);
        sViewsWithIds.put(R.id.tieEmailAddress, 9);
        sViewsWithIds.put(R.id.tilPassword, 10);
        sViewsWithIds.put(R.id.tiePassword, 11);
        sViewsWithIds.put(R.id.tilConfirmPassword, 12);
        sViewsWithIds.put(R.id.tieConfirmPassword, 13);
        sViewsWithIds.put(R.id.tilAboutUs, 14);
        sViewsWithIds.put(R.id.tieAboutUs, 15);
        sViewsWithIds.put(R.id.tvTermsCondition, 16);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 17);
        sViewsWithIds.put(R.id.tvNext, 18);
        sViewsWithIds.put(R.id.tvLogin, 19);
        sViewsWithIds.put(R.id.apsProgress, 20);
    }

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the largest slot, 20, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the base constructor's parameters: apsProgress from slot 20 comes first and
        // clMainView from slot 0 third.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the mapping tag on the root through its named base field, since there is no
        // mboundView0 here.
        this.clMainView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer, which ran when super returned, with 0x1.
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
        // Reads under the same lock that invalidateAll and executeBindings take, since a long
        // write is not guaranteed to be atomic without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind on a field change, because the constructor registered zero
        // observed fields.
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
