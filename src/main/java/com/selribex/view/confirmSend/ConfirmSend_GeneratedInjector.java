package com.selribex.view.confirmSend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmSend.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmSend_GeneratedInjector {
  void injectConfirmSend(ConfirmSend confirmSend);
}
