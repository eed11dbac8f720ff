/*
 * Entry point installed in Hilt's fragment component. Hilt_CountryBottomSheet.inject() casts the
 * component to this interface and calls it to fill the dependencies of a CountryBottomSheet.
 */
package com.selribex.view.countryBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CountryBottomSheet.class
)
public interface CountryBottomSheet_GeneratedInjector {
  void injectCountryBottomSheet(CountryBottomSheet countryBottomSheet);
}
