/*
 * Registers SelectContactVM with Hilt's view model lookup in two parts. BindsModule places the
 * instance in the ViewModel map under its class-name key. KeyModule adds the same key to the key
 * set that Hilt checks before it builds a view model from that map.
 */
package com.selribex.viewmodel.selectContact;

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
    topLevelClass = SelectContactVM.class
)
public final class SelectContactVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.selribex.viewmodel.selectContact.SelectContactVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectContactVM vm);
  }

  /**
   * Installed in ActivityRetainedComponent, not ViewModelComponent, so the key set can be read
   * outside any one view model's component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.selribex.viewmodel.selectContact.SelectContactVM";
    }
  }
}
