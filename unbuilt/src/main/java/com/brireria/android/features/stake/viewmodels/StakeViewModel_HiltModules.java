/*
 * Groups the two nested modules that register StakeViewModel for injection: KeyModule supplies a
 * fixed flag and BindsModule exposes it as a ViewModel.
 */
package com.brireria.android.features.stake.viewmodels;

import androidx.lifecycle.ViewModel;

public final class StakeViewModel_HiltModules {
  private StakeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks the view model as available for injection.
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; it only declares that a StakeViewModel is offered as a ViewModel.
     */
    public abstract ViewModel binds(StakeViewModel vm);
  }
}
