/*
 * Exposes the boolean from NetworkAssetsViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory. Both get and the static provide only delegate to that module method, and get boxes the
 * result.
 */
package com.brireria.android.features.wallet.viewmodels;

import dagger.internal.Factory;

public final class NetworkAssetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkAssetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder only when it is first touched here, so every call returns
    // the same shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NetworkAssetsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NetworkAssetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkAssetsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
