/*
 * Fills a LoginFragment's userTokenManager and userInfoManager fields from two Providers. The
 * constructor or create stores the providers, and injectMembers calls get on each and hands the
 * results to the static setters. Those setters also let callers assign ready-made values without
 * any provider.
 */
package com.calnevia.tv.ui;

import com.calnevia.tv.utils.TokenManager;
import com.calnevia.tv.utils.UserInfoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<TokenManager> userTokenManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public LoginFragment_MembersInjector(Provider<TokenManager> userTokenManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<TokenManager> userTokenManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new LoginFragment_MembersInjector(userTokenManagerProvider, userInfoManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The token manager is assigned first, then the user-info manager. Neither setter reads the
    // other field, so the order does not change the result.
    injectUserTokenManager(instance, userTokenManagerProvider.get());
    injectUserInfoManager(instance, userInfoManagerProvider.get());
  }

  public static void injectUserTokenManager(LoginFragment instance, TokenManager userTokenManager) {
    // The field is written directly from this class, so LoginFragment must not declare it private.
    instance.userTokenManager = userTokenManager;
  }

  public static void injectUserInfoManager(LoginFragment instance, UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }
}
