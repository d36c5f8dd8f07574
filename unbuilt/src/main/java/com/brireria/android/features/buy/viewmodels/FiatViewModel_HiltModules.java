/*
 * Groups BindsModule, which declares FiatViewModel as a ViewModel binding, and KeyModule, whose
 * provide() returns a constant true.
 */
package com.brireria.android.features.buy.viewmodels;

import androidx.lifecycle.ViewModel;

public final class FiatViewModel_HiltModules {
  private FiatViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FiatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
