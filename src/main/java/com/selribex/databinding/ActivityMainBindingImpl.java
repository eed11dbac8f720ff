/*
 * Implements the activity_main binding. A static table maps view ids to slots, and mapBindings
 * fills a 12-slot array from the layout. The constructor hands slots 1 to 11 to the parent and
 * keeps slot 0, the ConstraintLayout root. Dirty flags mark pending work: bit 0x1 for the view
 * model, bit 0x2 for invalidateAll; executeBindings writes no view and only clears them.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selribex.BR;
import com.selribex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into mapBindings' result; for example llHome lands at index 1
        // and is passed as the parent's llHome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHome, 1);
        sViewsWithIds.put(R.id.ivHome, 2);
        sViewsWithIds.put(R.id.llTransaction, 3);
        sViewsWithIds.put(R.id.ivTransaction, 4);
        sViewsWithIds.put(R.id.cvTransferMoney, 5);
        sViewsWithIds.put(R.id.llNotification, 6);
        sViewsWithIds.put(R.id.icNotification, 7);
        sViewsWithIds.put(R.id.llProfile, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.clBottomNavigationView, 10);
        sViewsWithIds.put(R.id.clBottomViewBackground, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that bind can find this binding for the view later.
        setRootTag(root);
        // Starts with a rebind request so that executeBindings runs once before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value; 0x2 is the bit
                // above the single variable bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since both the starting
            // value and invalidateAll leave the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells callers that the variable does not belong to
        // this layout.
        if (BR.mainActivityVM == variableId) {
            setMainActivityVM((com.selribex.viewmodel.mainActivity.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainActivityVM(@Nullable com.selribex.viewmodel.mainActivity.MainActivityVM mainActivityVM) {
        this.mMainActivityVM = mainActivityVM;
        synchronized(this) {
            // Example: after invalidateAll the flags are 0x2; setting the view model makes them
            // 0x3 until executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainActivityVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever reported.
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
