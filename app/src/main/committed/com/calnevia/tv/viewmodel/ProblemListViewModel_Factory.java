/*
 * Creates ProblemListViewModel objects for the dependency graph. The stored provider supplies a
 * ProblemListRepository on each get call, and newInstance hands it to the constructor. newInstance
 * can also be used alone when a repository is already at hand.
 */
package com.calnevia.tv.viewmodel;

import com.calnevia.tv.repository.ProblemListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemListViewModel_Factory implements Factory<ProblemListViewModel> {
  private final Provider<ProblemListRepository> problemListRepositoryProvider;

  public ProblemListViewModel_Factory(
      Provider<ProblemListRepository> problemListRepositoryProvider) {
    this.problemListRepositoryProvider = problemListRepositoryProvider;
  }

  @Override
  public ProblemListViewModel get() {
    // No instance is cached here, so every call yields a new view model.
    return newInstance(problemListRepositoryProvider.get());
  }

  public static ProblemListViewModel_Factory create(
      Provider<ProblemListRepository> problemListRepositoryProvider) {
    return new ProblemListViewModel_Factory(problemListRepositoryProvider);
  }

  public static ProblemListViewModel newInstance(ProblemListRepository problemListRepository) {
    return new ProblemListViewModel(problemListRepository);
  }
}
