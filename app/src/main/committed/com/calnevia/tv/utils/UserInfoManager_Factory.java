/*
 * Builds UserInfoManager objects from a Context. get asks the stored Provider for a Context and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.calnevia.tv.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoManager_Factory implements Factory<UserInfoManager> {
  private final Provider<Context> contextProvider;

  public UserInfoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoManager get() {
    // Each get call constructs a new UserInfoManager; this class keeps none.
    return newInstance(contextProvider.get());
  }

  public static UserInfoManager_Factory create(Provider<Context> contextProvider) {
    return new UserInfoManager_Factory(contextProvider);
  }

  public static UserInfoManager newInstance(Context context) {
    return new UserInfoManager(context);
  }
}
