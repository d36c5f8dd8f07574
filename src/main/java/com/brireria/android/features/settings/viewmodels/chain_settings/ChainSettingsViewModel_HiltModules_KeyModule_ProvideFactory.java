/*
 * Turns ChainSettingsViewModel's constant key flag into a Factory<Boolean>. Every create call
 * returns the same instance, built when the nested holder class is first loaded, and get boxes the
 * value from provide, which simply forwards to KeyModule.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChainSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChainSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChainSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChainSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChainSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
