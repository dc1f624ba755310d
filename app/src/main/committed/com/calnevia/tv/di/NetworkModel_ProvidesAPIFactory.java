/*
 * Supplies a UserApi by passing a Retrofit.Builder from its provider to the NetworkModel module's
 * providesAPI method. Nothing is cached here: each get() fetches a builder and calls the module
 * again.
 */
package com.calnevia.tv.di;

import com.calnevia.tv.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesAPIFactory implements Factory<UserApi> {
  private final NetworkModel module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetworkModel_ProvidesAPIFactory(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UserApi get() {
    return providesAPI(module, retrofitBuilderProvider.get());
  }

  public static NetworkModel_ProvidesAPIFactory create(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetworkModel_ProvidesAPIFactory(module, retrofitBuilderProvider);
  }

  public static UserApi providesAPI(NetworkModel instance, Retrofit.Builder retrofitBuilder) {
    // This method is static, so code that already holds a module and a builder can skip the
    // provider. A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAPI(retrofitBuilder));
  }
}
