/*
 * Registers AddressVM with Hilt's ViewModel lookup in two halves. KeyModule adds the class-name
 * string to the key set in the activity-retained component. BindsModule maps that same string to
 * the injected AddressVM in the ViewModel component.
 */
package com.selribex.viewmodel.address;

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
    topLevelClass = AddressVM.class
)
public final class AddressVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, since the key set and the map are matched by
      // this string.
      return "com.selribex.viewmodel.address.AddressVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds rather than provides, so no AddressVM is built here.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.selribex.viewmodel.address.AddressVM")
    public abstract ViewModel binds(AddressVM viewModel);
  }
}
