/*
 * Entry point installed in Hilt's FragmentComponent; Hilt_SelectContact casts its component to it
 * to inject a SelectContact.
 */
package com.selribex.view.selectContact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectContact.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectContact_GeneratedInjector {
  void injectSelectContact(SelectContact selectContact);
}
