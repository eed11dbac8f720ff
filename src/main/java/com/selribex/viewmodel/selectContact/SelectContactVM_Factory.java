/*
 * Builds SelectContactVM instances for Dagger. Each get call pulls a Repository from the held
 * provider and hands it to newInstance, so every call yields a new view model.
 */
package com.selribex.viewmodel.selectContact;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactVM_Factory implements Factory<SelectContactVM> {
  public final Provider<Repository> repositoryProvider;

  public SelectContactVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectContactVM get() {
    // The Repository is fetched anew on each call, so sharing depends only on how the provider is
    // bound.
    return newInstance(repositoryProvider.get());
  }

  public static SelectContactVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SelectContactVM_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a Repository and need no provider.
   */
  public static SelectContactVM newInstance(Repository repository) {
    return new SelectContactVM(repository);
  }
}
