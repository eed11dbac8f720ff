/*
 * Supplies the SignUpVM key string to Dagger through one shared factory instance. Both get and the
 * static provide return KeyModule.provide's value after a null check.
 */
package com.selribex.viewmodel.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(SignUpVM_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers creating INSTANCE until create first reads it.
   */
  public abstract static class InstanceHolder {
    public static final SignUpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpVM_HiltModules_KeyModule_ProvideFactory();
  }
}
