/*
 * Gives typed access to the views of the confirm_send layout, and static ways to get them by
 * inflating that layout or by binding a view that already holds it. Component-free entry points
 * fetch DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * call ViewDataBinding helpers with R.layout.confirm_send and cast the result to this type. The
 * constructor stores the views handed to it in a fixed order, and the final fields then let
 * callers reach each one directly, including the RecyclerView, the image views and the text
 * inputs.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

public abstract class ConfirmSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendFromCountry;

  @NonNull
  public final ConstraintLayout clSendToCountry;

  @NonNull
  public final ConstraintLayout clTransactionView;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivSendFromCountryFlag;

  @NonNull
  public final ImageView ivSendToCountryFlag;

  /**
   * Holds the custom image view type from customViews rather than a platform ImageView.
   */
  @NonNull
  public final MukeshCircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llContactNumber;

  @NonNull
  public final RecyclerView rvPaymentOption;

  /**
   * tieNetwork and tieService are AutoCompleteTextView, unlike the other tie fields, which are
   * TextInputEditText, so code that treats every tie field alike must allow for that.
   */
  @NonNull
  public final AutoCompleteTextView tieNetwork;

  @NonNull
  public final TextInputEditText tieSendFromCountryName;

  @NonNull
  public final TextInputEditText tieSendToCountryName;

  @NonNull
  public final AutoCompleteTextView tieService;

  @NonNull
  public final TextInputEditText tieTheySend;

  @NonNull
  public final TextInputEditText tieYouReceive;

  @NonNull
  public final TextInputLayout tilSelectNetwork;

  @NonNull
  public final TextInputLayout tilSelectService;

  @NonNull
  public final TextInputLayout tilTheySend;

  @NonNull
  public final TextInputLayout tilYouReceive;

  @NonNull
  public final TextView tvContactHeading;

  @NonNull
  public final TextView tvContactText;

  @NonNull
  public final TextView tvSendFromCountryHeading;

  @NonNull
  public final AppCompatTextView tvSendMoney;

  @NonNull
  public final TextView tvSendToCountryHeading;

  @NonNull
  public final TextView tvSendToHeading;

  @NonNull
  public final TextView tvSendToName;

  @NonNull
  public final TextView tvTheyUsd;

  @NonNull
  public final TextView tvYouUsd;

  /**
   * Takes 28 views in alphabetical order of field name, not in the slot order of
   * ConfirmSendBindingImpl. That class casts each mapped slot into the matching position, so
   * adding or reordering a view means changing both lists together. Parameters of one type, such
   * as the many TextView ones, can be swapped without a compile error.
   */
  public ConfirmSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendFromCountry, ConstraintLayout clSendToCountry,
      ConstraintLayout clTransactionView, AppCompatImageView ivBackButton,
      ImageView ivSendFromCountryFlag, ImageView ivSendToCountryFlag,
      MukeshCircleImageView ivUserImage, LinearLayout llContactNumber,
      RecyclerView rvPaymentOption, AutoCompleteTextView tieNetwork,
      TextInputEditText tieSendFromCountryName, TextInputEditText tieSendToCountryName,
      AutoCompleteTextView tieService, TextInputEditText tieTheySend,
      TextInputEditText tieYouReceive, TextInputLayout tilSelectNetwork,
      TextInputLayout tilSelectService, TextInputLayout tilTheySend, TextInputLayout tilYouReceive,
      TextView tvContactHeading, TextView tvContactText, TextView tvSendFromCountryHeading,
      AppCompatTextView tvSendMoney, TextView tvSendToCountryHeading, TextView tvSendToHeading,
      TextView tvSendToName, TextView tvTheyUsd, TextView tvYouUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendFromCountry = clSendFromCountry;
    this.clSendToCountry = clSendToCountry;
    this.clTransactionView = clTransactionView;
    this.ivBackButton = ivBackButton;
    this.ivSendFromCountryFlag = ivSendFromCountryFlag;
    this.ivSendToCountryFlag = ivSendToCountryFlag;
    this.ivUserImage = ivUserImage;
    this.llContactNumber = llContactNumber;
    this.rvPaymentOption = rvPaymentOption;
    this.tieNetwork = tieNetwork;
    this.tieSendFromCountryName = tieSendFromCountryName;
    this.tieSendToCountryName = tieSendToCountryName;
    this.tieService = tieService;
    this.tieTheySend = tieTheySend;
    this.tieYouReceive = tieYouReceive;
    this.tilSelectNetwork = tilSelectNetwork;
    this.tilSelectService = tilSelectService;
    this.tilTheySend = tilTheySend;
    this.tilYouReceive = tilYouReceive;
    this.tvContactHeading = tvContactHeading;
    this.tvContactText = tvContactText;
    this.tvSendFromCountryHeading = tvSendFromCountryHeading;
    this.tvSendMoney = tvSendMoney;
    this.tvSendToCountryHeading = tvSendToCountryHeading;
    this.tvSendToHeading = tvSendToHeading;
    this.tvSendToName = tvSendToName;
    this.tvTheyUsd = tvTheyUsd;
    this.tvYouUsd = tvYouUsd;
  }

  /**
   * Binds a view inflated from confirm_send, using the default component.
   */
  public static ConfirmSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view stays unattached;
   * with true, the view is added to root.
   */
  @NonNull
  public static ConfirmSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and no attaching, since the overload it reaches passes
   * null and false.
   */
  @NonNull
  public static ConfirmSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmSendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes R.layout.confirm_send so the helper works with this layout, then casts the
    // ViewDataBinding it returns to this type.
    return (ConfirmSendBinding)bind(bindingComponent, view, R.layout.confirm_send);
  }

  @Deprecated
  @NonNull
  public static ConfirmSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConfirmSendBinding)inflateInternal(inflater, R.layout.confirm_send, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConfirmSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return (ConfirmSendBinding)inflateInternal(inflater, R.layout.confirm_send, null, false, bindingComponent);
  }
}
