/*
 * Registers LoginVM with Hilt's ViewModel lookup in two parts: KeyModule adds the class name to a
 * key set held in the activity-retained component, and BindsModule maps that same name to LoginVM
 * in the ViewModel component.
 */
package com.selribex.viewmodel.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = LoginVM.class
)
public final class LoginVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, since both name the same ViewModel in separate
      // multibindings.
      return "com.selribex.viewmodel.login.LoginVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.selribex.viewmodel.login.LoginVM")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginVM vm);
  }
}
