/*
 * Groups two nested holders for LockViewModel: an abstract binds() that maps the view model to
 * ViewModel, and a KeyModule whose provide() always returns true.
 */
package com.brireria.android.features.settings.viewmodels.lock;

import androidx.lifecycle.ViewModel;

public final class LockViewModel_HiltModules {
  private LockViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LockViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
