/*
 * Gives typed access to the RecyclerView of the notifications layout, with factories to inflate or
 * bind it. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take a component. Those call inflateInternal or the base bind with
 * the notifications layout id, and the concrete subclass fills rvTransaction through the
 * constructor.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selribex.R;

/**
 * Holds the views of the notifications layout.
 */
public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * Stores the RecyclerView the subclass located in slot 1 of its bindings array.
   */
  public NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransaction = rvTransaction;
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.notifications, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent-derived layout
    // params.
    return ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.notifications, null, false, component);
  }

  public static NotificationsBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationsBinding)bind(component, view, R.layout.notifications);
  }
}
