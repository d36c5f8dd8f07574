/*
 * Dagger factory that builds a GemPerpetualDetailsServiceInterface from a perpetual service, a
 * transactions service, a preferences service and a session service through
 * PerpetualModule.INSTANCE. It follows the same pattern as the InAppNotificationsModule factories:
 * no module object is stored, get() pulls each dependency from its provider, and the static
 * provide method null-checks the module result. The session service type is shared with the
 * notification and NFT service factories.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPerpetualDetailsServiceInterface;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * Builds the perpetual details service from four services. It takes GemPreferencesService, whereas
 * the notification factory takes BrireRiaPreferencesService.
 */
public final class PerpetualModule_ProvideGemPerpetualDetailsServiceFactory implements Factory<GemPerpetualDetailsServiceInterface> {
  private final Provider<GemPerpetualService> perpetualServiceProvider;

  private final Provider<GemTransactionsService> transactionsServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private PerpetualModule_ProvideGemPerpetualDetailsServiceFactory(
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemTransactionsService> transactionsServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemPerpetualDetailsServiceInterface get() {
    // Dependencies are requested in parameter order on every call, and with no caching here,
    // repeated calls rebuild the details service unless the module or the providers reuse
    // instances.
    return provideGemPerpetualDetailsService(perpetualServiceProvider.get(), transactionsServiceProvider.get(), preferencesServiceProvider.get(), walletSessionServiceProvider.get());
  }

  public static PerpetualModule_ProvideGemPerpetualDetailsServiceFactory create(
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemTransactionsService> transactionsServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    // create() is the only way to obtain this factory, because the constructor is private.
    return new PerpetualModule_ProvideGemPerpetualDetailsServiceFactory(perpetualServiceProvider, transactionsServiceProvider, preferencesServiceProvider, walletSessionServiceProvider);
  }

  public static GemPerpetualDetailsServiceInterface provideGemPerpetualDetailsService(
      GemPerpetualService perpetualService, GemTransactionsService transactionsService,
      GemPreferencesService preferencesService, BrireRiaSessionService walletSessionService) {
    // A null returned by the module method is turned into a NullPointerException before it reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGemPerpetualDetailsService(perpetualService, transactionsService, preferencesService, walletSessionService));
  }
}
