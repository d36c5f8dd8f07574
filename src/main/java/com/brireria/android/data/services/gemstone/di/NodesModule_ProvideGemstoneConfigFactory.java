/*
 * Dagger factory for the gemstone Config, which needs no inputs, so one shared factory instance
 * serves all callers.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.Config;

public final class NodesModule_ProvideGemstoneConfigFactory implements Factory<Config> {
  @Override
  public Config get() {
    return provideGemstoneConfig();
  }

  public static NodesModule_ProvideGemstoneConfigFactory create() {
    // The factory has no fields, so handing out the single InstanceHolder.INSTANCE works the same
    // as making a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Config provideGemstoneConfig() {
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGemstoneConfig());
  }

  public static final class InstanceHolder {
    static final NodesModule_ProvideGemstoneConfigFactory INSTANCE = new NodesModule_ProvideGemstoneConfigFactory();

    private InstanceHolder() {
    }
  }
}
