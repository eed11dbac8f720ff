/*
 * Gives typed access to the views of activity_main and to the MainActivityVM variable. The
 * constructor receives each view already looked up and stores it in a final field. The static
 * inflate and bind methods create an instance through ViewDataBinding with the default binding
 * component. setMainActivityVM is left to the subclass, which records the variable and schedules a
 * rebind.
 */
package com.selribex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selribex.R;
import com.selribex.viewmodel.mainActivity.MainActivityVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View clBottomNavigationView;

  @NonNull
  public final View clBottomViewBackground;

  @NonNull
  public final CardView cvTransferMoney;

  @NonNull
  public final ImageView icNotification;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTransaction;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * Written by setMainActivityVM in the subclass; getMainActivityVM returns it as is, null until
   * it is set.
   */
  @Bindable
  protected MainActivityVM mMainActivityVM;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clBottomNavigationView,
      View clBottomViewBackground,
      CardView cvTransferMoney,
      ImageView icNotification,
      ImageView ivHome,
      ImageView ivProfile,
      ImageView ivTransaction,
      LinearLayout llHome,
      LinearLayout llNotification,
      LinearLayout llProfile,
      LinearLayout llTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomNavigationView = clBottomNavigationView;
    this.clBottomViewBackground = clBottomViewBackground;
    this.cvTransferMoney = cvTransferMoney;
    this.icNotification = icNotification;
    this.ivHome = ivHome;
    this.ivProfile = ivProfile;
    this.ivTransaction = ivTransaction;
    this.llHome = llHome;
    this.llNotification = llNotification;
    this.llProfile = llProfile;
    this.llTransaction = llTransaction;
  }

  public abstract void setMainActivityVM(@Nullable MainActivityVM mainActivityVM);

  @Nullable
  public MainActivityVM getMainActivityVM() {
    return mMainActivityVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root with false returns
    // a detached view, as the one-argument overload does.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_main, using the default binding component.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
