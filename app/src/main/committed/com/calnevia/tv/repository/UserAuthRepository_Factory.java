/*
 * Constructs a UserAuthRepository around a UserApi from its provider. Each get() builds a new
 * repository after resolving the provider, so nothing is shared between calls here.
 */
package com.calnevia.tv.repository;

import com.calnevia.tv.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthRepository_Factory implements Factory<UserAuthRepository> {
  private final Provider<UserApi> userApiProvider;

  public UserAuthRepository_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserAuthRepository get() {
    return newInstance(userApiProvider.get());
  }

  public static UserAuthRepository_Factory create(Provider<UserApi> userApiProvider) {
    return new UserAuthRepository_Factory(userApiProvider);
  }

  // Static path for building the repository straight from a UserApi.
  public static UserAuthRepository newInstance(UserApi userApi) {
    return new UserAuthRepository(userApi);
  }
}
