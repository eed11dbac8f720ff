/*
 * Gives the Splash fragment field injection through Hilt. On the first onAttach it wraps the host
 * context, stores that wrapper and calls inject(), which casts the fragment component to
 * Splash_GeneratedInjector and passes this fragment in as a Splash. The component manager is built
 * once, on demand, behind a double-checked lock, and the injected flag keeps injection to one run
 * per instance. getContext returns the stored wrapper, so it is null until the fragment is
 * attached.
 */
package com.selribex.view.splash;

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

public abstract class Hilt_Splash extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set only by the first onAttach and never cleared here, so it stays bound to the first host.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so that the unlocked read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Called only from componentManager, and only while cachedComponentManager is still null.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper instead of the superclass context, so callers get the component-aware
    // context, or null before attach.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A repeat attach passes only if the stored wrapper resolves to the same activity; otherwise
    // checkState throws with this message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    if (contextWrapper == null) {
      // Wraps super.getContext(), the host context, rather than the activity argument.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context, so views inflated through this inflater also resolve
    // against the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any later call, including one made during injection, does
      // nothing.
      injected = true;
      ((Splash_GeneratedInjector) generatedComponent()).injectSplash(UnsafeCasts.<Splash>unsafeCast(this));
    }
  }
}
