/*
 * Provides factories for a binding of the notification_adapter layout, whose base class holds no
 * view fields. Each non-deprecated inflate and bind overload fills in
 * DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated overload that takes an
 * explicit component, which calls inflateInternal or the base bind with the notification_adapter
 * layout id.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

/**
 * Binding of one notification_adapter row; the row has no views that the code reads.
 */
public abstract class NotificationAdapterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, as the class declares no view fields.
   */
  public NotificationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationAdapterBinding>inflateInternal(inflater, R.layout.notification_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached and
    // without layout params from a parent; the three-argument overload lets the caller supply the
    // parent.
    return ViewDataBinding.<NotificationAdapterBinding>inflateInternal(inflater, R.layout.notification_adapter, null, false, component);
  }

  public static NotificationAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationAdapterBinding)bind(component, view, R.layout.notification_adapter);
  }
}
