/*
 * Base Application class that creates the root component on demand and injects the application
 * into it during onCreate. Its manager calls the supplier to build
 * DaggerController_HiltComponents_SingletonC with an ApplicationContextModule wrapping this
 * instance.
 */
package com.selribex.controller;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Controller extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier is not run here. The manager calls it when generatedComponent() first asks for
   * the component.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerController_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_Controller.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Injection runs before super.onCreate(), so it is complete before code that follows the super
   * call in a subclass. The cast to Controller holds only when the runtime class is Controller or
   * a subclass of it.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((Controller_GeneratedInjector) generatedComponent()).injectController(
        UnsafeCasts.<Controller>unsafeCast(this));
    super.onCreate();
  }
}
