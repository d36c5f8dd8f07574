/*
 * Groups two holders for SelectBuyAssetViewModel: BindsModule declares a signature linking the
 * view model to the ViewModel base type, and KeyModule supplies a constant flag.
 */
package com.brireria.android.features.asset_select.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SelectBuyAssetViewModel_HiltModules {
  private SelectBuyAssetViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SelectBuyAssetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      // A constant, so every caller gets true.
      return true;
    }
  }
}
