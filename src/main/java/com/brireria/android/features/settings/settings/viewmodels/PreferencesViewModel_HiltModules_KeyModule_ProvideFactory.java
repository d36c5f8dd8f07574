/*
 * Exposes the KeyModule boolean to Dagger as a Factory<Boolean>. create returns the single
 * instance kept in InstanceHolder. get and the static provide both delegate to
 * PreferencesViewModel_HiltModules.KeyModule.provide, so every call yields true.
 */
package com.brireria.android.features.settings.settings.viewmodels;

import dagger.internal.Factory;

public final class PreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreferencesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
