/*
 * Holds typed references to the fifteen views of the transactions layout, among them a
 * RecyclerView, and provides static factories that inflate or wrap that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.transactions, while bind wraps a
 * view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The constructor only
 * stores the views a concrete subclass hands in, so every field is fixed once set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selribex.R;

public abstract class TransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final RecyclerView rvTransactions;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Typed as ImageView, unlike the TextView fields around it, so text methods are not available on
   * it.
   */
  @NonNull
  public final ImageView tvCalenderFilter;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTransactionHeading;

  /**
   * Views arrive in alphabetical order of field name, not in layout order; a subclass must pass
   * them in exactly this sequence.
   */
  public TransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, AppCompatImageView ivBackButton, ImageView ivHome,
      LinearLayout llHome, LinearLayout llViews, RecyclerView rvTransactions, View topView,
      ImageView tvCalenderFilter, TextView tvClear, TextView tvFailed, TextView tvFilter,
      TextView tvHome, TextView tvPending, TextView tvSuccess, TextView tvTransactionHeading) {
    // _localFieldCount goes to ViewDataBinding unchanged; it counts the observable fields this
    // binding would watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.ivBackButton = ivBackButton;
    this.ivHome = ivHome;
    this.llHome = llHome;
    this.llViews = llViews;
    this.rvTransactions = rvTransactions;
    this.topView = topView;
    this.tvCalenderFilter = tvCalenderFilter;
    this.tvClear = tvClear;
    this.tvFailed = tvFailed;
    this.tvFilter = tvFilter;
    this.tvHome = tvHome;
    this.tvPending = tvPending;
    this.tvSuccess = tvSuccess;
    this.tvTransactionHeading = tvTransactionHeading;
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it stays
    // detached, as with LayoutInflater.
    return ViewDataBinding.<TransactionsBinding>inflateInternal(inflater, R.layout.transactions, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static TransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the inflated root detached, so the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<TransactionsBinding>inflateInternal(inflater, R.layout.transactions, null, false, component);
  }

  public static TransactionsBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  public static TransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.transactions.
    return (TransactionsBinding)bind(component, view, R.layout.transactions);
  }
}
