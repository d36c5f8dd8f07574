/*
 * Groups two nested holders for DeveloperViewModel: an abstract binds() that maps the view model
 * to ViewModel, and a KeyModule whose provide() always returns true.
 */
package com.brireria.android.features.settings.viewmodels.developer;

import androidx.lifecycle.ViewModel;

public final class DeveloperViewModel_HiltModules {
  private DeveloperViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeveloperViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
