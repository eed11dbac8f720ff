/*
 * Builds the Hilt ViewModel component from the activity-retained component and a SavedStateHandle.
 * savedStateHandle() stores the handle and build() passes both to ViewModelComponentImpl, so the
 * handle must be set first.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.selribex.controller.DaggerController_HiltComponents_SingletonC;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelBuilder implements ViewModelComponentBuilder {

  public SavedStateHandle savedStateHandle;

  public final DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent;

  public ViewModelBuilder(DaggerController_HiltComponents_SingletonC.ActivityRetainedComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // A null handle is already rejected in savedStateHandle(); this check makes build() throw when
    // the setter was never called.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    return new ViewModelComponentImpl(parent, savedStateHandle);
  }
}
