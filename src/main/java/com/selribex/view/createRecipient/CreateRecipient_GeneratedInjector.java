/*
 * Entry point in Hilt's fragment component. Hilt_CreateRecipient.inject() casts the component to
 * it to supply the dependencies of a CreateRecipient.
 */
package com.selribex.view.createRecipient;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateRecipient.class
)
public interface CreateRecipient_GeneratedInjector {
  void injectCreateRecipient(CreateRecipient createRecipient);
}
