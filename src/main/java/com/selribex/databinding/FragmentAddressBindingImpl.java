/*
 * Concrete binding for fragment_address that finds its views once in the inflated tree and keeps a
 * one-bit dirty state, since the layout binds no variables or expressions. The public constructor
 * runs mapBindings over the root to fill a 22-slot array, placing each identified view in the slot
 * that sViewsWithIds gives its id. The private constructor then casts those slots into the
 * superclass fields and keeps slot 0 as rootLayout. Finally invalidateAll marks the binding dirty
 * and requests a rebind; executeBindings only clears the flag, so hasPendingBindings reports true
 * from construction until the first rebind pass.
 */
package com.selribex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selribex.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root layout, so
     * the 21 ids use slots 1 to 21 and the array needs 22 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProgress, 1);
        sViewsWithIds.put(R.id.pbProgress, 2);
        sViewsWithIds.put(R.id.ivBackButton, 3);
        sViewsWithIds.put(R.id.tvAddressHeading, 4);
        sViewsWithIds.put(R.id.tilTitle, 5);
        sViewsWithIds.put(R.id.tieTitle, 6);
        sViewsWithIds.put(R.id.tilForename, 7);
        sViewsWithIds.put(R.id.tieForename, 8);
        sViewsWithIds.put(R.id.tilSurname, 9);
        sViewsWithIds.put(R.id.tieSurname, 10);
        sViewsWithIds.put(R.id.tilDOB, 11);
        sViewsWithIds.put(R.id.tieDOB, 12);
        sViewsWithIds.put(R.id.tilCountry, 13);
        sViewsWithIds.put(R.id.tieCountry, 14);
        sViewsWithIds.put(R.id.tilAddress, 15);
        sViewsWithIds.put(R.id.tieAddress, 16);
        sViewsWithIds.put(R.id.tilPostalCode, 17);
        sViewsWithIds.put(R.id.tiePostalCode, 18);
        sViewsWithIds.put(R.id.tilCity, 19);
        sViewsWithIds.put(R.id.tieCity, 20);
        sViewsWithIds.put(R.id.tvNext, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no
        // slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivBackButton is passed
        // second but read from slot 3, while pbProgress comes from slot 2. Adding a view therefore
        // means changing both the id map and the matching cast index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root layout is cleared and this binding is stored on the root view
        // instead, so DataBindingUtil can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables whose changes would need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as the writes, so a concurrent invalidateAll or
        // executeBindings is never seen half done.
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
        // The local field count passed to super is 0, so no observable is registered and no change
        // can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a rebind pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
