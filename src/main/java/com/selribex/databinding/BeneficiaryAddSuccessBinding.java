/*
 * Gives typed access to the tvClose and tvHeading views of beneficiary_add_success. Each
 * non-deprecated factory forwards to a deprecated overload, passing DataBindingUtil's default
 * component. Those overloads call ViewDataBinding to inflate or bind with whatever component they
 * receive. Unlike the other bindings here, the constructor is public.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

/**
 * Holds the views of the beneficiary_add_success layout.
 */
public abstract class BeneficiaryAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHeading;

  /**
   * Public, so code outside the package can call it; it expects the two TextViews already found in
   * the inflated layout.
   */
  public BeneficiaryAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static BeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryAddSuccessBinding>inflateInternal(inflater, R.layout.beneficiary_add_success, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryAddSuccessBinding>inflateInternal(inflater, R.layout.beneficiary_add_success, null, false, component);
  }

  public static BeneficiaryAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryAddSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the layout id tells ViewDataBinding which binding to create for
    // the view.
    return (BeneficiaryAddSuccessBinding)bind(component, view, R.layout.beneficiary_add_success);
  }
}
