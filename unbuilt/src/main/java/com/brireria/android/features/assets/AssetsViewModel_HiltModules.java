/*
 * Groups two holders for AssetsViewModel: BindsModule declares a signature linking the view model
 * to the ViewModel base type, and KeyModule supplies a constant flag.
 */
package com.brireria.android.features.assets;

import androidx.lifecycle.ViewModel;

public final class AssetsViewModel_HiltModules {
  private AssetsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssetsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // A constant, so every caller gets true.
      return true;
    }
  }
}
