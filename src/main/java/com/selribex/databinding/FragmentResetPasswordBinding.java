/*
 * Abstract holder for the email field, its layout and the send view of fragment_reset_password.
 * The generated subclass supplies these views through the constructor, and the static methods
 * inflate or bind the layout with the default component.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvSendPassword;

  /**
   * The subclass must pass the three views in this order; each has a different type, so a wrong
   * order fails to compile.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText tieEmail,
      TextInputLayout tilEmail,
      TextView tvSendPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tieEmail = tieEmail;
    this.tilEmail = tilEmail;
    this.tvSendPassword = tvSendPassword;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is never attached.
    return inflate(inflater, null, false);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Casts the base bind's result; view must be the root of fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_reset_password);
  }
}
