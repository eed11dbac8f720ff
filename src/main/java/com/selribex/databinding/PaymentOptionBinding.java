/*
 * Exposes the views of the payment_option layout as final fields, filled by the concrete subclass
 * through the constructor; llDebitCard is the layout's root LinearLayout. Non-deprecated inflate
 * and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component. Those call inflateInternal or the base bind with the
 * payment_option layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

/**
 * Holds the views of one payment_option row in ConfirmSend. ivPaymentOptionName is a TextView.
 */
public abstract class PaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDebitCard;

  @NonNull
  public final ImageView ivPaymentImage;

  @NonNull
  public final TextView ivPaymentOptionName;

  @NonNull
  public final LinearLayout llDebitCard;

  /**
   * Parameters are in field-name order, not slot order; the subclass passes slots 3, 1, 2 and 0
   * for them in turn.
   */
  public PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDebitCard, ImageView ivPaymentImage, TextView ivPaymentOptionName,
      LinearLayout llDebitCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDebitCard = ivDebitCard;
    this.ivPaymentImage = ivPaymentImage;
    this.ivPaymentOptionName = ivPaymentOptionName;
    this.llDebitCard = llDebitCard;
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with a parent lets the inflater apply the root's layout params from that parent
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, R.layout.payment_option, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<PaymentOptionBinding>inflateInternal(inflater, R.layout.payment_option, null, false, component);
  }

  public static PaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentOptionBinding)bind(component, view, R.layout.payment_option);
  }
}
