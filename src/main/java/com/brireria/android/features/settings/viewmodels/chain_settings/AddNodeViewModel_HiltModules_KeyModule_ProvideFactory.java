/*
 * Wraps AddNodeViewModel's constant key flag as a Factory<Boolean>. create hands out a single
 * instance from the lazily initialised holder class, and get boxes the true returned by provide,
 * which forwards to KeyModule.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddNodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
