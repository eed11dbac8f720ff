/*
 * Exposes the MainActivityVM key name as a Factory, returning KeyModule.provide after
 * checkNotNullFromProvides confirms it is not null.
 */
package com.selribex.viewmodel.mainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder for the single instance that create returns; sharing it works because the factory
   * keeps no fields.
   */
  public abstract static class InstanceHolder {
    public static final MainActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
