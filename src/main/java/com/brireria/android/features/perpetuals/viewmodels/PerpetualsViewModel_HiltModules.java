/*
 * Groups two nested holders for PerpetualsViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule supplies a constant true flag. Neither holder can be instantiated from outside.
 */
package com.brireria.android.features.perpetuals.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PerpetualsViewModel_HiltModules {
  private PerpetualsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PerpetualsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
