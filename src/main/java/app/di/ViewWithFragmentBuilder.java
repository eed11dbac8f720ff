/*
 * Builds the Hilt view component that sits beneath a fragment component. view() must run before
 * build(), which pairs the stored view with the fragment parent; a null view or a missing call
 * throws.
 */
package app.di;

import android.view.View;


import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {

  public View view;

  public final FragmentComponentImpl parent;

  public ViewWithFragmentBuilder(FragmentComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl(parent, view);
  }
}
