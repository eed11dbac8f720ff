/*
 * Gives typed access to three views of the country_list layout: a ConstraintLayout, an ImageView
 * and a TextView. It also offers static ways to get them by inflating that layout or binding an
 * existing view. Component-free overloads fetch DataBindingUtil's default component and forward to
 * deprecated forms, which pass R.layout.country_list to the ViewDataBinding helpers and cast the
 * result to this type.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class CountryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Each view has a different type, so arguments passed out of order fail to compile rather than
   * wiring the wrong views.
   */
  public CountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectCountry, ImageView ivImageView, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectCountry = clSelectCountry;
    this.ivImageView = ivImageView;
    this.tvCountryName = tvCountryName;
  }

  public static CountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view stays unattached.
   */
  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CountryListBinding)bind(bindingComponent, view, R.layout.country_list);
  }

  @Deprecated
  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CountryListBinding)inflateInternal(inflater, R.layout.country_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return (CountryListBinding)inflateInternal(inflater, R.layout.country_list, null, false, bindingComponent);
  }
}
