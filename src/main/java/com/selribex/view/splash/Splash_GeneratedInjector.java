package com.selribex.view.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class provides the Hilt components
 * with the injectors to use when performing field/method injection on the annotated class.
 */
@OriginatingElement(
    topLevelClass = Splash.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Splash_GeneratedInjector {
  /**
   * Runs once per Splash instance from Hilt_Splash.inject(), after the context wrapper exists.
   */
  void injectSplash(Splash splash);
}
