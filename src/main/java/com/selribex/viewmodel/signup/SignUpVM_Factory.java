/*
 * Builds SignUpVM instances for Dagger. Each get call takes a Repository from the held provider
 * and passes it to newInstance, giving a new view model every time.
 */
package com.selribex.viewmodel.signup;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpVM_Factory implements Factory<SignUpVM> {
  public final Provider<Repository> repositoryProvider;

  public SignUpVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpVM get() {
    // The Repository is fetched on every call, so whether it is shared rests on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SignUpVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SignUpVM_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a Repository.
   */
  public static SignUpVM newInstance(Repository repository) {
    return new SignUpVM(repository);
  }
}
