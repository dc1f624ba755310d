/*
 * Creates UploadFileViewModel objects for the dependency graph. On each get call,
 * fileUploadFileRepositoryProvider supplies an UploadFileRepository, and newInstance passes it to
 * the constructor. newInstance also works alone when a repository already exists.
 */
package com.calnevia.tv.viewmodel;

import com.calnevia.tv.repository.UploadFileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileViewModel_Factory implements Factory<UploadFileViewModel> {
  private final Provider<UploadFileRepository> fileUploadFileRepositoryProvider;

  public UploadFileViewModel_Factory(
      Provider<UploadFileRepository> fileUploadFileRepositoryProvider) {
    this.fileUploadFileRepositoryProvider = fileUploadFileRepositoryProvider;
  }

  @Override
  public UploadFileViewModel get() {
    // No instance is cached here, so every call yields a new view model.
    return newInstance(fileUploadFileRepositoryProvider.get());
  }

  public static UploadFileViewModel_Factory create(
      Provider<UploadFileRepository> fileUploadFileRepositoryProvider) {
    return new UploadFileViewModel_Factory(fileUploadFileRepositoryProvider);
  }

  public static UploadFileViewModel newInstance(UploadFileRepository fileUploadFileRepository) {
    return new UploadFileViewModel(fileUploadFileRepository);
  }
}
