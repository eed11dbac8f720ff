/*
 * Builds the date filter binding from an inflated view tree. The constructor maps eleven
 * id-bearing views plus the root into a twelve-slot array, casts each slot to the view type the
 * base class expects, and keeps the scroll view root itself. No variables or observed fields
 * exist, so the dirty flag is the only state: invalidateAll sets it and asks for a rebind, and
 * executeBindings simply clears it.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

public class DateFilterBindingImpl extends DateFilterBinding  {

    /**
     * Slot numbers for views found by id; the order here, not the order of the base constructor's
     * parameters, fixes which array index each view lands in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFilterHeading, 1);
        sViewsWithIds.put(R.id.vTopView, 2);
        sViewsWithIds.put(R.id.tvChooseDateHeading, 3);
        sViewsWithIds.put(R.id.llDateSelect, 4);
        sViewsWithIds.put(R.id.tilFromDate, 5);
        sViewsWithIds.put(R.id.tieFromDate, 6);
        sViewsWithIds.put(R.id.tilToDate, 7);
        sViewsWithIds.put(R.id.tieToDate, 8);
        sViewsWithIds.put(R.id.cvSelectDate, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvApply, 11);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public DateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: root slot 0 plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indexes jump; for
        // example, the date picker comes from slot 9 and the apply text from slot 11.
        super(bindingComponent, root, 0
            , (DatePicker) bindings[9]
            , (LinearLayout) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
