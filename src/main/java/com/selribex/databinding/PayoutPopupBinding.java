/*
 * Gives typed access to the views of the payout_popup layout: a LinearLayout, an EditText, two
 * AppCompatTextViews and six TextViews. Instances come either from the static inflate methods,
 * which create the layout, or from bind, which wraps a view tree that already exists. Overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated ones, which
 * pass R.layout.payout_popup to ViewDataBinding. Fields are assigned only in the constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class PayoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EditText tvAddPromoCode;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvOurAmount;

  @NonNull
  public final AppCompatTextView tvPromoApply;

  @NonNull
  public final TextView tvSendAmount;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final TextView tvTheyReceive;

  @NonNull
  public final TextView tvTotalToPay;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must supply each view at the matching position.
   */
  public PayoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llData, EditText tvAddPromoCode, TextView tvExchangeRate, TextView tvOurAmount,
      AppCompatTextView tvPromoApply, TextView tvSendAmount, AppCompatTextView tvSendMoney,
      TextView tvTheyReceive, TextView tvTotalToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.tvAddPromoCode = tvAddPromoCode;
    this.tvExchangeRate = tvExchangeRate;
    this.tvOurAmount = tvOurAmount;
    this.tvPromoApply = tvPromoApply;
    this.tvSendAmount = tvSendAmount;
    this.tvSendMoney = tvSendMoney;
    this.tvTheyReceive = tvTheyReceive;
    this.tvTotalToPay = tvTotalToPay;
  }

  @NonNull
  public static PayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public entry point that supplies the default component and keeps root and attachToRoot as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayoutPopupBinding>inflateInternal(inflater, R.layout.payout_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<PayoutPopupBinding>inflateInternal(inflater, R.layout.payout_popup, null, false, component);
  }

  public static PayoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so the cast expects view to
    // be the root of a payout_popup tree.
    return (PayoutPopupBinding)bind(component, view, R.layout.payout_popup);
  }
}
