/*
 * Groups the module holders that register CollectibleViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.brireria.android.features.nft.viewmodels;

import androidx.lifecycle.ViewModel;

public final class CollectibleViewModel_HiltModules {
  private CollectibleViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectibleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
