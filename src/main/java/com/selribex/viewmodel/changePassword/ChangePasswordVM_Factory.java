/*
 * Builds ChangePasswordVM instances for Dagger by pulling a Repository from the stored provider
 * and passing it to the constructor.
 */
package com.selribex.viewmodel.changePassword;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordVM_Factory implements Factory<ChangePasswordVM> {
  public final Provider<Repository> repositoryProvider;

  public ChangePasswordVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordVM get() {
    // The provider is queried on every call and a fresh view model is returned each time, with no
    // caching here.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePasswordVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ChangePasswordVM_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a Repository.
   */
  public static ChangePasswordVM newInstance(Repository repository) {
    return new ChangePasswordVM(repository);
  }
}
