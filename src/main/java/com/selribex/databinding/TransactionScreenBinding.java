/*
 * Holds typed references to the twelve views of the transaction_screen layout and provides static
 * factories that return such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.transaction_screen, while bind wraps a view tree
 * that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies the view instances through the constructor, which only stores them, so every field
 * stays fixed once the binding is built.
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

public abstract class TransactionScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransactionData;

  @NonNull
  public final ConstraintLayout clTransactionView;

  @NonNull
  public final ImageView ivArrowImage;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFlagImage;

  @NonNull
  public final ImageView ivTransactionStatus;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePrice;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPrice;

  /**
   * Parameters after _localFieldCount arrive in alphabetical order of field name, so a subclass
   * must pass its views in exactly this order.
   */
  public TransactionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransactionData, ConstraintLayout clTransactionView,
      ImageView ivArrowImage, ImageView ivDownload, ImageView ivFlagImage,
      ImageView ivTransactionStatus, TextView tvMobileNumber, TextView tvTime,
      TextView tvTimePrice, TextView tvTransactionId, TextView tvUserName,
      TextView tvUserPrice) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // this binding would watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransactionData = clTransactionData;
    this.clTransactionView = clTransactionView;
    this.ivArrowImage = ivArrowImage;
    this.ivDownload = ivDownload;
    this.ivFlagImage = ivFlagImage;
    this.ivTransactionStatus = ivTransactionStatus;
    this.tvMobileNumber = tvMobileNumber;
    this.tvTime = tvTime;
    this.tvTimePrice = tvTimePrice;
    this.tvTransactionId = tvTransactionId;
    this.tvUserName = tvUserName;
    this.tvUserPrice = tvUserPrice;
  }

  @NonNull
  public static TransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed as default on DataBindingUtil, if any, so callers need not pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static TransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with a null root nothing is attached.
    return ViewDataBinding.<TransactionScreenBinding>inflateInternal(inflater, R.layout.transaction_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static TransactionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the inflated root detached, so the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<TransactionScreenBinding>inflateInternal(inflater, R.layout.transaction_screen, null, false, component);
  }

  public static TransactionScreenBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static TransactionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.transaction_screen.
    return (TransactionScreenBinding)bind(component, view, R.layout.transaction_screen);
  }
}
