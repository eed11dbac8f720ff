/*
 * Ties MainActivityVM into Hilt's ViewModel creation: KeyModule, installed in
 * ActivityRetainedComponent, contributes the fully qualified class name to the key set, and
 * BindsModule, installed in ViewModelComponent, binds MainActivityVM as a ViewModel under that
 * name in the map.
 */
package com.selribex.viewmodel.mainActivity;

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
    topLevelClass = MainActivityVM.class
)
public final class MainActivityVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey on binds below, because the set entry and the map
      // key name the same ViewModel.
      return "com.selribex.viewmodel.mainActivity.MainActivityVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.selribex.viewmodel.mainActivity.MainActivityVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MainActivityVM vm);
  }
}
