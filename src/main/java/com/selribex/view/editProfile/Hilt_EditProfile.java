/*
 * Base class for a fragment whose dependencies come from Hilt's fragment component. On first
 * attachment, onAttach wraps the host context using FragmentComponentManager and calls inject().
 * inject() hands the fragment, cast to EditProfile, to EditProfile_GeneratedInjector.
 * generatedComponent() reads a lazily built, shared component manager. getContext() returns the
 * wrapped context, so it stays null until onAttach runs.
 */
package com.selribex.view.editProfile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfile extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazy creation with double-checked locking: without the inner check, two threads could each
    // create a manager and return different components.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels obtained from this fragment are created by Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects a second attachment to a different activity than the one the existing wrapper
    // belongs to. A first attach, with a null wrapper, always passes.
    Preconditions.checkState(wrappedActivity == null ||
            FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      inject();
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Either onAttach overload may arrive first, and only the one that finds the wrapper null
    // wraps the context and injects.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater passed back carries a context wrapped for this fragment instead of super's
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /* fragment = */ this));
  }

  public void inject() {
    if (!injected) {
      // Marking injected before the call keeps the dependencies from being filled twice.
      injected = true;
      ((EditProfile_GeneratedInjector) generatedComponent()).injectEditProfile(UnsafeCasts.unsafeCast(this));
    }
  }
}
