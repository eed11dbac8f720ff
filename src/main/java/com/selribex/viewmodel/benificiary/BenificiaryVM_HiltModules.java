/*
 * Registers BenificiaryVM with Hilt's view model lookup in two halves that share one string key: a
 * key set entry in the activity-retained scope and a map entry in the view model scope.
 */
package com.selribex.viewmodel.benificiary;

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
    topLevelClass = BenificiaryVM.class
)
public final class BenificiaryVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set names a key that the map has no
      // entry for.
      return "com.selribex.viewmodel.benificiary.BenificiaryVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the injected BenificiaryVM as a plain ViewModel under that key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.selribex.viewmodel.benificiary.BenificiaryVM")
    public abstract ViewModel binds(BenificiaryVM vm);
  }
}
