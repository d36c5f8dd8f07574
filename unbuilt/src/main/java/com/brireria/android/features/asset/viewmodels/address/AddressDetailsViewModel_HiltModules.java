/*
 * Groups two nested holders for AddressDetailsViewModel: one declares a binding of its Factory,
 * typed as Object, and the other supplies a constant true.
 */
package com.brireria.android.features.asset.viewmodels.address;

public final class AddressDetailsViewModel_HiltModules {
  private AddressDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract Object bind(AddressDetailsViewModel.Factory factory);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
