/*
 * Groups two holders for AssetDetailsViewModel: BindsModule declares it as a ViewModel through an
 * abstract method, and KeyModule.provide() always returns true. Private constructors stop any of
 * the three classes from being instantiated.
 */
package com.brireria.android.features.asset.viewmodels.details.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AssetDetailsViewModel_HiltModules {
  private AssetDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssetDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
