/*
 * Creates a PostQueryApi through the NetworkModel module's providesUserQuery, passing it a
 * Retrofit.Builder and an OkHttpClient from their providers. All three collaborators are fixed in
 * the constructor. Each get() resolves both providers again and asks the module for a new result,
 * so repeat calls are not cached here.
 */
package com.calnevia.tv.di;

import com.calnevia.tv.api.PostQueryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesUserQueryFactory implements Factory<PostQueryApi> {
  private final NetworkModel module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModel_ProvidesUserQueryFactory(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PostQueryApi get() {
    // Left-to-right argument evaluation means the builder provider runs before the client
    // provider.
    return providesUserQuery(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModel_ProvidesUserQueryFactory create(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModel_ProvidesUserQueryFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static PostQueryApi providesUserQuery(NetworkModel instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // A null PostQueryApi from the module raises a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesUserQuery(retrofitBuilder, okHttpClient));
  }
}
