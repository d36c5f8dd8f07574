/*
 * Groups two nested module shapes for ReceiveNftChainsViewModel. BindsModule declares it as a
 * ViewModel binding, and KeyModule.provide always returns true. The private constructors prevent
 * instantiation.
 */
package com.brireria.android.features.receive.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReceiveNftChainsViewModel_HiltModules {
  private ReceiveNftChainsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReceiveNftChainsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
