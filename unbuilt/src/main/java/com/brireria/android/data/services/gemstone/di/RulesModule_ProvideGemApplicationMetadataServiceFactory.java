/*
 * Supplies a GemApplicationMetadataService without inputs. get() and the static method both call
 * RulesModule.INSTANCE.provideGemApplicationMetadataService and reject a null result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemApplicationMetadataService;

public final class RulesModule_ProvideGemApplicationMetadataServiceFactory implements Factory<GemApplicationMetadataService> {
  @Override
  public GemApplicationMetadataService get() {
    return provideGemApplicationMetadataService();
  }

  public static RulesModule_ProvideGemApplicationMetadataServiceFactory create() {
    // Stateless, so one instance held in InstanceHolder is returned each time. It is created on
    // first access to that holder.
    return InstanceHolder.INSTANCE;
  }

  public static GemApplicationMetadataService provideGemApplicationMetadataService() {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemApplicationMetadataService());
  }

  public static final class InstanceHolder {
    static final RulesModule_ProvideGemApplicationMetadataServiceFactory INSTANCE = new RulesModule_ProvideGemApplicationMetadataServiceFactory();

    private InstanceHolder() {}
  }
}
