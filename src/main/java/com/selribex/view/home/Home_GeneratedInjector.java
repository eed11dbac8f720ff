/*
 * Entry point in Hilt's fragment component. Hilt_Home.inject() casts the component to it to inject
 * the dependencies of a Home.
 */
package com.selribex.view.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = Home.class
)
public interface Home_GeneratedInjector {
  void injectHome(Home home);
}
