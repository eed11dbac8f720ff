/*
 * Exposes the three ConstraintLayout panels of the payment_popup layout, named for success,
 * failure and pending, as final fields filled by the concrete subclass through the protected
 * constructor. The inflate factories call ViewDataBinding.inflateInternal with the default
 * component, and bind returns the binding for a view inflated from payment_popup.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class PaymentPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFailed;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clSuccess;

  protected PaymentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFailed,
      ConstraintLayout clPending,
      ConstraintLayout clSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFailed = clFailed;
    this.clPending = clPending;
    this.clSuccess = clSuccess;
  }

  @NonNull
  public static PaymentPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PaymentPopupBinding>inflateInternal(inflater, R.layout.payment_popup, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static PaymentPopupBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate factories.
    return (PaymentPopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.payment_popup);
  }
}
