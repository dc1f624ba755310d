/*
 * Creates SubmitUserQueryViewModel objects for the dependency graph. Each get call asks the stored
 * provider for a SubmitUserQueryRepository, and newInstance passes it to the constructor.
 * newInstance can also be called on its own with an existing repository.
 */
package com.calnevia.tv.viewmodel;

import com.calnevia.tv.repository.SubmitUserQueryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUserQueryViewModel_Factory implements Factory<SubmitUserQueryViewModel> {
  private final Provider<SubmitUserQueryRepository> submitUserQueryRepositoryProvider;

  public SubmitUserQueryViewModel_Factory(
      Provider<SubmitUserQueryRepository> submitUserQueryRepositoryProvider) {
    this.submitUserQueryRepositoryProvider = submitUserQueryRepositoryProvider;
  }

  @Override
  public SubmitUserQueryViewModel get() {
    // Nothing is cached here, so every get call produces a distinct view model wrapping whatever
    // repository the provider returns.
    return newInstance(submitUserQueryRepositoryProvider.get());
  }

  public static SubmitUserQueryViewModel_Factory create(
      Provider<SubmitUserQueryRepository> submitUserQueryRepositoryProvider) {
    return new SubmitUserQueryViewModel_Factory(submitUserQueryRepositoryProvider);
  }

  public static SubmitUserQueryViewModel newInstance(
      SubmitUserQueryRepository submitUserQueryRepository) {
    return new SubmitUserQueryViewModel(submitUserQueryRepository);
  }
}
