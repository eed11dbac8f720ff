/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_ResetPassword casts its component to
 * this type to inject a ResetPassword.
 */
package com.selribex.view.resetPassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResetPassword.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetPassword_GeneratedInjector {
  void injectResetPassword(ResetPassword resetPassword);
}
