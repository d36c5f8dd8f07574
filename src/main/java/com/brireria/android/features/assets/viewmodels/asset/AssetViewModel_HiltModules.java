/*
 * Declares Hilt bindings for AssetViewModel: BindsModule exposes it under the ViewModel type, and
 * KeyModule supplies a constant true marker.
 */
package com.brireria.android.features.assets.viewmodels.asset;

import androidx.lifecycle.ViewModel;

public final class AssetViewModel_HiltModules {
  private AssetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
