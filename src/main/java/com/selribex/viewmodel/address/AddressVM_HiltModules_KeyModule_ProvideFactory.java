/*
 * Exposes the AddressVM key string as a Factory. Both get and provide return KeyModule.provide()
 * after a not-null check.
 */
package com.selribex.viewmodel.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressVM_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressVM_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final AddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressVM_HiltModules_KeyModule_ProvideFactory();
  }
}
