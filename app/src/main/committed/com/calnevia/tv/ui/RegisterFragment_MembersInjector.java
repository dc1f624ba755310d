/*
 * Fills a RegisterFragment's tokenManager and userInfoManager fields from two Providers held since
 * construction. injectMembers gets one value from each provider and routes it through the static
 * setters. The setters can also be called alone, for example to set a test double without any
 * provider.
 */
package com.calnevia.tv.ui;

import com.calnevia.tv.utils.TokenManager;
import com.calnevia.tv.utils.UserInfoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public RegisterFragment_MembersInjector(Provider<TokenManager> tokenManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<TokenManager> tokenManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    return new RegisterFragment_MembersInjector(tokenManagerProvider, userInfoManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The providers are consulted on every call; this injector caches nothing.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectUserInfoManager(instance, userInfoManagerProvider.get());
  }

  public static void injectTokenManager(RegisterFragment instance, TokenManager tokenManager) {
    // The field is written directly from this class, so RegisterFragment must not declare it
    // private.
    instance.tokenManager = tokenManager;
  }

  public static void injectUserInfoManager(RegisterFragment instance,
      UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }
}
