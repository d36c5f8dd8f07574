/*
 * Supplies a GemConnectionService that needs no inputs. Because the factory has no state, one
 * shared factory object serves every create() call, and get() asks RulesModule.INSTANCE for the
 * service.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemConnectionService;

public final class RulesModule_ProvideGemConnectionServiceFactory implements Factory<GemConnectionService> {
  @Override
  public GemConnectionService get() {
    return provideGemConnectionService();
  }

  public static RulesModule_ProvideGemConnectionServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GemConnectionService provideGemConnectionService() {
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemConnectionService());
  }

  public static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first initialized, which the JVM does at most once,
     * on first use such as the first create() call.
     */
    static final RulesModule_ProvideGemConnectionServiceFactory INSTANCE = new RulesModule_ProvideGemConnectionServiceFactory();

    private InstanceHolder() {}
  }
}
