/*
 * Holds two nested classes for DelegationViewModel. BindsModule declares an abstract method that
 * exposes the view model as a ViewModel, and KeyModule.provide() returns the constant true. All
 * three classes have private constructors.
 */
package com.brireria.android.features.earn.delegation.viewmodels;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelegationViewModel_HiltModules {
  private DelegationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DelegationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
