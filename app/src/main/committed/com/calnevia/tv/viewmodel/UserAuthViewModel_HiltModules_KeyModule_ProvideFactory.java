/*
 * Exposes KeyModule's key string as a Dagger Factory; get and the static provide both call
 * KeyModule.provide and fail on a null result through checkNotNullFromProvides.
 */
package com.calnevia.tv.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserAuthViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory instance is created on the first create call and then shared by every
   * caller.
   */
  private static final class InstanceHolder {
    private static final UserAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
