/*
 * Holds typed references to the views of the fragment_add_money layout and provides static
 * factories for them: a back button, headings, an amount field, a balance text inside a linear
 * layout, and a next text. The overloads without a component forward with DataBindingUtil's
 * default component to the deprecated ones. Those inflate or bind through ViewDataBinding with
 * R.layout.fragment_add_money, and the concrete binding passes the found views into the
 * constructor.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvAmountHeading2;

  /**
   * Despite the tv prefix, this field is an EditText, so its text is editable.
   */
  @NonNull
  public final EditText tvAmountPrice;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Stores the seven references after ViewDataBinding has taken the component, root and local
   * field count.
   */
  public FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackButton, LinearLayout llMoney, TextView tvAmountHeading2,
      EditText tvAmountPrice, TextView tvAvailableBalance, TextView tvHeading,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.llMoney = llMoney;
    this.tvAmountHeading2 = tvAmountHeading2;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvHeading = tvHeading;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument deprecated overload, which inflates with no parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddMoneyBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_add_money.
    return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
  }
}
