/*
 * Builds a GemStreamService from thirteen collaborators: the price, price alert, balance,
 * transactions, NFT, perpetual, fiat, preferences, session and device services, plus the
 * notification store, the support store and the stream subscription service. The factory holds one
 * Provider per collaborator and resolves every one of them on each get() call. It passes the
 * results, in a fixed order, to the static provideGemStreamService, which delegates to
 * AssetsModule.INSTANCE and rejects a null result. Building the factory looks nothing up, so a
 * provider that fails surfaces only when a service is first requested.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemFiatService;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNotificationStore;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemStreamSubscriptionService;
import uniffi.gemstone.GemSupportStore;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * Every get() call runs the module method again and nothing here caches the result, so any reuse
 * of a single GemStreamService has to come from outside this class.
 */
public final class AssetsModule_ProvideGemStreamServiceFactory implements Factory<GemStreamService> {
  /**
   * All thirteen providers are stored unresolved and final, one for each parameter of the module
   * method, and none can be replaced after construction.
   */
  private final Provider<GemPriceService> priceServiceProvider;

  private final Provider<GemPriceAlertService> priceAlertServiceProvider;

  private final Provider<GemBalanceService> balanceServiceProvider;

  private final Provider<GemTransactionsService> transactionsServiceProvider;

  private final Provider<GemNftService> nftServiceProvider;

  private final Provider<GemPerpetualService> perpetualServiceProvider;

  private final Provider<GemFiatService> fiatServiceProvider;

  private final Provider<GemNotificationStore> notificationStoreProvider;

  private final Provider<GemSupportStore> supportStoreProvider;

  /**
   * This is the same GemStreamSubscriptionService type that
   * AssetsModule_ProvideStreamSubscriptionServiceFactory produces, so building a stream service
   * can also pull in a balance store, a price alert store and a WebSocketConnectable.
   */
  private final Provider<GemStreamSubscriptionService> subscriptionsProvider;

  private final Provider<GemPreferencesService> preferencesProvider;

  private final Provider<BrireRiaSessionService> sessionProvider;

  private final Provider<GemDeviceService> deviceProvider;

  /**
   * The constructor is private, so instances come only from create(). The parameter order mirrors
   * the module method's argument order and has to stay aligned with it.
   */
  private AssetsModule_ProvideGemStreamServiceFactory(
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemPriceAlertService> priceAlertServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemTransactionsService> transactionsServiceProvider,
      Provider<GemNftService> nftServiceProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemFiatService> fiatServiceProvider,
      Provider<GemNotificationStore> notificationStoreProvider,
      Provider<GemSupportStore> supportStoreProvider,
      Provider<GemStreamSubscriptionService> subscriptionsProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<BrireRiaSessionService> sessionProvider,
      Provider<GemDeviceService> deviceProvider) {
    this.priceServiceProvider = priceServiceProvider;
    this.priceAlertServiceProvider = priceAlertServiceProvider;
    this.balanceServiceProvider = balanceServiceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.nftServiceProvider = nftServiceProvider;
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.fiatServiceProvider = fiatServiceProvider;
    this.notificationStoreProvider = notificationStoreProvider;
    this.supportStoreProvider = supportStoreProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public GemStreamService get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never called and no service is built.
    return provideGemStreamService(priceServiceProvider.get(), priceAlertServiceProvider.get(), balanceServiceProvider.get(), transactionsServiceProvider.get(), nftServiceProvider.get(), perpetualServiceProvider.get(), fiatServiceProvider.get(), notificationStoreProvider.get(), supportStoreProvider.get(), subscriptionsProvider.get(), preferencesProvider.get(), sessionProvider.get(), deviceProvider.get());
  }

  /**
   * This is the static entry point used to wire the factory. It only stores the providers and does
   * no lookups, so missing dependencies cannot make it fail.
   */
  public static AssetsModule_ProvideGemStreamServiceFactory create(
      Provider<GemPriceService> priceServiceProvider,
      Provider<GemPriceAlertService> priceAlertServiceProvider,
      Provider<GemBalanceService> balanceServiceProvider,
      Provider<GemTransactionsService> transactionsServiceProvider,
      Provider<GemNftService> nftServiceProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemFiatService> fiatServiceProvider,
      Provider<GemNotificationStore> notificationStoreProvider,
      Provider<GemSupportStore> supportStoreProvider,
      Provider<GemStreamSubscriptionService> subscriptionsProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<BrireRiaSessionService> sessionProvider, Provider<GemDeviceService> deviceProvider) {
    return new AssetsModule_ProvideGemStreamServiceFactory(priceServiceProvider, priceAlertServiceProvider, balanceServiceProvider, transactionsServiceProvider, nftServiceProvider, perpetualServiceProvider, fiatServiceProvider, notificationStoreProvider, supportStoreProvider, subscriptionsProvider, preferencesProvider, sessionProvider, deviceProvider);
  }

  /**
   * Callers that already hold every dependency can build the service here without providers.
   * Because get() also funnels through this method, both paths share the same null check.
   */
  public static GemStreamService provideGemStreamService(GemPriceService priceService,
      GemPriceAlertService priceAlertService, GemBalanceService balanceService,
      GemTransactionsService transactionsService, GemNftService nftService,
      GemPerpetualService perpetualService, GemFiatService fiatService,
      GemNotificationStore notificationStore, GemSupportStore supportStore,
      GemStreamSubscriptionService subscriptions, GemPreferencesService preferences,
      BrireRiaSessionService session, GemDeviceService device) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // GemStreamService never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemStreamService(priceService, priceAlertService, balanceService, transactionsService, nftService, perpetualService, fiatService, notificationStore, supportStore, subscriptions, preferences, session, device));
  }
}
