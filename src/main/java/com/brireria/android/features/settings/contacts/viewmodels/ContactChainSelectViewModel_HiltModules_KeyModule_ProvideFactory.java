/*
 * Supplies the KeyModule flag as a Dagger Factory<Boolean>. create() hands out one shared instance
 * held in InstanceHolder, and both get() and the static provide() delegate to KeyModule.provide(),
 * which returns true.
 */
package com.brireria.android.features.settings.contacts.viewmodels;

import dagger.internal.Factory;

public final class ContactChainSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactChainSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactChainSelectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Under JVM class initialisation rules this is built when InstanceHolder is first loaded, on
     * the first create() call, and because the factory has no state one instance serves every
     * caller.
     */
    static final ContactChainSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactChainSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
