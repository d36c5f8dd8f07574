/*
 * Same structure for NftListViewModels: KeyModule.provide always returns true, and BindsModule's
 * abstract binds exposes the view model as a ViewModel. Private constructors stop outside code
 * from creating any of the three classes.
 */
package com.brireria.android.features.nft.viewmodels;

import androidx.lifecycle.ViewModel;

public final class NftListViewModels_HiltModules {
  private NftListViewModels_HiltModules() {
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  public static abstract class BindsModule {
    public abstract ViewModel binds(NftListViewModels vm);

    private BindsModule() {
    }
  }
}
