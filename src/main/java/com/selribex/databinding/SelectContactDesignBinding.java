/*
 * Exposes the five id-bearing views of the select_contact_design layout as final fields, along
 * with the static ways to obtain a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.select_contact_design, and the concrete subclass that
 * finds the views is chosen from that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

/**
 * Holds the views of one select_contact_design row (a beneficiary in SelectContact).
 */
public abstract class SelectContactDesignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNumberSelect;

  @NonNull
  public final ImageView ivFlagImage;

  @NonNull
  public final LinearLayout llIcons;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Receives views the subclass has already located. The view parameters are in alphabetical order
   * of their ids, and the subclass's casts must follow that order. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public SelectContactDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNumberSelect, ImageView ivFlagImage, LinearLayout llIcons,
      TextView tvUserName, TextView tvUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNumberSelect = clNumberSelect;
    this.ivFlagImage = ivFlagImage;
    this.llIcons = llIcons;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
  }

  @NonNull
  public static SelectContactDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectContactDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this abstract type holds because the binding created for this layout id extends
    // it.
    return ViewDataBinding.<SelectContactDesignBinding>inflateInternal(inflater, R.layout.select_contact_design, root, attachToRoot, component);
  }

  @NonNull
  public static SelectContactDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectContactDesignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back unattached and its
    // XML layout parameters are not applied, since LayoutInflater needs a parent to build them.
    return ViewDataBinding.<SelectContactDesignBinding>inflateInternal(inflater, R.layout.select_contact_design, null, false, component);
  }

  public static SelectContactDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectContactDesignBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectContactDesignBinding)bind(component, view, R.layout.select_contact_design);
  }
}
