/*
 * Holds the two nested modules for NetworkAssetsViewModel: KeyModule supplies a true key flag, and
 * BindsModule exposes the view model as ViewModel.
 */
package com.brireria.android.features.assets.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NetworkAssetsViewModel_HiltModules {
  private NetworkAssetsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NetworkAssetsViewModel vm);
  }
}
