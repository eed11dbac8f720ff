/*
 * Builds BenificiaryVM instances for Dagger by taking a Repository from the held provider and
 * handing it to the constructor.
 */
package com.selribex.viewmodel.benificiary;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenificiaryVM_Factory implements Factory<BenificiaryVM> {
  public final Provider<Repository> repositoryProvider;

  public BenificiaryVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BenificiaryVM get() {
    // Each call asks the provider again and constructs a new view model, so nothing is cached at
    // this level.
    return newInstance(repositoryProvider.get());
  }

  public static BenificiaryVM_Factory create(Provider<Repository> repositoryProvider) {
    return new BenificiaryVM_Factory(repositoryProvider);
  }

  /**
   * Lets callers build one directly when they already hold a Repository.
   */
  public static BenificiaryVM newInstance(Repository repository) {
    return new BenificiaryVM(repository);
  }
}
