package com.brireria.android.features.perpetual.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested holders for AutocloseViewModel: an abstract binds method that exposes it as a
 * ViewModel, and a key provider that always returns true.
 */
public final class AutocloseViewModel_HiltModules {
  private AutocloseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AutocloseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
