/*
 * Dagger factory for SyncTransactionsImpl, which needs seven collaborators: wallet preferences,
 * the device API client, the transaction and address-name savers, asset prefetching, the assets
 * repository and the session repository. create wraps seven providers in a factory. get resolves
 * every provider and hands the results to newInstance, which calls the SyncTransactionsImpl
 * constructor. The argument order is the same in all of these methods and must match that
 * constructor.
 */
package com.brireria.android.data.coordinators.transaction;

import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.cases.addresses.SaveAddressNames;
import com.brireria.android.cases.transactions.SaveTransactions;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncTransactionsImpl_Factory implements Factory<SyncTransactionsImpl> {
  /**
   * One provider per constructor argument, kept in the order the constructor expects.
   */
  private final Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<SaveTransactions> saveTransactionsProvider;

  private final Provider<SaveAddressNames> saveAddressNamesProvider;

  private final Provider<PrefetchAssets> prefetchAssetsProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Private, so instances come only from create. The seven providers are stored without checks, so
   * a null one fails only when get calls it.
   */
  private SyncTransactionsImpl_Factory(
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SaveTransactions> saveTransactionsProvider,
      Provider<SaveAddressNames> saveAddressNamesProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.walletPreferencesFactoryProvider = walletPreferencesFactoryProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.saveTransactionsProvider = saveTransactionsProvider;
    this.saveAddressNamesProvider = saveAddressNamesProvider;
    this.prefetchAssetsProvider = prefetchAssetsProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Each get resolves every provider again and builds a new SyncTransactionsImpl. Whether the
   * dependencies themselves are shared depends on how their providers are scoped.
   */
  @Override
  public SyncTransactionsImpl get() {
    return newInstance(walletPreferencesFactoryProvider.get(), gemDeviceApiClientProvider.get(), saveTransactionsProvider.get(), saveAddressNamesProvider.get(), prefetchAssetsProvider.get(), assetsRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers and resolves nothing until get is called.
   */
  public static SyncTransactionsImpl_Factory create(
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SaveTransactions> saveTransactionsProvider,
      Provider<SaveAddressNames> saveAddressNamesProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SyncTransactionsImpl_Factory(walletPreferencesFactoryProvider, gemDeviceApiClientProvider, saveTransactionsProvider, saveAddressNamesProvider, prefetchAssetsProvider, assetsRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Builds straight from ready instances without touching any provider, so a caller that already
   * holds the seven objects can use it. get also routes through here, which keeps a single
   * construction path.
   */
  public static SyncTransactionsImpl newInstance(
      WalletPreferencesFactory walletPreferencesFactory, GemDeviceApiClient gemDeviceApiClient,
      SaveTransactions saveTransactions, SaveAddressNames saveAddressNames,
      PrefetchAssets prefetchAssets, AssetsRepository assetsRepository,
      SessionRepository sessionRepository) {
    return new SyncTransactionsImpl(walletPreferencesFactory, gemDeviceApiClient, saveTransactions, saveAddressNames, prefetchAssets, assetsRepository, sessionRepository);
  }
}
