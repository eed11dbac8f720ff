/*
 * Builds MainActivityVM objects for injection from a Repository provider; create wraps a provider
 * in a new factory and newInstance bypasses the provider entirely.
 */
package com.selribex.viewmodel.mainActivity;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityVM_Factory implements Factory<MainActivityVM> {
  public final Provider<Repository> repositoryProvider;

  public MainActivityVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityVM get() {
    // The Repository is requested at call time, and each call constructs a separate
    // MainActivityVM.
    return newInstance(repositoryProvider.get());
  }

  public static MainActivityVM_Factory create(Provider<Repository> repositoryProvider) {
    return new MainActivityVM_Factory(repositoryProvider);
  }

  public static MainActivityVM newInstance(Repository repository) {
    return new MainActivityVM(repository);
  }
}
