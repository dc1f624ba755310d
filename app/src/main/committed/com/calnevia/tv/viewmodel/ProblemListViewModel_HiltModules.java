/*
 * Registers ProblemListViewModel twice. BindsModule adds it to a map of ViewModel keyed by its
 * full class name, and KeyModule adds that same name to a set of strings.
 */
package com.calnevia.tv.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProblemListViewModel_HiltModules {
  private ProblemListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.calnevia.tv.viewmodel.ProblemListViewModel")
    public abstract ViewModel binds(ProblemListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.calnevia.tv.viewmodel.ProblemListViewModel";
    }
  }
}
