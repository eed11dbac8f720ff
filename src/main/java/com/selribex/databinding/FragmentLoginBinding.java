/*
 * Abstract holder for the nine views of fragment_login, filled by the generated subclass through
 * the protected constructor. The static inflate and bind methods always use
 * DataBindingUtil.getDefaultComponent(). inflate with only an inflater returns a tree with no
 * parent, and bind works on a root that is already inflated.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selribex.R;

/**
 * Fields are public and final, so callers read the views directly and the binding never swaps one
 * out.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginButton;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Stores the views in the order given. The subclass must pass them in exactly this parameter
   * order: tieEmail and tiePassword share a type, as do tilEmail and tilPassword, so a swapped
   * pair would still compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRemember,
      ImageView mainLogo,
      TextInputEditText tieEmail,
      TextInputEditText tiePassword,
      TextInputLayout tilEmail,
      TextInputLayout tilPassword,
      TextView tvForgotPassword,
      TextView tvLoginButton,
      TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRemember = cbRemember;
    this.mainLogo = mainLogo;
    this.tieEmail = tieEmail;
    this.tiePassword = tiePassword;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginButton = tvLoginButton;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal resolves R.layout.fragment_login and attaches the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of an inflated fragment_login.
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
