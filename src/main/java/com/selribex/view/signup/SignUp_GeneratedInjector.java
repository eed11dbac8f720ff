/*
 * Entry point in Hilt's FragmentComponent; Hilt_SignUp casts its component to it to inject a
 * SignUp.
 */
package com.selribex.view.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUp.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
