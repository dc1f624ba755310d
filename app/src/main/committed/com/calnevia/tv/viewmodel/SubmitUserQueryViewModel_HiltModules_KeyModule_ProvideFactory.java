/*
 * Supplies the SubmitUserQueryViewModel key string as a Factory. get and the static provide both
 * call KeyModule.provide and fail on a null result, and create always returns one shared instance.
 */
package com.calnevia.tv.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitUserQueryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitUserQueryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitUserQueryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SubmitUserQueryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitUserQueryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
