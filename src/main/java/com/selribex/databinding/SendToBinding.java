/*
 * Exposes the seventeen id-bearing views of the send_to layout as final fields, along with the
 * static ways to get a binding for them. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.send_to, and the concrete subclass that locates the views is picked
 * from that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * tieNetwork and tieService are AutoCompleteTextView dropdowns while the other tie fields are
 * TextInputEditText, so only those two can take a dropdown adapter.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

/**
 * Holds the views of the send_to layout: countries, service, network and both amounts of a
 * transfer.
 */
public abstract class SendToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransactionView;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivSendFromCountryFlag;

  @NonNull
  public final ImageView ivSendToCountryFlag;

  @NonNull
  public final MukeshCircleImageView ivUserImage;

  @NonNull
  public final TextInputEditText tieContactNumber;

  @NonNull
  public final AutoCompleteTextView tieNetwork;

  @NonNull
  public final TextInputEditText tieSendFromCountryName;

  @NonNull
  public final TextInputEditText tieSendToCountryName;

  @NonNull
  public final AutoCompleteTextView tieService;

  @NonNull
  public final TextInputEditText tieTheyWillSend;

  @NonNull
  public final TextInputEditText tieYouWillSend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final TextView tvSendToName;

  @NonNull
  public final TextView tvTheyUsd;

  @NonNull
  public final TextView tvYouUsd;

  /**
   * Takes the seventeen views already located by the subclass, in alphabetical order of their ids.
   * Swapping two arguments of the same type would still compile and wire the wrong view to a
   * field.
   */
  public SendToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransactionView, AppCompatImageView ivBackButton,
      ImageView ivSendFromCountryFlag, ImageView ivSendToCountryFlag,
      MukeshCircleImageView ivUserImage, TextInputEditText tieContactNumber,
      AutoCompleteTextView tieNetwork, TextInputEditText tieSendFromCountryName,
      TextInputEditText tieSendToCountryName, AutoCompleteTextView tieService,
      TextInputEditText tieTheyWillSend, TextInputEditText tieYouWillSend, TextView tvCancel,
      AppCompatTextView tvSendMoney, TextView tvSendToName, TextView tvTheyUsd, TextView tvYouUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransactionView = clTransactionView;
    this.ivBackButton = ivBackButton;
    this.ivSendFromCountryFlag = ivSendFromCountryFlag;
    this.ivSendToCountryFlag = ivSendToCountryFlag;
    this.ivUserImage = ivUserImage;
    this.tieContactNumber = tieContactNumber;
    this.tieNetwork = tieNetwork;
    this.tieSendFromCountryName = tieSendFromCountryName;
    this.tieSendToCountryName = tieSendToCountryName;
    this.tieService = tieService;
    this.tieTheyWillSend = tieTheyWillSend;
    this.tieYouWillSend = tieYouWillSend;
    this.tvCancel = tvCancel;
    this.tvSendMoney = tvSendMoney;
    this.tvSendToName = tvSendToName;
    this.tvTheyUsd = tvTheyUsd;
    this.tvYouUsd = tvYouUsd;
  }

  @NonNull
  public static SendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates send_to into root when attachToRoot is true. The result can be cast
    // to this type because the binding made for this layout id extends it.
    return ViewDataBinding.<SendToBinding>inflateInternal(inflater, R.layout.send_to, root, attachToRoot, component);
  }

  @NonNull
  public static SendToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root unattached, and LayoutInflater then ignores the
    // root's XML layout parameters until it is added to a parent.
    return ViewDataBinding.<SendToBinding>inflateInternal(inflater, R.layout.send_to, null, false, component);
  }

  public static SendToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendToBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for a view already inflated from send_to; the component is
    // passed on unchanged.
    return (SendToBinding)bind(component, view, R.layout.send_to);
  }
}
