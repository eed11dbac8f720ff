/*
 * Produces EditProfileVM instances for Dagger by taking a Repository from the held provider and
 * passing it to the constructor.
 */
package com.selribex.viewmodel.editProfile;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileVM_Factory implements Factory<EditProfileVM> {
  public final Provider<Repository> repositoryProvider;

  public EditProfileVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileVM get() {
    // Every call requests a Repository again and builds a new view model; no instance is kept.
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileVM_Factory create(Provider<Repository> repositoryProvider) {
    return new EditProfileVM_Factory(repositoryProvider);
  }

  /**
   * Construction path for callers that already hold a Repository.
   */
  public static EditProfileVM newInstance(Repository repository) {
    return new EditProfileVM(repository);
  }
}
