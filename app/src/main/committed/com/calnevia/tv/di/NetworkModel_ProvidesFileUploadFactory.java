/*
 * Builds a SavePhotoApi by calling the NetworkModel module's providesFileUpload with a
 * Retrofit.Builder and an OkHttpClient, each from its own provider. The module and both providers
 * are set once through the constructor or create. Every get() pulls both dependencies again and
 * calls the module, keeping nothing between calls.
 */
package com.calnevia.tv.di;

import com.calnevia.tv.api.SavePhotoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesFileUploadFactory implements Factory<SavePhotoApi> {
  private final NetworkModel module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModel_ProvidesFileUploadFactory(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SavePhotoApi get() {
    // Java evaluates arguments left to right, so the builder provider is always asked before the
    // client provider.
    return providesFileUpload(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModel_ProvidesFileUploadFactory create(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModel_ProvidesFileUploadFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static SavePhotoApi providesFileUpload(NetworkModel instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException here rather than a null SavePhotoApi
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUpload(retrofitBuilder, okHttpClient));
  }
}
