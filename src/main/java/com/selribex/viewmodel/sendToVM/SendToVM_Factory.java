/*
 * Builds SendToVM instances for Dagger. Each get call pulls a Repository from the held provider
 * and passes it to newInstance, giving a new view model every time.
 */
package com.selribex.viewmodel.sendToVM;

import com.selribex.network.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendToVM_Factory implements Factory<SendToVM> {
  public final Provider<Repository> repositoryProvider;

  public SendToVM_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendToVM get() {
    // The Repository is fetched on every call, so whether it is shared rests on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SendToVM_Factory create(Provider<Repository> repositoryProvider) {
    return new SendToVM_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a Repository.
   */
  public static SendToVM newInstance(Repository repository) {
    return new SendToVM(repository);
  }
}
