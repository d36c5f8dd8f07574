/*
 * Holds two nested holders for the AssetsViewModel binding: KeyModule, whose provide always
 * returns true, and BindsModule, which types AssetsViewModel as a ViewModel.
 */
package com.brireria.android.features.assets.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AssetsViewModel_HiltModules {
  private AssetsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssetsViewModel vm);
  }
}
