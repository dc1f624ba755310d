/*
 * Obtains a TVModelListApi from the NetworkModel module's providesTVModelListAPi, supplying a
 * Retrofit.Builder and an OkHttpClient taken from two providers. The providers and module are
 * stored once and never replaced. Every get() fetches fresh values from both providers and calls
 * the module again, without remembering earlier results.
 */
package com.calnevia.tv.di;

import com.calnevia.tv.api.TVModelListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesTVModelListAPiFactory implements Factory<TVModelListApi> {
  private final NetworkModel module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModel_ProvidesTVModelListAPiFactory(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TVModelListApi get() {
    // The Retrofit.Builder provider is queried before the OkHttpClient provider, following the
    // argument order.
    return providesTVModelListAPi(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModel_ProvidesTVModelListAPiFactory create(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModel_ProvidesTVModelListAPiFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static TVModelListApi providesTVModelListAPi(NetworkModel instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // This static form lets callers pass concrete dependencies directly. The module must not
    // return null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.providesTVModelListAPi(retrofitBuilder, okHttpClient));
  }
}
