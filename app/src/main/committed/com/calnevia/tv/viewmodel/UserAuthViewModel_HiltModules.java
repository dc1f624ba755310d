/*
 * Registers UserAuthViewModel with Dagger multibindings: BindsModule puts the injected instance
 * into a ViewModel map, and KeyModule adds the same class-name string to a string set, so each set
 * key matches a map entry.
 */
package com.calnevia.tv.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAuthViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private UserAuthViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.calnevia.tv.viewmodel.UserAuthViewModel")
    public abstract ViewModel binds(UserAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnevia.tv.viewmodel.UserAuthViewModel";
    }
  }
}
