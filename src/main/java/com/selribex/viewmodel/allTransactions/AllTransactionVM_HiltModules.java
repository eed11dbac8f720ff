/*
 * Registers AllTransactionVM with Hilt's ViewModel lookup. KeyModule contributes the class-name
 * string to the key set in the activity-retained component, and BindsModule maps that same string
 * to the injected AllTransactionVM in the ViewModel component, so the two halves are joined by the
 * string.
 */
package com.selribex.viewmodel.allTransactions;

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
    topLevelClass = AllTransactionVM.class
)
public final class AllTransactionVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds exactly, character for character, or the key set and
      // the map won't line up.
      return "com.selribex.viewmodel.allTransactions.AllTransactionVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * A binding only, so no AllTransactionVM is constructed here.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.selribex.viewmodel.allTransactions.AllTransactionVM")
    public abstract ViewModel binds(AllTransactionVM viewModel);
  }
}
