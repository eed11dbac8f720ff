/*
 * Creates AllTransactionVM objects for the Dagger graph. Each get asks the stored provider for a
 * Repository and hands it to newInstance, so every get yields a fresh AllTransactionVM.
 */
package com.selribex.viewmodel.allTransactions;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllTransactionVM_Factory implements Factory<AllTransactionVM> {
  public final Provider<Repository> repositoryProvider;

  public AllTransactionVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllTransactionVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static AllTransactionVM_Factory create(Provider<Repository> repositoryProvider) {
    return new AllTransactionVM_Factory(repositoryProvider);
  }

  public static AllTransactionVM newInstance(Repository repository) {
    // Direct construction path for callers that already hold a Repository.
    return new AllTransactionVM(repository);
  }
}
