/*
 * Creates UserAuthViewModel objects. get pulls a UserAuthRepository from the provider given at
 * construction and passes it to newInstance, which calls the constructor. No instance is cached,
 * so each get yields a new view model.
 */
package com.calnevia.tv.viewmodel;

import com.calnevia.tv.repository.UserAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAuthViewModel_Factory implements Factory<UserAuthViewModel> {
  private final Provider<UserAuthRepository> userAuthRepositoryProvider;

  public UserAuthViewModel_Factory(Provider<UserAuthRepository> userAuthRepositoryProvider) {
    this.userAuthRepositoryProvider = userAuthRepositoryProvider;
  }

  @Override
  public UserAuthViewModel get() {
    return newInstance(userAuthRepositoryProvider.get());
  }

  public static UserAuthViewModel_Factory create(
      Provider<UserAuthRepository> userAuthRepositoryProvider) {
    return new UserAuthViewModel_Factory(userAuthRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already available, for example in tests.
   */
  public static UserAuthViewModel newInstance(UserAuthRepository userAuthRepository) {
    return new UserAuthViewModel(userAuthRepository);
  }
}
