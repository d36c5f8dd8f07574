/*
 * Builds a GemPerpetualService on demand for dependency injection. Nine dependency providers are
 * stored at construction, and each call to get() pulls one instance from every provider. Those
 * instances are handed to PerpetualModule's provideGemPerpetualService, and a null result is
 * rejected. The static create method is the only way to obtain a factory, and the static
 * provideGemPerpetualService lets a caller that already holds the nine dependencies skip the
 * providers entirely.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetStore;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * Silences unchecked and raw-type warnings and the inspections that flag Java calls into
 * Kotlin-internal declarations; it changes nothing at runtime.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpetualModule_ProvideGemPerpetualServiceFactory implements Factory<GemPerpetualService> {
  // Providers are stored instead of instances, so no dependency is created until get() runs. The
  // nine fields match the module method's parameters one-to-one and in the same order, and every
  // parameter type is distinct, so a mismatched wiring would not compile.
  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemstonePerpetualStore> perpetualStoreProvider;

  private final Provider<GemAssetStore> assetStoreProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private final Provider<GemRecentActivityService> recentActivityServiceProvider;

  // The constructor is private, so factories are obtained through create, which passes the
  // providers through in the same order.
  private PerpetualModule_ProvideGemPerpetualServiceFactory(Provider<GemGateway> gatewayProvider,
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemstonePerpetualStore> perpetualStoreProvider,
      Provider<GemAssetStore> assetStoreProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemRecentActivityService> recentActivityServiceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.priceServiceProvider = priceServiceProvider;
    this.perpetualStoreProvider = perpetualStoreProvider;
    this.assetStoreProvider = assetStoreProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
    this.recentActivityServiceProvider = recentActivityServiceProvider;
  }

  @Override
  public GemPerpetualService get() {
    return provideGemPerpetualService(gatewayProvider.get(), priceServiceProvider.get(), perpetualStoreProvider.get(), assetStoreProvider.get(), preferencesServiceProvider.get(), balanceServiceProvider.get(), walletPreferencesServiceProvider.get(), walletSessionServiceProvider.get(), recentActivityServiceProvider.get());
  }

  // Only stores the given providers; none of them is called here, so create is cheap and has no
  // side effects.
  public static PerpetualModule_ProvideGemPerpetualServiceFactory create(
      Provider<GemGateway> gatewayProvider, Provider<GemPriceService> priceServiceProvider,
      Provider<GemstonePerpetualStore> perpetualStoreProvider,
      Provider<GemAssetStore> assetStoreProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemRecentActivityService> recentActivityServiceProvider) {
    return new PerpetualModule_ProvideGemPerpetualServiceFactory(gatewayProvider, priceServiceProvider, perpetualStoreProvider, assetStoreProvider, preferencesServiceProvider, balanceServiceProvider, walletPreferencesServiceProvider, walletSessionServiceProvider, recentActivityServiceProvider);
  }

  public static GemPerpetualService provideGemPerpetualService(GemGateway gateway,
      GemPriceService priceService, GemstonePerpetualStore perpetualStore,
      GemAssetStore assetStore, GemPreferencesService preferencesService,
      GemBalanceService balanceService, BrireRiaPreferencesService walletPreferencesService,
      BrireRiaSessionService walletSessionService,
      GemRecentActivityService recentActivityService) {
    // Delegates to the module's single INSTANCE and passes the result through
    // Preconditions.checkNotNullFromProvides, which throws NullPointerException when the module
    // returns null. Callers therefore get either a usable GemPerpetualService or an exception,
    // never null.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGemPerpetualService(gateway, priceService, perpetualStore, assetStore, preferencesService, balanceService, walletPreferencesService, walletSessionService, recentActivityService));
  }
}
