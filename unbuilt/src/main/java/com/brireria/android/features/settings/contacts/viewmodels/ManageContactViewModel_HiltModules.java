/*
 * Holds two Dagger module holders for ManageContactViewModel. KeyModule.provide() always returns
 * true, and BindsModule declares an abstract binding that exposes the view model as a ViewModel.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ManageContactViewModel_HiltModules {
  private ManageContactViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManageContactViewModel vm);
  }
}
