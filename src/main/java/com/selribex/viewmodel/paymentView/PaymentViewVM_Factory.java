/*
 * Creates PaymentViewVM instances, each given the Repository that repositoryProvider returns at
 * the moment get() runs.
 */
package com.selribex.viewmodel.paymentView;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewVM_Factory implements Factory<PaymentViewVM> {
  public final Provider<Repository> repositoryProvider;

  public PaymentViewVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentViewVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentViewVM_Factory create(Provider<Repository> repositoryProvider) {
    return new PaymentViewVM_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider and takes a ready Repository, used by get() and callable
   * directly when one is already at hand.
   */
  public static PaymentViewVM newInstance(Repository repository) {
    return new PaymentViewVM(repository);
  }
}
