/*
 * Holds two nested Hilt module shapes for AddAssetViewModel: BindsModule exposes it under the
 * ViewModel type, and KeyModule supplies a constant true marker.
 */
package com.brireria.android.features.assets.viewmodels.add;

import androidx.lifecycle.ViewModel;

public final class AddAssetViewModel_HiltModules {
  private AddAssetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddAssetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
