/*
 * Creates the GemStreamSubscriptionService from a balance store, a price alert store and the
 * WebSocketConnectable. On each get(), all three are resolved and passed to
 * AssetsModule.INSTANCE.provideStreamSubscriptionService. The GemStreamService factory in this
 * document consumes this same service type, so a stream service request can lead through here to
 * building a connection.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stream.WebSocketConnectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBalanceStore;
import uniffi.gemstone.GemPriceAlertStore;
import uniffi.gemstone.GemStreamSubscriptionService;

/**
 * The result is not cached here, so every get() call runs the module method again.
 */
public final class AssetsModule_ProvideStreamSubscriptionServiceFactory implements Factory<GemStreamSubscriptionService> {
  private final Provider<GemBalanceStore> balanceStoreProvider;

  private final Provider<GemPriceAlertStore> priceAlertStoreProvider;

  private final Provider<WebSocketConnectable> connectionProvider;

  private AssetsModule_ProvideStreamSubscriptionServiceFactory(
      Provider<GemBalanceStore> balanceStoreProvider,
      Provider<GemPriceAlertStore> priceAlertStoreProvider,
      Provider<WebSocketConnectable> connectionProvider) {
    this.balanceStoreProvider = balanceStoreProvider;
    this.priceAlertStoreProvider = priceAlertStoreProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public GemStreamSubscriptionService get() {
    // The balance store is resolved first, then the price alert store, then the connection.
    return provideStreamSubscriptionService(balanceStoreProvider.get(), priceAlertStoreProvider.get(), connectionProvider.get());
  }

  public static AssetsModule_ProvideStreamSubscriptionServiceFactory create(
      Provider<GemBalanceStore> balanceStoreProvider,
      Provider<GemPriceAlertStore> priceAlertStoreProvider,
      Provider<WebSocketConnectable> connectionProvider) {
    return new AssetsModule_ProvideStreamSubscriptionServiceFactory(balanceStoreProvider, priceAlertStoreProvider, connectionProvider);
  }

  public static GemStreamSubscriptionService provideStreamSubscriptionService(
      GemBalanceStore balanceStore, GemPriceAlertStore priceAlertStore,
      WebSocketConnectable connection) {
    // A null subscription service from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideStreamSubscriptionService(balanceStore, priceAlertStore, connection));
  }
}
