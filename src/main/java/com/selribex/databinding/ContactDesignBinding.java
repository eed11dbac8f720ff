/*
 * Gives typed access to two views of the contact_design layout, a ConstraintLayout and the custom
 * image view from customViews. It also offers static ways to get them by inflating that layout or
 * binding an existing view. Overloads without a component use DataBindingUtil's default one and
 * forward to deprecated forms, which pass R.layout.contact_design to the ViewDataBinding helpers
 * and cast the result.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

public abstract class ContactDesignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransactionView;

  @NonNull
  public final MukeshCircleImageView ivUserImage;

  /**
   * Stores the two views in the order ContactDesignBindingImpl passes them: slot 1, then slot 2 of
   * its mapped array.
   */
  public ContactDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransactionView, MukeshCircleImageView ivUserImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransactionView = clTransactionView;
    this.ivUserImage = ivUserImage;
  }

  public static ContactDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view stays unattached.
   */
  @NonNull
  public static ContactDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDesignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContactDesignBinding)bind(bindingComponent, view, R.layout.contact_design);
  }

  @Deprecated
  @NonNull
  public static ContactDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ContactDesignBinding)inflateInternal(inflater, R.layout.contact_design, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ContactDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return (ContactDesignBinding)inflateInternal(inflater, R.layout.contact_design, null, false, bindingComponent);
  }
}
