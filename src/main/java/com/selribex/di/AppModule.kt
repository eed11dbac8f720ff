package com.selribex.di

import com.google.gson.Gson
import com.selribex.network.BASE_URL
import com.selribex.network.apiSetup.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This Application Module provides the Network impl dagger components
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson().newBuilder().create()

    @Provides
    @Singleton
    fun provideOkHttpClient(
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        return builder.build()

    }

    /**
     * Retrofit resolves every relative endpoint against BASE_URL (or the system property
     * "api.base.url", which points the app at another server), which must end in "/" or build()
     * throws; responses are parsed with the injected Gson.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit
        .Builder()
        .baseUrl(System.getProperty("api.base.url", BASE_URL))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
}
