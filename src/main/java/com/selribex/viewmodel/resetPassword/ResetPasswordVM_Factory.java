/*
 * Supplies ResetPasswordVM instances: get() reads the Repository provider and passes the result to
 * newInstance, which calls the ResetPasswordVM constructor directly.
 */
package com.selribex.viewmodel.resetPassword;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordVM_Factory implements Factory<ResetPasswordVM> {
  public final Provider<Repository> repositoryProvider;

  public ResetPasswordVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordVM get() {
    // No caching happens here, so two get() calls give two distinct ResetPasswordVM objects.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ResetPasswordVM_Factory(repositoryProvider);
  }

  public static ResetPasswordVM newInstance(Repository repository) {
    return new ResetPasswordVM(repository);
  }
}
