/*
 * Builds Retrofit instances from a Gson and an OkHttpClient, each pulled from its own provider, by
 * handing both to AppModule.providesRetrofit. The static create wires the three inputs into a
 * factory, and the static providesRetrofit lets a caller pass already-resolved dependencies
 * directly. Either way, a null from the module fails the checkNotNullFromProvides check.
 */
package com.selribex.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  public final AppModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidesRetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is fetched before the OkHttpClient. Both
    // providers are queried again each time get() runs.
    return providesRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvidesRetrofitFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidesRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit providesRetrofit(AppModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(gson, okHttpClient));
  }
}
