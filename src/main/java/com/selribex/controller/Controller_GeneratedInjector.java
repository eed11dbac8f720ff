/*
 * Declares the Hilt entry point that the root component implements, so the Controller application
 * object can be handed to it for injection.
 */
package com.selribex.controller;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = Controller.class)
public interface Controller_GeneratedInjector {
  void injectController(Controller controller);
}
