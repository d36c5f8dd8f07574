/*
 * Registers ChainSettingsViewModel through two pieces: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide returns a constant true for this class. Private
 * constructors block instantiation from outside this file.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChainSettingsViewModel_HiltModules {
  private ChainSettingsViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChainSettingsViewModel vm);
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
