/*
 * Groups the two nested modules that register SwapSelectViewModel for injection: KeyModule
 * supplies a fixed flag and BindsModule exposes the view model as a ViewModel.
 */
package com.brireria.android.features.swap.viewmodels;

import androidx.lifecycle.ViewModel;

public final class SwapSelectViewModel_HiltModules {
  private SwapSelectViewModel_HiltModules() {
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
     * Has no body, so it only declares that a SwapSelectViewModel is offered as a ViewModel.
     */
    public abstract ViewModel binds(SwapSelectViewModel vm);
  }
}
