/*
 * Entry point in Hilt's FragmentComponent that Hilt_SendTo casts its component to in order to
 * inject a SendTo.
 */
package com.selribex.view.sendTo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendTo.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendTo_GeneratedInjector {
  void injectSendTo(SendTo sendTo);
}
