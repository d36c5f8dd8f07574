/*
 * Holds two Dagger module holders for ContactChainSelectViewModel. KeyModule.provide() always
 * returns true, and BindsModule declares an abstract binding that exposes the concrete view model
 * as a plain ViewModel.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import androidx.lifecycle.ViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel;

public final class ContactChainSelectViewModel_HiltModules {
  private ContactChainSelectViewModel_HiltModules() {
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

    public abstract ViewModel binds(ContactChainSelectViewModel vm);
  }
}
