/*
 * Produces a TvModelListRepository holding a TVModelListApi obtained from its provider. Each get()
 * asks the provider and constructs the repository anew, so two calls return two different
 * repository objects.
 */
package com.calnevia.tv.repository;

import com.calnevia.tv.api.TVModelListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TvModelListRepository_Factory implements Factory<TvModelListRepository> {
  private final Provider<TVModelListApi> tvModelListApiProvider;

  public TvModelListRepository_Factory(Provider<TVModelListApi> tvModelListApiProvider) {
    this.tvModelListApiProvider = tvModelListApiProvider;
  }

  @Override
  public TvModelListRepository get() {
    return newInstance(tvModelListApiProvider.get());
  }

  public static TvModelListRepository_Factory create(
      Provider<TVModelListApi> tvModelListApiProvider) {
    return new TvModelListRepository_Factory(tvModelListApiProvider);
  }

  // Static path to construct the repository from an API instance directly, without a provider.
  public static TvModelListRepository newInstance(TVModelListApi tvModelListApi) {
    return new TvModelListRepository(tvModelListApi);
  }
}
