/*
 * Yields a ProblemListApi from the NetworkModel module's providesProblemListAPi, feeding it a
 * Retrofit.Builder and an OkHttpClient drawn from two providers. The module and providers sit in
 * final fields. Each get() draws both values again and re-invokes the module, so this class adds
 * no caching of its own.
 */
package com.calnevia.tv.di;

import com.calnevia.tv.api.ProblemListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModel_ProvidesProblemListAPiFactory implements Factory<ProblemListApi> {
  private final NetworkModel module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModel_ProvidesProblemListAPiFactory(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProblemListApi get() {
    // The argument order fixes the call order: the Retrofit.Builder provider runs before the
    // OkHttpClient provider.
    return providesProblemListAPi(module, retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModel_ProvidesProblemListAPiFactory create(NetworkModel module,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModel_ProvidesProblemListAPiFactory(module, retrofitBuilderProvider, okHttpClientProvider);
  }

  public static ProblemListApi providesProblemListAPi(NetworkModel instance,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    // This can be used without providers when both dependencies are at hand. A null result from
    // the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesProblemListAPi(retrofitBuilder, okHttpClient));
  }
}
