/*
 * Builds AddressVM instances for the Dagger graph. Each get call pulls a Repository from the held
 * provider and passes it to newInstance, so every call returns a new AddressVM.
 */
package com.selribex.viewmodel.address;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressVM_Factory implements Factory<AddressVM> {
  public final Provider<Repository> repositoryProvider;

  public AddressVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressVM_Factory create(Provider<Repository> repositoryProvider) {
    return new AddressVM_Factory(repositoryProvider);
  }

  // Lets a caller that already has a Repository build an AddressVM without a provider.
  public static AddressVM newInstance(Repository repository) {
    return new AddressVM(repository);
  }
}
