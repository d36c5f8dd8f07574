/*
 * Exposes SelectImportTypeViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>.
 * create() always returns the one stateless instance created by the nested holder class when that
 * class is first initialized.
 */
package com.brireria.android.features.import_wallet.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectImportTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result, which goes through Boolean.valueOf and reuses its cached
    // instances.
    return provide();
  }

  public static SelectImportTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectImportTypeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectImportTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectImportTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
