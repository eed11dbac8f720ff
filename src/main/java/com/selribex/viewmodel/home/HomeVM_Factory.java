/*
 * Builds HomeVM instances for Dagger from a Repository taken out of the held provider.
 */
package com.selribex.viewmodel.home;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  public final Provider<Repository> repositoryProvider;

  public HomeVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeVM get() {
    // Asks the provider each time and returns a new view model, with no caching here.
    return newInstance(repositoryProvider.get());
  }

  public static HomeVM_Factory create(Provider<Repository> repositoryProvider) {
    return new HomeVM_Factory(repositoryProvider);
  }

  /**
   * Direct construction when a Repository is already at hand.
   */
  public static HomeVM newInstance(Repository repository) {
    return new HomeVM(repository);
  }
}
