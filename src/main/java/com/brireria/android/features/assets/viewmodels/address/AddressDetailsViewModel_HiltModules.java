/*
 * BindsModule binds AddressDetailsViewModel.Factory rather than the view model itself, since each
 * instance needs a ChainAddress; KeyModule returns a constant true marker.
 */
package com.brireria.android.features.assets.viewmodels.address;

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
