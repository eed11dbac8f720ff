/*
 * Supplies the SelectContactVM key string to Dagger through one shared factory instance. Both get
 * and the static provide return KeyModule.provide's value after a null check.
 */
package com.selribex.viewmodel.selectContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectContactVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectContactVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(SelectContactVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers its creation until create first touches
   * InstanceHolder.
   */
  public abstract static class InstanceHolder {
    public static final SelectContactVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectContactVM_HiltModules_KeyModule_ProvideFactory();
  }
}
