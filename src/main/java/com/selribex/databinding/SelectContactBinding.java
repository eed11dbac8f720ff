/*
 * Gives typed access to the views of the select_contact layout: two image views, two
 * LinearLayouts, a RecyclerView and three TextViews. Instances come from the static inflate
 * methods, which create the layout, or from bind, which wraps an existing root view. Overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.select_contact to ViewDataBinding. Fields are final and are
 * assigned only by the constructor.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selribex.R;

public abstract class SelectContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llAddRecipient;

  @NonNull
  public final LinearLayout llHome;

  /**
   * Exposed as a field so callers can attach an adapter and layout manager to it.
   */
  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSelectContact;

  /**
   * View parameters are in alphabetical order of field name; a subclass passes its mapped views
   * positionally, so this order and its super call must change together.
   */
  public SelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackButton, ImageView ivHome, LinearLayout llAddRecipient,
      LinearLayout llHome, RecyclerView rvContactList, TextView tvAddNew, TextView tvHome,
      TextView tvSelectContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivHome = ivHome;
    this.llAddRecipient = llAddRecipient;
    this.llHome = llHome;
    this.rvContactList = rvContactList;
    this.tvAddNew = tvAddNew;
    this.tvHome = tvHome;
    this.tvSelectContact = tvSelectContact;
  }

  @NonNull
  public static SelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point that supplies the default component and forwards root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectContactBinding>inflateInternal(inflater, R.layout.select_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<SelectContactBinding>inflateInternal(inflater, R.layout.select_contact, null, false, component);
  }

  public static SelectContactBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding from this layout id, so the cast expects view to be
    // the root of a select_contact tree.
    return (SelectContactBinding)bind(component, view, R.layout.select_contact);
  }
}
