/*
 * Supplies the GemFiatQuoteServiceInterface from a GemFiatService, a GemBalanceService and a
 * BrireRiaSessionService. Here the module method returns the interface type directly, with no
 * separate concrete binding. create stores three providers; get resolves them in order and passes
 * the values through the static method to GatewayModule.INSTANCE, which must not return null.
 */
package com.brireria.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemFiatQuoteServiceInterface;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * The bound type is the interface, although the static method is named provideGemFiatQuoteService.
 */
public final class GatewayModule_ProvideGemFiatQuoteServiceFactory implements Factory<GemFiatQuoteServiceInterface> {
  private final Provider<GemFiatService> fiatServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private GatewayModule_ProvideGemFiatQuoteServiceFactory(
      Provider<GemFiatService> fiatServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.fiatServiceProvider = fiatServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemFiatQuoteServiceInterface get() {
    // The fiat service is resolved first, then balance, then session. A failure in one provider
    // stops the later ones from being asked.
    return provideGemFiatQuoteService(fiatServiceProvider.get(), balanceServiceProvider.get(), walletSessionServiceProvider.get());
  }

  public static GatewayModule_ProvideGemFiatQuoteServiceFactory create(
      Provider<GemFiatService> fiatServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    return new GatewayModule_ProvideGemFiatQuoteServiceFactory(fiatServiceProvider, balanceServiceProvider, walletSessionServiceProvider);
  }

  public static GemFiatQuoteServiceInterface provideGemFiatQuoteService(
      GemFiatService fiatService, GemBalanceService balanceService,
      BrireRiaSessionService walletSessionService) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideGemFiatQuoteService(fiatService, balanceService, walletSessionService));
  }
}
