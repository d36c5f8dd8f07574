/*
 * Supplies the value of KeyModule.provide, which is always true, through a provider interface; get
 * boxes it. create always returns the one instance held in InstanceHolder. The JVM builds that
 * instance when the holder class is first used, so repeated create calls share it without locking.
 * get and the static provide both delegate straight to KeyModule.
 */
package com.brireria.android.features.recipient;

import dagger.internal.Provider;

public final class RecipientFormViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecipientFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RecipientFormViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RecipientFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipientFormViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RecipientFormViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
