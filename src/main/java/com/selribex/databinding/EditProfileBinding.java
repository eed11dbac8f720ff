/*
 * Exposes non-null, typed references to the views of the edit_profile layout. These are the top
 * header with its back button and home link, the user image with its edit icon, name and location
 * texts, seven input layouts each wrapping an edit text, and the save text. Static inflate and
 * bind overloads create or look up the binding. The overloads without a component argument
 * substitute DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.edit_profile to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;
import com.selribex.customViews.MukeshCircleImageView;

public abstract class EditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBackground;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivHome;

  /**
   * Typed as the project's custom circle image view, so callers can use its own methods; the cast
   * in the concrete binding throws a ClassCastException if the layout holds another view type
   * there.
   */
  @NonNull
  public final MukeshCircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextInputEditText tieAddress;

  @NonNull
  public final TextInputEditText tieCity;

  @NonNull
  public final TextInputEditText tieCountry;

  @NonNull
  public final TextInputEditText tieEmailAddress;

  @NonNull
  public final TextInputEditText tieFullName;

  /**
   * The phone edit text pairs with tilTelephone, not a layout named after phone number, so the two
   * names in this pair differ.
   */
  @NonNull
  public final TextInputEditText tiePhoneNumber;

  @NonNull
  public final TextInputEditText tiePostalCode;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilTelephone;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the
   * twenty-four view references. The parameters are positional and many share a type, so swapping
   * two arguments of the same type compiles but binds the wrong view.
   */
  public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopBackground, AppCompatImageView ivBackButton, ImageView ivEditIcon,
      ImageView ivHome, MukeshCircleImageView ivUserImage, LinearLayout llHome,
      TextInputEditText tieAddress, TextInputEditText tieCity, TextInputEditText tieCountry,
      TextInputEditText tieEmailAddress, TextInputEditText tieFullName,
      TextInputEditText tiePhoneNumber, TextInputEditText tiePostalCode,
      TextInputLayout tilAddress, TextInputLayout tilCity, TextInputLayout tilCountry,
      TextInputLayout tilEmailAddress, TextInputLayout tilFullName, TextInputLayout tilPostalCode,
      TextInputLayout tilTelephone, TextView tvHome, TextView tvLocation, AppCompatTextView tvSave,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBackground = clTopBackground;
    this.ivBackButton = ivBackButton;
    this.ivEditIcon = ivEditIcon;
    this.ivHome = ivHome;
    this.ivUserImage = ivUserImage;
    this.llHome = llHome;
    this.tieAddress = tieAddress;
    this.tieCity = tieCity;
    this.tieCountry = tieCountry;
    this.tieEmailAddress = tieEmailAddress;
    this.tieFullName = tieFullName;
    this.tiePhoneNumber = tiePhoneNumber;
    this.tiePostalCode = tiePostalCode;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilCountry = tilCountry;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFullName = tilFullName;
    this.tilPostalCode = tilPostalCode;
    this.tilTelephone = tilTelephone;
    this.tvHome = tvHome;
    this.tvLocation = tvLocation;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless set through DataBindingUtil, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EditProfileBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, and no parent's layout
    // params are applied to it.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.edit_profile; ViewDataBinding's static bind
    // resolves it through DataBindingUtil.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
