/*
 * Builds a SubmitUserQueryRepository from a PostQueryApi taken from its provider. Every get()
 * resolves the provider and calls the repository constructor, so each call returns a new
 * repository object.
 */
package com.calnevia.tv.repository;

import com.calnevia.tv.api.PostQueryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitUserQueryRepository_Factory implements Factory<SubmitUserQueryRepository> {
  private final Provider<PostQueryApi> postQueryApiProvider;

  public SubmitUserQueryRepository_Factory(Provider<PostQueryApi> postQueryApiProvider) {
    this.postQueryApiProvider = postQueryApiProvider;
  }

  @Override
  public SubmitUserQueryRepository get() {
    return newInstance(postQueryApiProvider.get());
  }

  public static SubmitUserQueryRepository_Factory create(
      Provider<PostQueryApi> postQueryApiProvider) {
    return new SubmitUserQueryRepository_Factory(postQueryApiProvider);
  }

  // This static helper constructs the repository straight from a given PostQueryApi, bypassing the
  // provider.
  public static SubmitUserQueryRepository newInstance(PostQueryApi postQueryApi) {
    return new SubmitUserQueryRepository(postQueryApi);
  }
}
