/*
 * Holds two modules for the editor view model: BindsModule declares binding it as a ViewModel, and
 * KeyModule's provide() always returns true.
 */
package com.brireria.android.features.contacts.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ContactEditorViewModel_HiltModules {
  private ContactEditorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContactEditorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
