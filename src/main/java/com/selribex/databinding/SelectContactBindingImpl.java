/*
 * Builds the select_contact binding by mapping the view tree into a nine-slot array: slot 0 is the
 * ConstraintLayout root and slots 1 to 8 are the id-mapped children. The private constructor
 * passes those children to the parent, tags the root and calls invalidateAll. No variables or
 * observed fields exist, so a binding pass does nothing but clear the dirty flag.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public class SelectContactBindingImpl extends SelectContactBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the index read in the private constructor, or the wrong view is
    // cast and stored.
    sViewsWithIds.put(R.id.ivBackButton, 1);
    sViewsWithIds.put(R.id.llHome, 2);
    sViewsWithIds.put(R.id.ivHome, 3);
    sViewsWithIds.put(R.id.tvHome, 4);
    sViewsWithIds.put(R.id.tvSelectContact, 5);
    sViewsWithIds.put(R.id.llAddRecipient, 6);
    sViewsWithIds.put(R.id.tvAddNew, 7);
    sViewsWithIds.put(R.id.rvContactList, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SelectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 is the eight ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private SelectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order: llAddRecipient is the third argument but
    // comes from slot 6, and llHome, the fourth, from slot 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
      // True while the flag is nonzero; it starts with all bits set and only executeBindings
      // resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, yet any id is accepted and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the local field count of 0 given to the parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to write into views, so the pass only resets the flag and ends pending
      // work.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
