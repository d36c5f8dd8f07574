/*
 * Holds the Hilt module shapes that register RecentsViewModel as a ViewModel and give it a key.
 */
package com.brireria.android.features.assets.viewmodels.select;

import androidx.lifecycle.ViewModel;

public final class RecentsViewModel_HiltModules {
  private RecentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds a RecentsViewModel as the ViewModel type.
     */
    public abstract ViewModel binds(RecentsViewModel vm);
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
