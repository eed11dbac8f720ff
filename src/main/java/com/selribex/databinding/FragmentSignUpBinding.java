/*
 * Abstract holder for the twenty-one views of fragment_sign_up. The generated subclass fills it
 * through the protected constructor, and callers read the views through public final fields. The
 * static inflate and bind methods all pass DataBindingUtil.getDefaultComponent() and
 * R.layout.fragment_sign_up, so every path builds the binding for this layout. Types follow the
 * declared widgets, not the name prefixes: tilMobileNumber is an EditText and tieAboutUs an
 * AutoCompleteTextView.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar apsProgress;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The subclass fills this from slot 0, the layout root, so it is the same view the binding
   * treats as its root.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ImageView ivNumberFlag;

  /**
   * Declared as an AutoCompleteTextView, so callers can attach a dropdown adapter to it, unlike
   * the TextInputEditText fields.
   */
  @NonNull
  public final AutoCompleteTextView tieAboutUs;

  @NonNull
  public final TextInputEditText tieConfirmPassword;

  @NonNull
  public final TextInputEditText tieCountryName;

  @NonNull
  public final TextInputEditText tieEmailAddress;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilAboutUs;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  /**
   * A plain EditText despite the til prefix, so it has none of the TextInputLayout error or hint
   * methods.
   */
  @NonNull
  public final EditText tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * The twenty-one views follow the component, root and observed-field arguments. Many share a
   * type, so a swapped pair in the subclass's call would still compile and bind the wrong view.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar apsProgress,
      ConstraintLayout clMain,
      ConstraintLayout clMainView,
      AppCompatImageView ivBackButton,
      ImageView ivCountryFlag,
      ImageView ivNumberFlag,
      AutoCompleteTextView tieAboutUs,
      TextInputEditText tieConfirmPassword,
      TextInputEditText tieCountryName,
      TextInputEditText tieEmailAddress,
      TextInputEditText tiePassword,
      TextInputLayout tilAboutUs,
      TextInputLayout tilConfirmPassword,
      TextInputLayout tilEmailAddress,
      EditText tilMobileNumber,
      TextInputLayout tilPassword,
      TextView tvCountryCode,
      TextView tvLogin,
      TextView tvNext,
      TextView tvPrivacyPolicy,
      TextView tvTermsCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apsProgress = apsProgress;
    this.clMain = clMain;
    this.clMainView = clMainView;
    this.ivBackButton = ivBackButton;
    this.ivCountryFlag = ivCountryFlag;
    this.ivNumberFlag = ivNumberFlag;
    this.tieAboutUs = tieAboutUs;
    this.tieConfirmPassword = tieConfirmPassword;
    this.tieCountryName = tieCountryName;
    this.tieEmailAddress = tieEmailAddress;
    this.tiePassword = tiePassword;
    this.tilAboutUs = tilAboutUs;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmailAddress = tilEmailAddress;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvCountryCode = tvCountryCode;
    this.tvLogin = tvLogin;
    this.tvNext = tvNext;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsCondition = tvTermsCondition;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated fragment_sign_up.
    return (FragmentSignUpBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sign_up);
  }
}
