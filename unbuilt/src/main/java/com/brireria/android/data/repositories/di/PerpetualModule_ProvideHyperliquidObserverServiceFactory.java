/*
 * Assembles HyperliquidObserverService from nine dependencies: wallet observation, perpetual and
 * position sync, account-mode lookup, the Hyperliquid object, an event handler, a subscription
 * service, node URL lookup and an OkHttp client. create stores one provider per dependency, and
 * nothing is resolved until get runs. Each get resolves all nine in declaration order and passes
 * them to PerpetualModule.INSTANCE, so building one service may trigger the construction of every
 * dependency behind these providers. Because all nine provider types differ, a reordered argument
 * list fails to compile rather than silently miswiring.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualAccountMode;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetuals;
import com.brireria.android.cases.nodes.GetNodeUrlCase;
import com.brireria.android.data.repositories.perpetual.HyperliquidEventHandler;
import com.brireria.android.data.repositories.perpetual.HyperliquidObserverService;
import com.brireria.android.data.repositories.perpetual.HyperliquidSubscriptionService;
import com.brireria.android.data.repositories.perpetual.ObservePerpetualWallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import uniffi.gemstone.Hyperliquid;

public final class PerpetualModule_ProvideHyperliquidObserverServiceFactory implements Factory<HyperliquidObserverService> {
  /**
   * This and the eight fields below hold providers, not values, so dependencies stay unresolved
   * until a service is requested.
   */
  private final Provider<ObservePerpetualWallet> observePerpetualWalletProvider;

  private final Provider<SyncPerpetuals> syncPerpetualsProvider;

  private final Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider;

  private final Provider<GetPerpetualAccountMode> getPerpetualAccountModeProvider;

  /**
   * Fetched independently of the Hyperliquid objects used inside eventHandler and
   * subscriptionService. Whether they are the same object depends on the binding's scope.
   */
  private final Provider<Hyperliquid> hyperliquidProvider;

  private final Provider<HyperliquidEventHandler> eventHandlerProvider;

  private final Provider<HyperliquidSubscriptionService> subscriptionServiceProvider;

  private final Provider<GetNodeUrlCase> getNodeUrlCaseProvider;

  /**
   * The HTTP client is taken from the graph rather than created here, so the service uses whatever
   * client configuration that binding supplies.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private PerpetualModule_ProvideHyperliquidObserverServiceFactory(
      Provider<ObservePerpetualWallet> observePerpetualWalletProvider,
      Provider<SyncPerpetuals> syncPerpetualsProvider,
      Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider,
      Provider<GetPerpetualAccountMode> getPerpetualAccountModeProvider,
      Provider<Hyperliquid> hyperliquidProvider,
      Provider<HyperliquidEventHandler> eventHandlerProvider,
      Provider<HyperliquidSubscriptionService> subscriptionServiceProvider,
      Provider<GetNodeUrlCase> getNodeUrlCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.observePerpetualWalletProvider = observePerpetualWalletProvider;
    this.syncPerpetualsProvider = syncPerpetualsProvider;
    this.syncPerpetualPositionsProvider = syncPerpetualPositionsProvider;
    this.getPerpetualAccountModeProvider = getPerpetualAccountModeProvider;
    this.hyperliquidProvider = hyperliquidProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.getNodeUrlCaseProvider = getNodeUrlCaseProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HyperliquidObserverService get() {
    // Java evaluates left to right, so the wallet observer is resolved first and the OkHttp client
    // last. A dependency that fails to build stops the remaining ones from being resolved.
    return provideHyperliquidObserverService(observePerpetualWalletProvider.get(), syncPerpetualsProvider.get(), syncPerpetualPositionsProvider.get(), getPerpetualAccountModeProvider.get(), hyperliquidProvider.get(), eventHandlerProvider.get(), subscriptionServiceProvider.get(), getNodeUrlCaseProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Parameter order mirrors the constructor and the module method; keep all three in step when
   * adding a dependency.
   */
  public static PerpetualModule_ProvideHyperliquidObserverServiceFactory create(
      Provider<ObservePerpetualWallet> observePerpetualWalletProvider,
      Provider<SyncPerpetuals> syncPerpetualsProvider,
      Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider,
      Provider<GetPerpetualAccountMode> getPerpetualAccountModeProvider,
      Provider<Hyperliquid> hyperliquidProvider,
      Provider<HyperliquidEventHandler> eventHandlerProvider,
      Provider<HyperliquidSubscriptionService> subscriptionServiceProvider,
      Provider<GetNodeUrlCase> getNodeUrlCaseProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PerpetualModule_ProvideHyperliquidObserverServiceFactory(observePerpetualWalletProvider, syncPerpetualsProvider, syncPerpetualPositionsProvider, getPerpetualAccountModeProvider, hyperliquidProvider, eventHandlerProvider, subscriptionServiceProvider, getNodeUrlCaseProvider, okHttpClientProvider);
  }

  /**
   * Direct path for callers that already hold the nine dependencies. A null from the module method
   * throws NullPointerException.
   */
  public static HyperliquidObserverService provideHyperliquidObserverService(
      ObservePerpetualWallet observePerpetualWallet, SyncPerpetuals syncPerpetuals,
      SyncPerpetualPositions syncPerpetualPositions,
      GetPerpetualAccountMode getPerpetualAccountMode, Hyperliquid hyperliquid,
      HyperliquidEventHandler eventHandler, HyperliquidSubscriptionService subscriptionService,
      GetNodeUrlCase getNodeUrlCase, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideHyperliquidObserverService(observePerpetualWallet, syncPerpetuals, syncPerpetualPositions, getPerpetualAccountMode, hyperliquid, eventHandler, subscriptionService, getNodeUrlCase, okHttpClient));
  }
}
