/*
 * Pairs a binding that exposes AddNodeViewModel as a ViewModel with a key module whose provide
 * always returns true for the same class. Both nested classes have private constructors, so code
 * outside this file cannot instantiate them.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNodeViewModel_HiltModules {
  private AddNodeViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddNodeViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
