/*
 * Dagger module that builds the networking chain once for the whole app. The client carries
 * MyInterceptor, Retrofit uses that client against BASE_URL, and ApiService is created from that
 * Retrofit. Each provider takes the previous one's product and all three are singletons, so every
 * request shares one client and one interceptor.
 */
package com.mimevo.bmipwa.common.di

import com.mimevo.bmipwa.common.utils.http.ApiService
import com.mimevo.bmipwa.common.utils.http.MyInterceptor
import com.mimevo.bmipwa.common.utils.kt.BASE_URL
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one OkHttpClient, Retrofit and ApiService; the server is BASE_URL.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetWorkModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: MyInterceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Gson turns response bodies into the bean classes, and the RxJava 2 adapter is what lets
     * ApiService methods return Observable.
     */
    @Provides
    @Singleton
    fun providerRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
