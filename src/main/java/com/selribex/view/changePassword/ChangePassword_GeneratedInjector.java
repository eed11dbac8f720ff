package com.selribex.view.changePassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePassword.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
