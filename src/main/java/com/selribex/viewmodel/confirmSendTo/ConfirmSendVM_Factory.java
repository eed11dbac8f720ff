/*
 * Creates ConfirmSendVM instances for Dagger, fetching a Repository from the held provider and
 * passing it to the constructor.
 */
package com.selribex.viewmodel.confirmSendTo;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSendVM_Factory implements Factory<ConfirmSendVM> {
  public final Provider<Repository> repositoryProvider;

  public ConfirmSendVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmSendVM get() {
    // A new Repository lookup and a new view model happen on every call; this factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmSendVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ConfirmSendVM_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a Repository the caller already has.
   */
  public static ConfirmSendVM newInstance(Repository repository) {
    return new ConfirmSendVM(repository);
  }
}
