/*
 * Holds typed, non-null references to the views of the date_filter layout and offers static
 * factories that produce them: a date picker, from and to date inputs with their wrapping layouts,
 * heading texts, apply and cancel texts, and a top view. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.date_filter, and the concrete binding
 * created there supplies the views through the constructor.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

public abstract class DateFilterBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker cvSelectDate;

  @NonNull
  public final LinearLayout llDateSelect;

  @NonNull
  public final TextInputEditText tieFromDate;

  @NonNull
  public final TextInputEditText tieToDate;

  @NonNull
  public final TextInputLayout tilFromDate;

  @NonNull
  public final TextInputLayout tilToDate;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseDateHeading;

  @NonNull
  public final TextView tvFilterHeading;

  @NonNull
  public final View vTopView;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view reference once; the fields are final, so a binding never points at a different view
   * later.
   */
  public DateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker cvSelectDate, LinearLayout llDateSelect, TextInputEditText tieFromDate,
      TextInputEditText tieToDate, TextInputLayout tilFromDate, TextInputLayout tilToDate,
      TextView tvApply, TextView tvCancel, TextView tvChooseDateHeading, TextView tvFilterHeading,
      View vTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSelectDate = cvSelectDate;
    this.llDateSelect = llDateSelect;
    this.tieFromDate = tieFromDate;
    this.tieToDate = tieToDate;
    this.tilFromDate = tilFromDate;
    this.tilToDate = tilToDate;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvChooseDateHeading = tvChooseDateHeading;
    this.tvFilterHeading = tvFilterHeading;
    this.vTopView = vTopView;
  }

  @NonNull
  public static DateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateFilterBinding>inflateInternal(inflater, R.layout.date_filter, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<DateFilterBinding>inflateInternal(inflater, R.layout.date_filter, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast assumes the view was inflated
    // from R.layout.date_filter.
    return (DateFilterBinding)bind(component, view, R.layout.date_filter);
  }
}
