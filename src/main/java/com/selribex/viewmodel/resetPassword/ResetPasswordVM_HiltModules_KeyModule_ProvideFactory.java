/*
 * Returns the ResetPasswordVM key string as a Factory, delegating to KeyModule.provide and failing
 * with an exception if that yields null.
 */
package com.selribex.viewmodel.resetPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out one shared instance from InstanceHolder, initialized on first use; the factory has
   * no state to keep apart.
   */
  public static ResetPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResetPasswordVM_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final ResetPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
