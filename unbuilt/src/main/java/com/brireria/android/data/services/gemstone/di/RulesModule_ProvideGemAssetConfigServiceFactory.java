/*
 * Supplies a GemAssetConfigService without inputs. get() and the static method both call
 * RulesModule.INSTANCE.provideGemAssetConfigService and reject a null result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemAssetConfigService;

public final class RulesModule_ProvideGemAssetConfigServiceFactory implements Factory<GemAssetConfigService> {
  @Override
  public GemAssetConfigService get() {
    return provideGemAssetConfigService();
  }

  public static RulesModule_ProvideGemAssetConfigServiceFactory create() {
    // No state is held, so every caller gets the same InstanceHolder instance.
    return InstanceHolder.INSTANCE;
  }

  public static GemAssetConfigService provideGemAssetConfigService() {
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemAssetConfigService());
  }

  public static final class InstanceHolder {
    static final RulesModule_ProvideGemAssetConfigServiceFactory INSTANCE = new RulesModule_ProvideGemAssetConfigServiceFactory();

    private InstanceHolder() {}
  }
}
