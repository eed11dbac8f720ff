/*
 * Concrete binding for fragment_contact_us that looks up its seven identified views once and keeps
 * a single dirty bit, since the layout has no bound variables. The public constructor fills an
 * 8-slot array through mapBindings and sViewsWithIds. The private one casts each slot into the
 * matching superclass field, keeps slot 0 as rootLayout and calls invalidateAll. The rebind that
 * call requests ends in executeBindings, which clears the flag.
 */
package com.selribex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selribex.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * Ids take slots 1 to 7 in the order listed; slot 0 holds the root, which gives the array size
     * 8 used below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolBar, 1);
        sViewsWithIds.put(R.id.ivBackButton, 2);
        sViewsWithIds.put(R.id.llUkNumber, 3);
        sViewsWithIds.put(R.id.tvUkNumber, 4);
        sViewsWithIds.put(R.id.llSwedenNumber, 5);
        sViewsWithIds.put(R.id.tvSwedenNumber, 6);
        sViewsWithIds.put(R.id.tvEmailAddress, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llSwedenNumber is passed third but read from slot 5, and llUkNumber from slot 3: each
        // cast index must match the id map, not the parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its tag is cleared, so the binding can later
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps invalidateAll and executeBindings from interleaving their writes
                // to mDirtyFlags.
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
        // No observable fields are registered, so this never asks for a rebind.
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
