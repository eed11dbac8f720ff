/*
 * Holds final references to the seven identified views of the fragment_contact_us layout and
 * offers static factories that inflate that layout or bind to an existing view. Overloads without
 * a component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.fragment_contact_us to the base class and cast the result back to
 * this type.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final LinearLayout llSwedenNumber;

  @NonNull
  public final LinearLayout llUkNumber;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvSwedenNumber;

  @NonNull
  public final TextView tvUkNumber;

  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolBar, AppCompatImageView ivBackButton, LinearLayout llSwedenNumber,
      LinearLayout llUkNumber, TextView tvEmailAddress, TextView tvSwedenNumber,
      TextView tvUkNumber) {
    // Fields are final, so all seven views must be resolved before this constructor is called.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolBar = clToolBar;
    this.ivBackButton = ivBackButton;
    this.llSwedenNumber = llSwedenNumber;
    this.llUkNumber = llUkNumber;
    this.tvEmailAddress = tvEmailAddress;
    this.tvSwedenNumber = tvSwedenNumber;
    this.tvUkNumber = tvUkNumber;
  }

  /**
   * Attaches to a view already inflated from fragment_contact_us, using the default component.
   */
  public static FragmentContactUsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, root, R.layout.fragment_contact_us);
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever inflateInternal built for this layout id, cast to this type.
    return (FragmentContactUsBinding)inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the caller must add the returned view to a container.
    return (FragmentContactUsBinding)inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }
}
