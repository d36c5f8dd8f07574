/*
 * Groups two holder modules for the recipient form view model. Private constructors keep the outer
 * class and both nested modules from being instantiated.
 */
package com.brireria.android.features.recipient;

import androidx.lifecycle.ViewModel;

public final class RecipientFormViewModel_HiltModules {
  private RecipientFormViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RecipientFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
