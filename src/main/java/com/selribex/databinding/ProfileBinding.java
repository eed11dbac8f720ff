/*
 * Exposes the views of the profile layout as eighteen final fields: a ConstraintLayout, an
 * AppCompatImageView, an ImageView, a MukeshCircleImageView, a LinearLayout and thirteen
 * TextViews. Callers get an instance either by inflating the layout with one of the static inflate
 * overloads or by wrapping an existing root with bind. Both routes pass R.layout.profile to
 * ViewDataBinding, and they use the default component from DataBindingUtil when none is given.
 * Every field is assigned once, in the constructor, which a concrete subclass calls with views
 * taken from a mapped array.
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

import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBackground;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivHome;

  /**
   * The subclass casts its mapped view straight to this type, so the layout must declare this
   * class for the view with this id.
   */
  @NonNull
  public final MukeshCircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvUserName;

  /**
   * The eighteen view parameters are ordered alphabetically by field name, not by layout position.
   * A subclass passes them by position, so adding or renaming a view means keeping this list, the
   * field list and every super call aligned.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBackground, AppCompatImageView ivBackButton, ImageView ivHome,
      MukeshCircleImageView ivUserImage, LinearLayout llHome, TextView tvChangePassword,
      TextView tvContactUs, TextView tvEditProfile, TextView tvFaq, TextView tvHome,
      TextView tvLanguage, TextView tvLocation, TextView tvLogout, TextView tvPrivacyPolicy,
      TextView tvSetting, TextView tvTermsCondition, TextView tvTransaction, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBackground = clTopBackground;
    this.ivBackButton = ivBackButton;
    this.ivHome = ivHome;
    this.ivUserImage = ivUserImage;
    this.llHome = llHome;
    this.tvChangePassword = tvChangePassword;
    this.tvContactUs = tvContactUs;
    this.tvEditProfile = tvEditProfile;
    this.tvFaq = tvFaq;
    this.tvHome = tvHome;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSetting = tvSetting;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTransaction = tvTransaction;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Public entry point that fills in the default component and otherwise forwards its arguments
    // unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, and both use R.layout.profile as the
    // only layout id.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id passed here, so the cast expects
    // view to be the root of a profile tree; any other root gives a different binding or none.
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}
