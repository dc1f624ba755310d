/*
 * Produces a ServiceContentApi by running the NetworkModel module's providesServiceContentApi on a
 * Retrofit.Builder and an OkHttpClient. Both come from providers captured at construction. A call
 * to get() resolves both providers at that moment and then delegates to the module, so whether
 * builders or clients are shared depends on those providers, not on this class.
 */
package com.calnevia.tv.di;

import com.calnevia.tv.api.ServiceContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesServiceContentApiFactory implements Factory<ServiceContentApi> {
  private final NetworkModel module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModel_ProvidesServiceContentApiFactory(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ServiceContentApi get() {
    // Because Java evaluates arguments left to right, the builder is obtained first and the client
    // second, and any exception from the first provider stops the second from being asked.
    return providesServiceContentApi(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModel_ProvidesServiceContentApiFactory create(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModel_ProvidesServiceContentApiFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static ServiceContentApi providesServiceContentApi(NetworkModel instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // A null ServiceContentApi from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceContentApi(retrofitBuilder, okHttpClient));
  }
}
