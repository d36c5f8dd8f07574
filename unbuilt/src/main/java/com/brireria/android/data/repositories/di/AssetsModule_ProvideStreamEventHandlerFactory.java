/*
 * Assembles a StreamEventHandler for Dagger from nine dependencies: price and asset DAOs, the
 * session and wallets repositories, and several sync and update coordinators. create() only stores
 * the providers, and nothing is resolved until get(). Each get() resolves seven providers at once
 * and wraps SyncTransactions and SyncFiatTransactions in Lazy handles. It then passes all nine, in
 * a fixed order, to the assets module's provideStreamEventHandler.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.fiat.coordinators.SyncFiatTransactions;
import com.brireria.android.application.pricealerts.coordinators.UpdatePriceAlerts;
import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.data.repositories.assets.UpdateBalances;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stream.StreamEventHandler;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideStreamEventHandlerFactory implements Provider {
  /**
   * One provider per dependency, kept unresolved so that each get() asks for the current instance.
   */
  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  private final Provider<SyncNfts> syncNftsProvider;

  private final Provider<UpdatePriceAlerts> updatePriceAlertsProvider;

  private final Provider<SyncFiatTransactions> syncFiatTransactionsProvider;

  private final Provider<WalletsRepository> walletsRepositoryProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<UpdateBalances> updateBalancesProvider;

  /**
   * Private, so create() is the only way to build this factory, and its parameter order matches
   * the fields.
   */
  private AssetsModule_ProvideStreamEventHandlerFactory(
      Provider<PricesDao> pricesDaoProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncTransactions> syncTransactionsProvider, Provider<SyncNfts> syncNftsProvider,
      Provider<UpdatePriceAlerts> updatePriceAlertsProvider,
      Provider<SyncFiatTransactions> syncFiatTransactionsProvider,
      Provider<WalletsRepository> walletsRepositoryProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<UpdateBalances> updateBalancesProvider) {
    this.pricesDaoProvider = pricesDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
    this.syncNftsProvider = syncNftsProvider;
    this.updatePriceAlertsProvider = updatePriceAlertsProvider;
    this.syncFiatTransactionsProvider = syncFiatTransactionsProvider;
    this.walletsRepositoryProvider = walletsRepositoryProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.updateBalancesProvider = updateBalancesProvider;
  }

  @Override
  public StreamEventHandler get() {
    // DoubleCheck.lazy delays resolving SyncTransactions and SyncFiatTransactions until the
    // handler first calls get() on them, then reuses that one instance. The other seven are
    // resolved right here, so building the handler does not itself construct the two sync
    // coordinators.
    return provideStreamEventHandler(pricesDaoProvider.get(), sessionRepositoryProvider.get(), DoubleCheck.lazy(syncTransactionsProvider), syncNftsProvider.get(), updatePriceAlertsProvider.get(), DoubleCheck.lazy(syncFiatTransactionsProvider), walletsRepositoryProvider.get(), assetsDaoProvider.get(), updateBalancesProvider.get());
  }

  /**
   * Stores the nine providers without calling any of them, so setting up this factory creates no
   * dependencies.
   */
  public static AssetsModule_ProvideStreamEventHandlerFactory create(
      Provider<PricesDao> pricesDaoProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncTransactions> syncTransactionsProvider, Provider<SyncNfts> syncNftsProvider,
      Provider<UpdatePriceAlerts> updatePriceAlertsProvider,
      Provider<SyncFiatTransactions> syncFiatTransactionsProvider,
      Provider<WalletsRepository> walletsRepositoryProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<UpdateBalances> updateBalancesProvider) {
    return new AssetsModule_ProvideStreamEventHandlerFactory(pricesDaoProvider, sessionRepositoryProvider, syncTransactionsProvider, syncNftsProvider, updatePriceAlertsProvider, syncFiatTransactionsProvider, walletsRepositoryProvider, assetsDaoProvider, updateBalancesProvider);
  }

  /**
   * Arguments must follow the module method's order. Two of them are Lazy handles rather than
   * instances, so a caller can pass a prepared Lazy without triggering creation.
   */
  public static StreamEventHandler provideStreamEventHandler(PricesDao pricesDao,
      SessionRepository sessionRepository, Lazy<SyncTransactions> syncTransactionsLazy,
      SyncNfts syncNfts, UpdatePriceAlerts updatePriceAlerts,
      Lazy<SyncFiatTransactions> syncFiatTransactionsLazy,
      WalletsRepository walletsRepository, AssetsDao assetsDao, UpdateBalances updateBalances) {
    // If the module returns null, NullPointerException is thrown here instead of null reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideStreamEventHandler(pricesDao, sessionRepository, syncTransactionsLazy, syncNfts, updatePriceAlerts, syncFiatTransactionsLazy, walletsRepository, assetsDao, updateBalances));
  }
}
