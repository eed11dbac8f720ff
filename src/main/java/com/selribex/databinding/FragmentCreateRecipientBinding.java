/*
 * Declares final references to the 30 identified views of the fragment_create_recipient layout,
 * plus static factories that inflate the layout or bind to an existing view. The views include a
 * scroll container, several image views, text inputs and their TextInputLayout wrappers, and three
 * AutoCompleteTextView fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.fragment_create_recipient to the base class and cast the result back. The constructor
 * only stores the views, so the caller must resolve all thirty and pass them in the declared
 * parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

public abstract class FragmentCreateRecipientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final ConstraintLayout clMobileNumber;

  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * fieldsView is a NestedScrollView, so the content it wraps can scroll and take part in nested
   * scrolling with a scrolling parent.
   */
  @NonNull
  public final NestedScrollView fieldsView;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivDeleteContact;

  @NonNull
  public final ImageView ivNumberFlag;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieCity;

  @NonNull
  public final TextInputEditText tieCountryName;

  @NonNull
  public final TextInputEditText tieFirstName;

  @NonNull
  public final TextInputEditText tieLastName;

  /**
   * tieNetwork and tieService are AutoCompleteTextViews, so unlike the TextInputEditText fields
   * they can show a suggestion dropdown.
   */
  @NonNull
  public final AutoCompleteTextView tieNetwork;

  @NonNull
  public final TextInputEditText tieReference;

  @NonNull
  public final AutoCompleteTextView tieService;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountryCitizenship;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  /**
   * tilMobileNumber is typed TextInputEditText, not TextInputLayout, so it takes text input itself
   * and code reads the number straight from it.
   */
  @NonNull
  public final TextInputEditText tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNetwork;

  @NonNull
  public final TextInputLayout tilSelectRecipient;

  @NonNull
  public final TextInputLayout tilService;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCreateRecipient;

  @NonNull
  public final TextView tvSelectFromContact;

  /**
   * tvSendingReason is an AutoCompleteTextView, so it accepts input and can show suggestions
   * instead of only displaying text.
   */
  @NonNull
  public final AutoCompleteTextView tvSendingReason;

  public FragmentCreateRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCountry, ConstraintLayout clMobileNumber,
      ConstraintLayout clToolBar, NestedScrollView fieldsView, AppCompatImageView ivBackButton,
      ImageView ivCountryFlag, ImageView ivDeleteContact, ImageView ivNumberFlag,
      TextInputEditText tieAddress, TextInputEditText tieCity, TextInputEditText tieCountryName,
      TextInputEditText tieFirstName, TextInputEditText tieLastName, AutoCompleteTextView tieNetwork,
      TextInputEditText tieReference, AutoCompleteTextView tieService, TextInputLayout tilAddress,
      TextInputLayout tilCity, TextInputLayout tilCountryCitizenship, TextInputLayout tilFirstName,
      TextInputLayout tilLastName, TextInputEditText tilMobileNumber, TextInputLayout tilNetwork,
      TextInputLayout tilSelectRecipient, TextInputLayout tilService, AppCompatTextView tvAdd,
      TextView tvCountryCode, TextView tvCreateRecipient, TextView tvSelectFromContact,
      AutoCompleteTextView tvSendingReason) {
    // _localFieldCount is forwarded unchanged; the base class sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountry = clCountry;
    this.clMobileNumber = clMobileNumber;
    this.clToolBar = clToolBar;
    this.fieldsView = fieldsView;
    this.ivBackButton = ivBackButton;
    this.ivCountryFlag = ivCountryFlag;
    this.ivDeleteContact = ivDeleteContact;
    this.ivNumberFlag = ivNumberFlag;
    this.tieAddress = tieAddress;
    this.tieCity = tieCity;
    this.tieCountryName = tieCountryName;
    this.tieFirstName = tieFirstName;
    this.tieLastName = tieLastName;
    this.tieNetwork = tieNetwork;
    this.tieReference = tieReference;
    this.tieService = tieService;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilCountryCitizenship = tilCountryCitizenship;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNetwork = tilNetwork;
    this.tilSelectRecipient = tilSelectRecipient;
    this.tilService = tilService;
    this.tvAdd = tvAdd;
    this.tvCountryCode = tvCountryCode;
    this.tvCreateRecipient = tvCreateRecipient;
    this.tvSelectFromContact = tvSelectFromContact;
    this.tvSendingReason = tvSendingReason;
  }

  /**
   * Binds to an already inflated fragment_create_recipient view with the default component.
   */
  public static FragmentCreateRecipientBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRecipientBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id is what lets the base class return a binding that can be cast to this type.
    return (FragmentCreateRecipientBinding)bind(component, root, R.layout.fragment_create_recipient);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateRecipientBinding)inflateInternal(inflater, R.layout.fragment_create_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the parentless overload above, so the caller attaches the
    // view.
    return (FragmentCreateRecipientBinding)inflateInternal(inflater, R.layout.fragment_create_recipient, null, false, component);
  }
}
