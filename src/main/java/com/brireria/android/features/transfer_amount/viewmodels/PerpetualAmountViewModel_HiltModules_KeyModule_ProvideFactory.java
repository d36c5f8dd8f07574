/*
 * Exposes KeyModule.provide as a Boolean provider: create returns one shared instance, and get
 * boxes the constant true that provide forwards.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import dagger.internal.Provider;

public final class PerpetualAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerpetualAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerpetualAmountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off creating the single instance until create first reads it, and the
   * JVM initializes it only once.
   */
  public static final class InstanceHolder {
    static final PerpetualAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerpetualAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
