/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects
 * dependencies into an Address fragment.
 */
package com.selribex.view.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Address.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Address_GeneratedInjector {
  void injectAddress(Address address);
}
