/*
 * Exposes the four text views of the logout_alert layout as final fields, which the concrete
 * subclass fills through the protected constructor. The inflate factories go through
 * ViewDataBinding.inflateInternal with the default component, and bind returns the binding for a
 * view already inflated from logout_alert.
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

import com.selribex.R;

public abstract class LogoutAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters run alphabetically by field name, not in the slot order the subclass found the
   * views in.
   */
  protected LogoutAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvHeading,
      TextView tvLogout,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvHeading = tvHeading;
    this.tvLogout = tvLogout;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LogoutAlertBinding>inflateInternal(inflater, R.layout.logout_alert, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached root without parent-derived layout params, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  public static LogoutAlertBinding bind(@NonNull View view) {
    return (LogoutAlertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.logout_alert);
  }
}
