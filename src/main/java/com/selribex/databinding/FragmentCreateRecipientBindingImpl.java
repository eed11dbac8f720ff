/*
 * Builds the data binding for fragment_create_recipient. mapBindings walks the inflated tree and
 * fills a 31-slot array, putting the root in slot 0 and each of the thirty mapped views in the
 * slot that sViewsWithIds gives its id. The private constructor casts those slots to their widget
 * types, passes them to the base class, then marks the binding dirty and schedules a pass. That
 * pass binds no expressions, so executeBindings only clears the dirty flag, and hasPendingBindings
 * reports whether the pass is still due.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selribex.R;

/**
 * Concrete binding for fragment_create_recipient. It declares no variables, so a binding pass
 * only clears the dirty flag.
 */
public class FragmentCreateRecipientBindingImpl extends FragmentCreateRecipientBinding {

    /**
     * Id-to-slot table used by mapBindings. Slots run 1 to 30 with no gaps, so the array size
     * passed below is 31, one more for the root in slot 0. Adding a mapped view needs a new slot
     * number, a larger size and a matching cast in the super call.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.tvCreateRecipient, 3);
        sViewsWithIds.put(R.id.ivDeleteContact, 4);
        sViewsWithIds.put(R.id.fieldsView, 5);
        sViewsWithIds.put(R.id.tvSelectFromContact, 6);
        sViewsWithIds.put(R.id.tilFirstName, 7);
        sViewsWithIds.put(R.id.tieFirstName, 8);
        sViewsWithIds.put(R.id.tilLastName, 9);
        sViewsWithIds.put(R.id.tieLastName, 10);
        sViewsWithIds.put(R.id.tilCountryCitizenship, 11);
        sViewsWithIds.put(R.id.clCountry, 12);
        sViewsWithIds.put(R.id.ivCountryFlag, 13);
        sViewsWithIds.put(R.id.tieCountryName, 14);
        sViewsWithIds.put(R.id.clMobileNumber, 15);
        sViewsWithIds.put(R.id.ivNumberFlag, 16);
        sViewsWithIds.put(R.id.tvCountryCode, 17);
        sViewsWithIds.put(R.id.tilMobileNumber, 18);
        sViewsWithIds.put(R.id.tilService, 19);
        sViewsWithIds.put(R.id.tieService, 20);
        sViewsWithIds.put(R.id.tilNetwork, 21);
        sViewsWithIds.put(R.id.tieNetwork, 22);
        sViewsWithIds.put(R.id.tilAddress, 23);
        sViewsWithIds.put(R.id.tieAddress, 24);
        sViewsWithIds.put(R.id.tilCity, 25);
        sViewsWithIds.put(R.id.tieCity, 26);
        sViewsWithIds.put(R.id.tilSelectRecipient, 27);
        sViewsWithIds.put(R.id.tvSendingReason, 28);
        sViewsWithIds.put(R.id.tieReference, 29);
        sViewsWithIds.put(R.id.tvAdd, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is an argument to this(...), so it runs before any instance field exists;
        // the finished array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentCreateRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to report. The casts follow the base constructor's parameter order, not slot
        // order: slot 12 (clCountry) comes first and slot 1 (clToolBar) third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java applies right after super returns, so
        // the flag ends at 0x1 rather than all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, so a check never sees a
        // half-finished write of the long flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings stays false until invalidateAll
        // sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
