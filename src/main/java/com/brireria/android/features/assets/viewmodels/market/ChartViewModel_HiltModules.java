/*
 * Holds the two Hilt module shapes that register ChartViewModel as a ViewModel and mark it with a
 * key.
 */
package com.brireria.android.features.assets.viewmodels.market;

import androidx.lifecycle.ViewModel;

public final class ChartViewModel_HiltModules {
  private ChartViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds a ChartViewModel as the ViewModel type.
     */
    public abstract ViewModel binds(ChartViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
