/*
 * Creates Repository objects by pulling an ApiService from its provider and passing it to the
 * Repository constructor. Unlike the module factories, newInstance performs no null check, so a
 * null ApiService reaches the constructor unchanged.
 */
package com.selribex.network.repository;

import com.selribex.network.apiSetup.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Repository_Factory implements Factory<Repository> {
  public final Provider<ApiService> apiServiceProvider;

  public Repository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public Repository get() {
    // Each call constructs a new Repository around whatever ApiService the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static Repository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new Repository_Factory(apiServiceProvider);
  }

  public static Repository newInstance(ApiService apiService) {
    return new Repository(apiService);
  }
}
