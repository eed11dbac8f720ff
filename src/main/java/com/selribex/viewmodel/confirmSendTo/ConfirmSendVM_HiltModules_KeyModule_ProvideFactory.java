/*
 * Gives Dagger ConfirmSendVM's key string through one shared factory object, with get forwarding
 * to the static provide.
 */
package com.selribex.viewmodel.confirmSendTo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmSendVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmSendVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first access, so the same instance comes back every time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConfirmSendVM_HiltModules.KeyModule.provide());
  }

  public abstract static class InstanceHolder {
    public static final ConfirmSendVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmSendVM_HiltModules_KeyModule_ProvideFactory();
  }
}
