/*
 * Wraps KeyModule.provide for ProfileVM as a Factory<String>, checking that the returned key is
 * not null before handing it out.
 */
package com.selribex.viewmodel.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProfileVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose initialization builds the one instance that create hands back.
   */
  public abstract static class InstanceHolder {
    public static final ProfileVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileVM_HiltModules_KeyModule_ProvideFactory();
  }
}
