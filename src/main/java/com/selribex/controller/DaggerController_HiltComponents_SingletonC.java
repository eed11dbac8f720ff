/*
 * Implements the root component. It holds the two modules passed through Builder, creates Retrofit
 * and its Gson and OkHttpClient dependencies lazily and at most once, and hands out builders for
 * the activity-retained and service children. Each singleton sits in a volatile Object field that
 * starts as a MemoizedSentinel. The getter locks on that sentinel, rechecks the field and then
 * replaces the sentinel, so later calls return without locking. Child implementations are inner
 * classes and reach the root through the enclosing instance. Build it through builder(), where
 * ApplicationContextModule is required and AppModule is optional.
 */
package com.selribex.controller;

import android.app.Service;
import app.di.ActivityBuilder;

import com.google.gson.Gson;
import com.selribex.di.AppModule;
import com.selribex.di.AppModule_ProvideGsonFactory;
import com.selribex.di.AppModule_ProvideOkHttpClientFactory;
import com.selribex.di.AppModule_ProvidesRetrofitFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerController_HiltComponents_SingletonC extends Controller_HiltComponents.SingletonC {
  /**
   * Replaced by the Gson from AppModule on the first getRetrofit call. Each field has its own
   * sentinel instance, which also serves as the lock for that first creation.
   */
  public volatile Object gson = new MemoizedSentinel();

  public volatile Object okHttpClient = new MemoizedSentinel();

  public volatile Object retrofit = new MemoizedSentinel();

  public volatile Object apiService = new MemoizedSentinel();

  /**
   * Set once in the constructor and not used by the shown getters.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Passed to every AppModule factory call in getRetrofit.
   */
  public final AppModule appModule;

  /**
   * Only stores the modules; no binding is created until it is first requested.
   */
  public DaggerController_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Lazily creates the singleton Retrofit, creating its Gson and OkHttpClient on first use.
  public final Retrofit getRetrofit() {
    // Fast path: once the field holds a Retrofit, it is returned without taking any lock.
    Object localInstance = this.retrofit;
    if (localInstance instanceof MemoizedSentinel) {
      // Rereads the field under the lock, because another thread may have finished creation while
      // this one waited.
      synchronized (localInstance) {
        localInstance = this.retrofit;
        if (localInstance instanceof MemoizedSentinel) {
          // Gson and OkHttpClient are resolved while the Retrofit lock is held, each under its own
          // sentinel lock, so locks are taken in the order retrofit, then gson, then okHttpClient.
          Object gson = this.gson;
          if (gson instanceof MemoizedSentinel) {
            synchronized (gson) {
              gson = this.gson;
              if (gson instanceof MemoizedSentinel) {
                gson = AppModule_ProvideGsonFactory.provideGson(appModule);
                // reentrantCheck stores the new instance if the field still holds the sentinel. It
                // throws IllegalStateException if a different instance was stored meanwhile, for
                // example by a provider that recursively asked for the same binding.
                this.gson = DoubleCheck.reentrantCheck(this.gson, gson);
              }
            }
          }
          Object client = this.okHttpClient;
          if (client instanceof MemoizedSentinel) {
            synchronized (client) {
              client = this.okHttpClient;
              if (client instanceof MemoizedSentinel) {
                client = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule);
                this.okHttpClient = DoubleCheck.reentrantCheck(this.okHttpClient, client);
              }
            }
          }
          // Here gson and client are real instances, either just created or read from their
          // fields, so both casts hold.
          localInstance = AppModule_ProvidesRetrofitFactory.providesRetrofit(appModule, (Gson) gson, (OkHttpClient) client);
          this.retrofit = DoubleCheck.reentrantCheck(this.retrofit, localInstance);
        }
      }
    }
    return (Retrofit) localInstance;
  }

  /**
   * Empty body: the Controller gets no field or method injection, so the call from onCreate
   * changes nothing.
   */
  @Override
  public void injectController(Controller controller) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call, and each retained component it builds keeps its own
    // lifecycle object.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  public final class ActivityRetainedComponentImpl extends Controller_HiltComponents.ActivityRetainedC {
    public final DaggerController_HiltComponents_SingletonC singletonC = DaggerController_HiltComponents_SingletonC.this;

    public volatile Object activityRetainedLifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activity components are built by ActivityBuilder, which receives this retained component
      // as its argument.
      return new ActivityBuilder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Same locked creation as getRetrofit, but the field lives on each retained component, so
      // each one gets exactly one lifecycle object.
      Object localInstance = this.activityRetainedLifecycle;
      if (localInstance instanceof MemoizedSentinel) {
        synchronized (localInstance) {
          localInstance = this.activityRetainedLifecycle;
          if (localInstance instanceof MemoizedSentinel) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            this.activityRetainedLifecycle = DoubleCheck.reentrantCheck(this.activityRetainedLifecycle, localInstance);
          }
        }
      }
      return (ActivityRetainedLifecycle) localInstance;
    }
  }

  public final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Rejects null at once, so build() only has to check that service() was called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  public final class ServiceCImpl extends Controller_HiltComponents.ServiceC {
    public ServiceCImpl(Service service) {

    }
  }

  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public AppModule appModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * AppModule falls back to a new no-argument instance, but ApplicationContextModule must have
     * been set, or checkBuilderRequirement throws here.
     */
    public Controller_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerController_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
