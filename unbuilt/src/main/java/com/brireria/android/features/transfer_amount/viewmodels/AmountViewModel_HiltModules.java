/*
 * Gives AmountViewModel two holders: an abstract BindsModule declaring it as a ViewModel, and
 * KeyModule, whose provide always returns true; both have private constructors.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import androidx.lifecycle.ViewModel;

public final class AmountViewModel_HiltModules {
  private AmountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AmountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
