/*
 * Exposes SendSelectViewModel_HiltModules.KeyModule.provide through the Provider interface, using
 * one shared factory instance.
 */
package com.brireria.android.features.asset_select.viewmodels;

import dagger.internal.Provider;

public final class SendSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provide();
  }

  public static SendSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; InstanceHolder is initialised only on first access,
    // under JVM class-loading rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendSelectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SendSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
