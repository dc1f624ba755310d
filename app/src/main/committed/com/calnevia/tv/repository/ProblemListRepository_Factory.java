/*
 * Creates a ProblemListRepository around a ProblemListApi from its provider. Each get() asks the
 * provider once and constructs a new repository, so two calls yield two distinct repository
 * objects.
 */
package com.calnevia.tv.repository;

import com.calnevia.tv.api.ProblemListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProblemListRepository_Factory implements Factory<ProblemListRepository> {
  private final Provider<ProblemListApi> problemListApiProvider;

  public ProblemListRepository_Factory(Provider<ProblemListApi> problemListApiProvider) {
    this.problemListApiProvider = problemListApiProvider;
  }

  @Override
  public ProblemListRepository get() {
    return newInstance(problemListApiProvider.get());
  }

  public static ProblemListRepository_Factory create(
      Provider<ProblemListApi> problemListApiProvider) {
    return new ProblemListRepository_Factory(problemListApiProvider);
  }

  // This static entry point builds the repository directly from an API instance, bypassing the
  // provider.
  public static ProblemListRepository newInstance(ProblemListApi problemListApi) {
    return new ProblemListRepository(problemListApi);
  }
}
