/*
 * Builds the add money binding from an inflated tree. mapBindings fills an eight-slot array, with
 * the root scroll view at 0 and seven id-bearing views at 1 to 7, and the constructor casts the
 * slots into the base class. The dirty flag is the only state: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it, as nothing else is bound.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvAmountHeading2, 3);
        sViewsWithIds.put(R.id.tvAmountPrice, 4);
        sViewsWithIds.put(R.id.llMoney, 5);
        sViewsWithIds.put(R.id.tvAvailableBalance, 6);
        sViewsWithIds.put(R.id.tvNext, 7);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public FragmentAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals one root slot plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the base parameter order, so the amount EditText comes from slot 4 and
        // the next text from slot 7.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass is requested once construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each
     * invalidateAll.
     */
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
