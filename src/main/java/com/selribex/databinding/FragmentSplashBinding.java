/*
 * Exposes the five views of the fragment_splash layout as final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Both inflate paths end
 * in ViewDataBinding.inflateInternal with the default component. bind hands the view and layout id
 * to the base class and casts the result. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomButton;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignup;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomButton,
      ConstraintLayout clMainView,
      ImageView mainLogo,
      TextView tvLogin,
      TextView tvSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomButton = clBottomButton;
    this.clMainView = clMainView;
    this.mainLogo = mainLogo;
    this.tvLogin = tvLogin;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return (FragmentSplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_splash);
  }
}
