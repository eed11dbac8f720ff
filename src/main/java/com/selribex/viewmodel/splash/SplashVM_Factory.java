/*
 * Builds SplashVM instances for Dagger. Each get call takes a Repository from the held provider
 * and passes it to newInstance, giving a new view model every time.
 */
package com.selribex.viewmodel.splash;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
  public final Provider<Repository> repositoryProvider;

  public SplashVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashVM get() {
    // The Repository is fetched on every call, so whether it is shared rests on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SplashVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SplashVM_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a Repository.
   */
  public static SplashVM newInstance(Repository repository) {
    return new SplashVM(repository);
  }
}
