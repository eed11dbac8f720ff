/*
 * Builds the payout_popup binding by collecting ten views into an array: slot 0 is the
 * ConstraintLayout root and slots 1 to 9 are the id-mapped children. The children are passed to
 * the parent constructor. The layout declares no variables, so binding work reduces to a dirty
 * flag that the constructor sets through invalidateAll and executeBindings clears.
 * hasPendingBindings reads that flag under the same lock.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public class PayoutPopupBindingImpl extends PayoutPopupBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the index the private constructor reads for that view; changing
    // one without the other casts the wrong view.
    sViewsWithIds.put(R.id.llData, 1);
    sViewsWithIds.put(R.id.tvSendAmount, 2);
    sViewsWithIds.put(R.id.tvOurAmount, 3);
    sViewsWithIds.put(R.id.tvTotalToPay, 4);
    sViewsWithIds.put(R.id.tvTheyReceive, 5);
    sViewsWithIds.put(R.id.tvAddPromoCode, 6);
    sViewsWithIds.put(R.id.tvPromoApply, 7);
    sViewsWithIds.put(R.id.tvExchangeRate, 8);
    sViewsWithIds.put(R.id.tvSendMoney, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PayoutPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 is the nine ids above plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private PayoutPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of order:
    // tvAddPromoCode is the second argument but comes from slot 6, as its sViewsWithIds entry
    // says.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings reports true until the first executeBindings.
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
    // No variables exist for this layout, yet every id is accepted and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, as the local field count of 0 passed to the parent shows.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a binding pass only resets the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
