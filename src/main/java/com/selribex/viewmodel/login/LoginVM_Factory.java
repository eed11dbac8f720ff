/*
 * Builds LoginVM objects for dependency injection, wrapping a Repository provider that is read
 * only when an instance is requested.
 */
package com.selribex.viewmodel.login;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  public final Provider<Repository> repositoryProvider;

  public LoginVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginVM get() {
    // Each call reads the provider anew and constructs a fresh LoginVM, so no instance is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static LoginVM_Factory create(Provider<Repository> repositoryProvider) {
    return new LoginVM_Factory(repositoryProvider);
  }

  public static LoginVM newInstance(Repository repository) {
    return new LoginVM(repository);
  }
}
