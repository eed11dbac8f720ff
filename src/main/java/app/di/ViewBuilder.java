/*
 * Builds the Hilt view component beneath an activity component. view() must run before build(),
 * which pairs the stored view with the parent; a null view or a missing call throws.
 */
package app.di;

import android.view.View;


import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewBuilder implements ViewComponentBuilder {

  public View view;

  public final ActivityComponentImpl parent;

  public ViewBuilder(ActivityComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public ViewComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl(parent, view);
  }
}
