package com.brireria.android.features.swap.viewmodels;

public final class SwapViewModel_HiltModules {
  private SwapViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks the view model as available for injection.
    public static boolean provide() {
      return true;
    }
  }
}
