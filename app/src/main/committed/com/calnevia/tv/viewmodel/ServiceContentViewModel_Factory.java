/*
 * Creates ServiceContentViewModel objects for the dependency graph. On each get call the stored
 * provider supplies a ServiceContentRepository, and newInstance passes it to the constructor.
 * newInstance can also be called directly with an existing repository.
 */
package com.calnevia.tv.viewmodel;

import com.calnevia.tv.repository.ServiceContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceContentViewModel_Factory implements Factory<ServiceContentViewModel> {
  private final Provider<ServiceContentRepository> serviceContentRepositoryProvider;

  public ServiceContentViewModel_Factory(
      Provider<ServiceContentRepository> serviceContentRepositoryProvider) {
    this.serviceContentRepositoryProvider = serviceContentRepositoryProvider;
  }

  @Override
  public ServiceContentViewModel get() {
    // Nothing is cached here, so every get call builds a separate view model around whatever
    // repository the provider returns.
    return newInstance(serviceContentRepositoryProvider.get());
  }

  public static ServiceContentViewModel_Factory create(
      Provider<ServiceContentRepository> serviceContentRepositoryProvider) {
    return new ServiceContentViewModel_Factory(serviceContentRepositoryProvider);
  }

  public static ServiceContentViewModel newInstance(
      ServiceContentRepository serviceContentRepository) {
    return new ServiceContentViewModel(serviceContentRepository);
  }
}
