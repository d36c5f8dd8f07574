/*
 * Builds the GemReceiveServiceInterface from a GemBalanceService and a GemAssetsService through
 * AssetsModule.INSTANCE.provideGemReceiveService. Both inputs are types returned by other
 * factories in this package, so when wired to those factories, resolving this one also builds the
 * balance and assets services behind it.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemReceiveServiceInterface;

/**
 * Returns the interface type directly; unlike the assets and asset details services, there is no
 * separate concrete-to-interface factory step here.
 */
public final class AssetsModule_ProvideGemReceiveServiceFactory implements Factory<GemReceiveServiceInterface> {
  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private AssetsModule_ProvideGemReceiveServiceFactory(
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemAssetsService> assetsServiceProvider) {
    this.balanceServiceProvider = balanceServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public GemReceiveServiceInterface get() {
    // The balance service is resolved before the assets service, matching the module method's
    // parameter order.
    return provideGemReceiveService(balanceServiceProvider.get(), assetsServiceProvider.get());
  }

  public static AssetsModule_ProvideGemReceiveServiceFactory create(
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemAssetsService> assetsServiceProvider) {
    return new AssetsModule_ProvideGemReceiveServiceFactory(balanceServiceProvider, assetsServiceProvider);
  }

  public static GemReceiveServiceInterface provideGemReceiveService(
      GemBalanceService balanceService, GemAssetsService assetsService) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemReceiveService(balanceService, assetsService));
  }
}
