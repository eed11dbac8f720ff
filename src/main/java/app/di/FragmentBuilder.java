/*
 * Builds the Hilt fragment component beneath an activity component. fragment() must run before
 * build(), which pairs the stored fragment with the parent; a null fragment or a missing call
 * throws instead of building.
 */
package app.di;

import androidx.fragment.app.Fragment;


import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentBuilder implements FragmentComponentBuilder {

  public Fragment fragment;

  public final ActivityComponentImpl parent;

  public FragmentBuilder(ActivityComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(parent, fragment);
  }
}
