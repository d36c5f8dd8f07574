/*
 * Exposes the key module's Boolean through Dagger's Factory interface. Because the factory keeps
 * no state, create always returns the same shared instance.
 */
package com.brireria.android.features.perpetual.viewmodels;

import dagger.internal.Factory;

public final class PerpetualsPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PerpetualsPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PerpetualsPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create first reads it, and the JVM runs that
   * initialization only once.
   */
  public static final class InstanceHolder {
    static final PerpetualsPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerpetualsPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
