/*
 * Returns the gemstone Config from NodesModule.INSTANCE, which needs no inputs. Because of that,
 * one shared factory is enough, and create() hands out the instance kept in InstanceHolder.
 */
package com.brireria.android.data.repositories.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.Config;

public final class NodesModule_ProvideGemstoneConfigFactory implements Provider<Config> {
  @Override
  public Config get() {
    return provideGemstoneConfig();
  }

  public static NodesModule_ProvideGemstoneConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Config provideGemstoneConfig() {
    return Preconditions.checkNotNullFromProvides(NodesModule.INSTANCE.provideGemstoneConfig());
  }

  /**
   * Class initialization on first access builds the single factory lazily; the JVM runs that
   * initialization once, even under concurrent access.
   */
  public static final class InstanceHolder {
    static final NodesModule_ProvideGemstoneConfigFactory INSTANCE = new NodesModule_ProvideGemstoneConfigFactory();

    private InstanceHolder() {}
  }
}
