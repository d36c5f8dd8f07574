/*
 * Groups two holders for AssetInfoViewModel: BindsModule declares a signature linking the view
 * model to the ViewModel base type, and KeyModule supplies a constant flag.
 */
package com.brireria.android.features.asset.details.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AssetInfoViewModel_HiltModules {
  private AssetInfoViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssetInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // A constant, so every caller gets true.
      return true;
    }
  }
}
