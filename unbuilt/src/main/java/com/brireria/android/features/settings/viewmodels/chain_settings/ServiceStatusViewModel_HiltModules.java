/*
 * Pairs a binding that exposes ServiceStatusViewModel as a ViewModel with a key module whose
 * provide returns a constant true for this class. Private constructors stop code outside this file
 * from instantiating either one.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceStatusViewModel_HiltModules {
  private ServiceStatusViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ServiceStatusViewModel vm);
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
