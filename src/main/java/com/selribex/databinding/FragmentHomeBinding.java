/*
 * Abstract holder for the views of fragment_home; the generated subclass fills it in. The
 * constructor stores each view once in a final field, and the static inflate and bind methods
 * create the binding or attach it to a view. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. Those call inflateInternal or
 * the base bind with R.layout.fragment_home, so all paths resolve the layout the same way.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

/**
 * Holds the views of the fragment_home layout (the Home dashboard).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MukeshCircleImageView civUserImage;

  @NonNull
  public final ConstraintLayout clNoTransaction;

  @NonNull
  public final ConstraintLayout clTransactions;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llSendMoney;

  @NonNull
  public final RecyclerView rvTransactionsList;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvUserName;

  /**
   * Passes the component, the root and the observed-field count up before storing the views; the
   * fields are final, so each is set exactly once here.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MukeshCircleImageView civUserImage, ConstraintLayout clNoTransaction,
      ConstraintLayout clTransactions, ImageView ivSettings, LinearLayout llSendMoney,
      RecyclerView rvTransactionsList, TextView tvSeeAll, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.clNoTransaction = clNoTransaction;
    this.clTransactions = clTransactions;
    this.ivSettings = ivSettings;
    this.llSendMoney = llSendMoney;
    this.rvTransactionsList = rvTransactionsList;
    this.tvSeeAll = tvSeeAll;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is no parent to attach to, and the view is returned unattached
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and the caller adds the root
    // view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind's result to this type; view is expected to be the root of an inflated
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
