/*
 * Wraps a ServiceContentApi, fetched from its provider, in a new ServiceContentRepository. No
 * instance is kept, so each get() returns a separate repository, though the API inside may be
 * shared if the provider reuses it.
 */
package com.calnevia.tv.repository;

import com.calnevia.tv.api.ServiceContentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceContentRepository_Factory implements Factory<ServiceContentRepository> {
  private final Provider<ServiceContentApi> serviceContentApiProvider;

  public ServiceContentRepository_Factory(
      Provider<ServiceContentApi> serviceContentApiProvider) {
    this.serviceContentApiProvider = serviceContentApiProvider;
  }

  @Override
  public ServiceContentRepository get() {
    return newInstance(serviceContentApiProvider.get());
  }

  public static ServiceContentRepository_Factory create(
      Provider<ServiceContentApi> serviceContentApiProvider) {
    return new ServiceContentRepository_Factory(serviceContentApiProvider);
  }

  // Static construction path for callers that already hold the API and need no provider.
  public static ServiceContentRepository newInstance(ServiceContentApi serviceContentApi) {
    return new ServiceContentRepository(serviceContentApi);
  }
}
