/*
 * Holds two nested holders for AutocloseViewModel: BindsModule declares it as a ViewModel through
 * an abstract method, and KeyModule supplies a constant true.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AutocloseViewModel_HiltModules {
  private AutocloseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AutocloseViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
