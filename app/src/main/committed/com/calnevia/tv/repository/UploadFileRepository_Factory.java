/*
 * Makes an UploadFileRepository from a SavePhotoApi supplied by its provider. Each call to get()
 * resolves the provider and constructs a fresh repository, keeping no earlier instance.
 */
package com.calnevia.tv.repository;

import com.calnevia.tv.api.SavePhotoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileRepository_Factory implements Factory<UploadFileRepository> {
  private final Provider<SavePhotoApi> savePhotoApiProvider;

  public UploadFileRepository_Factory(Provider<SavePhotoApi> savePhotoApiProvider) {
    this.savePhotoApiProvider = savePhotoApiProvider;
  }

  @Override
  public UploadFileRepository get() {
    return newInstance(savePhotoApiProvider.get());
  }

  public static UploadFileRepository_Factory create(Provider<SavePhotoApi> savePhotoApiProvider) {
    return new UploadFileRepository_Factory(savePhotoApiProvider);
  }

  // This static helper builds the repository directly from a given SavePhotoApi.
  public static UploadFileRepository newInstance(SavePhotoApi savePhotoApi) {
    return new UploadFileRepository(savePhotoApi);
  }
}
