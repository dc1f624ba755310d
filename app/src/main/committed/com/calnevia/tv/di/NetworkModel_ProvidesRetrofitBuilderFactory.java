/*
 * Hands out the Retrofit.Builder made by the NetworkModel module, its only dependency, which is
 * fixed at construction. Each get() calls the module again.
 */
package com.calnevia.tv.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetworkModel module;

  public NetworkModel_ProvidesRetrofitBuilderFactory(NetworkModel module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return providesRetrofitBuilder(module);
  }

  public static NetworkModel_ProvidesRetrofitBuilderFactory create(NetworkModel module) {
    return new NetworkModel_ProvidesRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder providesRetrofitBuilder(NetworkModel instance) {
    // Rejects a null builder from the module with a NullPointerException, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofitBuilder());
  }
}
