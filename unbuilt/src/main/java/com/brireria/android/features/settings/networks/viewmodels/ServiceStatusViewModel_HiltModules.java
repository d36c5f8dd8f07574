/*
 * Declares Dagger modules for ServiceStatusViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true as its key entry.
 */
package com.brireria.android.features.settings.networks.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ServiceStatusViewModel_HiltModules {
  private ServiceStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ServiceStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
