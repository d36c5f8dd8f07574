/*
 * Exposes KeyModule's Boolean through Dagger's Factory interface. Both get() and the static
 * provide() delegate to KeyModule.provide(), so the result is always true.
 */
package com.brireria.android.features.contacts.viewmodels;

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

  /**
   * The nested holder defers building the single shared instance until create() first reads it,
   * and create() returns that same object on every call.
   */
  public static final class InstanceHolder {
    static final ContactChainSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactChainSelectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
