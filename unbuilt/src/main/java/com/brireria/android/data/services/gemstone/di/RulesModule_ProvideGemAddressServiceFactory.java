/*
 * Supplies a GemAddressService that needs no inputs. get() and the static method both delegate to
 * RulesModule.INSTANCE.provideGemAddressService, and a null result is rejected.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uniffi.gemstone.GemAddressService;

public final class RulesModule_ProvideGemAddressServiceFactory implements Factory<GemAddressService> {
  @Override
  public GemAddressService get() {
    return provideGemAddressService();
  }

  public static RulesModule_ProvideGemAddressServiceFactory create() {
    // The factory has no fields, so the single InstanceHolder instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GemAddressService provideGemAddressService() {
    return Preconditions.checkNotNullFromProvides(RulesModule.INSTANCE.provideGemAddressService());
  }

  public static final class InstanceHolder {
    static final RulesModule_ProvideGemAddressServiceFactory INSTANCE = new RulesModule_ProvideGemAddressServiceFactory();

    private InstanceHolder() {}
  }
}
