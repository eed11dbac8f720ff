/*
 * Entry point in the fragment component; injectProfile sets the injected members of the Profile
 * passed in.
 */
package com.selribex.view.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Profile.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Profile_GeneratedInjector {
  void injectProfile(Profile profile);
}
