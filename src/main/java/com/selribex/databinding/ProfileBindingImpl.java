/*
 * Builds the profile binding by letting mapBindings fill a nineteen-slot array from the view tree.
 * Slot 0 holds the ConstraintLayout root, and slots 1 to 18 hold the views keyed by id in
 * sViewsWithIds. The private constructor casts each slot to the type the parent expects and passes
 * the views up, then tags the root and schedules a first rebind. The layout has no variables or
 * observed fields, so binding state is only a dirty flag.
 */
package com.selribex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public class ProfileBindingImpl extends ProfileBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout's view order and must agree with the indexes the private
    // constructor reads; slot 0 stays reserved for the root.
    sViewsWithIds.put(R.id.clTopBackground, 1);
    sViewsWithIds.put(R.id.ivBackButton, 2);
    sViewsWithIds.put(R.id.llHome, 3);
    sViewsWithIds.put(R.id.ivHome, 4);
    sViewsWithIds.put(R.id.tvHome, 5);
    sViewsWithIds.put(R.id.ivUserImage, 6);
    sViewsWithIds.put(R.id.tvUserName, 7);
    sViewsWithIds.put(R.id.tvLocation, 8);
    sViewsWithIds.put(R.id.tvEditProfile, 9);
    sViewsWithIds.put(R.id.tvTransaction, 10);
    sViewsWithIds.put(R.id.tvChangePassword, 11);
    sViewsWithIds.put(R.id.tvLanguage, 12);
    sViewsWithIds.put(R.id.tvFaq, 13);
    sViewsWithIds.put(R.id.tvTermsCondition, 14);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 15);
    sViewsWithIds.put(R.id.tvContactUs, 16);
    sViewsWithIds.put(R.id.tvSetting, 17);
    sViewsWithIds.put(R.id.tvLogout, 18);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 19 is the eighteen ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order: ivHome is the
    // third argument but comes from slot 4, while llHome, the fifth, comes from slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.selribex.customViews.MukeshCircleImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the new binding reports pending work until
    // executeBindings runs.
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
      // Any nonzero flag counts as pending; the flag field starts with all bits set and is cleared
      // only by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // There are no variables to store, yet every id is accepted and true is returned.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed; the parent was given a local field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a binding pass only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
