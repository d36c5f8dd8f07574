/*
 * Exposes the boolean from ImportViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>.
 * The factory has no fields, so create() returns one shared instance held in a lazily initialized
 * nested class.
 */
package com.brireria.android.features.import_wallet.viewmodels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once by the JVM on the first access to InstanceHolder, which happens in
     * create().
     */
    static final ImportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
