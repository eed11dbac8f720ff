/*
 * Builds the Hilt activity component. The retained-component parent is fixed at construction,
 * activity() stores the activity, and build() passes both to ActivityComponentImpl, so activity()
 * must be called first.
 */
package app.di;

import android.app.Activity;

import com.selribex.controller.DaggerController_HiltComponents_SingletonC;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityBuilder implements ActivityComponentBuilder {

  public Activity activity;

  public final DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent;

  public ActivityBuilder(DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // A null activity is already rejected in activity(); this check makes build() throw when
    // activity() was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(parent, activity);
  }
}
