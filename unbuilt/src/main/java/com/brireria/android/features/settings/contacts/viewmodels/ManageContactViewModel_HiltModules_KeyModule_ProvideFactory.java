/*
 * Supplies the KeyModule flag as a Dagger Factory<Boolean>. create() returns one shared instance
 * held in InstanceHolder, and both get() and the static provide() delegate to KeyModule.provide(),
 * which returns true.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import dagger.internal.Factory;

public final class ManageContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageContactViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder first loads, on the first create() call, and the factory is
     * stateless, so one instance serves every caller.
     */
    static final ManageContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
