/*
 * Gives the Transactions fragment Hilt field injection. On its first onAttach it wraps the host
 * context, keeps the wrapper and runs inject(), which casts the fragment component to
 * Transactions_GeneratedInjector and injects this fragment as a Transactions. The component
 * manager is created lazily under a double-checked lock. The injected flag means injection happens
 * at most once per instance, and getContext returns null until attach, since it returns only the
 * stored wrapper.
 */
package com.selribex.view.transactions;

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

public abstract class Hilt_Transactions extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned only on first attach and not reset here, so a later attach reuses it.
   */
  public ContextWrapper contextWrapper;

  /**
   * volatile so the lock-free read in componentManager never sees a partly built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Reached only through componentManager, and only while no manager is cached yet.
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
    // Gives callers the wrapped, component-aware context rather than the superclass one; null
    // before attach.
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
    // Re-attaching is allowed only when the stored wrapper's activity is the same one; a different
    // activity makes checkState throw.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    if (contextWrapper == null) {
      // Built from super.getContext(), the real host context, not from the activity argument.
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
    // A new wrapper on every call, so inflated views resolve through the fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once created, no lock is taken; inside the lock the second check
    // keeps two racing threads from each creating a manager.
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
      // Flipped before the injector call, so repeat or re-entrant calls skip injection.
      injected = true;
      ((Transactions_GeneratedInjector) generatedComponent()).injectTransactions(UnsafeCasts.<Transactions>unsafeCast(this));
    }
  }
}
