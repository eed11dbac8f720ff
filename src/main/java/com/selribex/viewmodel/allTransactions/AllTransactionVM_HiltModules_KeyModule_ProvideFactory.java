/*
 * Supplies the AllTransactionVM key string through the Factory interface. get and provide both
 * return KeyModule.provide(), wrapped in a not-null check.
 */
package com.selribex.viewmodel.allTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllTransactionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllTransactionVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AllTransactionVM_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final AllTransactionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllTransactionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
