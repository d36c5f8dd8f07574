/*
 * Supplies HyperliquidSubscriptionService to Dagger. create stores a Hyperliquid provider; each
 * get call resolves a Hyperliquid object and passes it to PerpetualModule.INSTANCE, with no
 * caching in the factory.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.perpetual.HyperliquidSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.Hyperliquid;

public final class PerpetualModule_ProvideHyperliquidSubscriptionServiceFactory implements Factory<HyperliquidSubscriptionService> {
  /**
   * Queried on each get call, so each service receives whatever Hyperliquid object the binding
   * supplies at that time.
   */
  private final Provider<Hyperliquid> hyperliquidProvider;

  private PerpetualModule_ProvideHyperliquidSubscriptionServiceFactory(
      Provider<Hyperliquid> hyperliquidProvider) {
    this.hyperliquidProvider = hyperliquidProvider;
  }

  @Override
  public HyperliquidSubscriptionService get() {
    return provideHyperliquidSubscriptionService(hyperliquidProvider.get());
  }

  public static PerpetualModule_ProvideHyperliquidSubscriptionServiceFactory create(
      Provider<Hyperliquid> hyperliquidProvider) {
    return new PerpetualModule_ProvideHyperliquidSubscriptionServiceFactory(hyperliquidProvider);
  }

  /**
   * Static path for callers already holding a Hyperliquid object. A null module result becomes a
   * NullPointerException.
   */
  public static HyperliquidSubscriptionService provideHyperliquidSubscriptionService(
      Hyperliquid hyperliquid) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideHyperliquidSubscriptionService(hyperliquid));
  }
}
