/*
 * Builds the payment_view binding by mapping the view tree into a two-slot array: slot 0 is the
 * ScrollView root and slot 1 is the drop-in view. It then hands the child to the parent
 * constructor and schedules one rebind. The layout declares no variables or observed fields, so
 * binding state is only the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public class PaymentViewBindingImpl extends PaymentViewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // mapBindings places the view with this id at index 1, which the private constructor reads
    // back as bindings[1].
    sViewsWithIds.put(R.id.dropInPaymentView, 1);
  }
  // views
  @NonNull
  public final android.widget.ScrollView mboundView0;

  public PaymentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 is the one id-mapped view plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private PaymentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.renvedex.mobile.ui.dropin.DropInPaymentView) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 marks a rebind as due; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag field starts with every bit set and goes back to nonzero on each invalidateAll, so
    // this is true until executeBindings has run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, yet true is returned for any id.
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
      // There is nothing to push into views, so a binding pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
