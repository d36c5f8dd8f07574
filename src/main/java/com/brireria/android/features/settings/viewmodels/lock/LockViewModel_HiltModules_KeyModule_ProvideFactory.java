/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: create() returns one shared instance, and
 * get() boxes the static provide() result, which is always true.
 */
package com.brireria.android.features.settings.viewmodels.lock;

import dagger.internal.Factory;

public final class LockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, through JVM class initialization, so create() never
     * allocates.
     */
    static final LockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
