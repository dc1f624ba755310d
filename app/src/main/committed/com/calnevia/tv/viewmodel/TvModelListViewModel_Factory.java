/*
 * Creates TvModelListViewModel objects for the dependency graph. The stored provider supplies a
 * TvModelListRepository on each get call, and newInstance hands it to the constructor. newInstance
 * can also be used alone when a repository is already at hand.
 */
package com.calnevia.tv.viewmodel;

import com.calnevia.tv.repository.TvModelListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvModelListViewModel_Factory implements Factory<TvModelListViewModel> {
  private final Provider<TvModelListRepository> tvModelListRepositoryProvider;

  public TvModelListViewModel_Factory(
      Provider<TvModelListRepository> tvModelListRepositoryProvider) {
    this.tvModelListRepositoryProvider = tvModelListRepositoryProvider;
  }

  @Override
  public TvModelListViewModel get() {
    // No instance is cached here, so every call yields a new view model.
    return newInstance(tvModelListRepositoryProvider.get());
  }

  public static TvModelListViewModel_Factory create(
      Provider<TvModelListRepository> tvModelListRepositoryProvider) {
    return new TvModelListViewModel_Factory(tvModelListRepositoryProvider);
  }

  public static TvModelListViewModel newInstance(TvModelListRepository tvModelListRepository) {
    return new TvModelListViewModel(tvModelListRepository);
  }
}
