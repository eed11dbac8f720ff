/*
 * Gives typed access to the payment_view layout, whose one exposed child is a DropInPaymentView.
 * Static inflate methods create the layout and bind methods wrap a view tree that already exists.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.payment_view to ViewDataBinding.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;
import com.renvedex.mobile.ui.dropin.DropInPaymentView;

public abstract class PaymentViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view a concrete subclass pulls out of its mapped array,
   * and never reassigned.
   */
  @NonNull
  public final DropInPaymentView dropInPaymentView;

  public PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropInPaymentView dropInPaymentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropInPaymentView = dropInPaymentView;
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentViewBinding>inflateInternal(inflater, R.layout.payment_view, null, false, component);
  }

  public static PaymentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id given here, so the cast expects
    // view to be the root of a payment_view tree.
    return (PaymentViewBinding)bind(component, view, R.layout.payment_view);
  }
}
