/*
 * Produces ProfileVM instances for injection; the factory stores only a Repository provider and
 * constructs a new ProfileVM around its current value on each get().
 */
package com.selribex.viewmodel.profile;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVM_Factory implements Factory<ProfileVM> {
  public final Provider<Repository> repositoryProvider;

  public ProfileVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileVM get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory per call, so no factory is shared between callers.
   */
  public static ProfileVM_Factory create(Provider<Repository> repositoryProvider) {
    return new ProfileVM_Factory(repositoryProvider);
  }

  public static ProfileVM newInstance(Repository repository) {
    return new ProfileVM(repository);
  }
}
