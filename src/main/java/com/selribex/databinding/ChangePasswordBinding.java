/*
 * Gives typed access to the views of the change_password layout, and static ways to get them by
 * inflating that layout or by binding a view that already holds it. Each entry point without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls a ViewDataBinding helper with R.layout.change_password and casts
 * the result to this type. The view fields are final and set once in the constructor, so callers
 * read them straight off the returned binding.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText tieConfirmPassword;

  @NonNull
  public final TextInputEditText tieOldPassword;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvCreateRecipient;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Stores views the caller has already found, in a fixed order. ChangePasswordBindingImpl passes
   * them from its mapped array, so swapping two arguments of one type, such as the three
   * TextInputEditText views, would still compile but wire the wrong views.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, AppCompatImageView ivBackButton, NestedScrollView scrollView,
      TextInputEditText tieConfirmPassword, TextInputEditText tieOldPassword,
      TextInputEditText tiePassword, TextInputLayout tilConfirmPassword,
      TextInputLayout tilOldPassword, TextInputLayout tilPassword, TextView tvCreateRecipient,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.ivBackButton = ivBackButton;
    this.scrollView = scrollView;
    this.tieConfirmPassword = tieConfirmPassword;
    this.tieOldPassword = tieOldPassword;
    this.tiePassword = tiePassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilPassword = tilPassword;
    this.tvCreateRecipient = tvCreateRecipient;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Binds a view inflated from change_password by going through the deprecated overload with the
   * default component.
   */
  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view stays unattached;
   * with true, the view is added to root.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and no attaching, since the overload it reaches passes
   * null and false.
   */
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ChangePasswordBinding)bind(bindingComponent, view, R.layout.change_password);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChangePasswordBinding)inflateInternal(inflater, R.layout.change_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChangePasswordBinding)inflateInternal(inflater, R.layout.change_password, null, false, bindingComponent);
  }
}
