/*
 * Entry point in Hilt's fragment component, used by Hilt_EditProfile.inject() to inject the
 * dependencies of an EditProfile.
 */
package com.selribex.view.editProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditProfile.class
)
public interface EditProfile_GeneratedInjector {
  void injectEditProfile(EditProfile editProfile);
}
