/*
 * Supplies SyncTransactions wired with a WalletPreferencesFactory, the device API client,
 * SaveTransactions, PrefetchAssets and EnsureWalletAssets. The five dependencies are held as
 * providers, resolved together on each get() and passed to
 * TransactionModule.INSTANCE.provideSyncTransactions. create() is the only way to build the
 * factory. The static method allows the same construction without providers, and both paths apply
 * the same null check to the result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.EnsureWalletAssets;
import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.cases.transactions.SaveTransactions;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideSyncTransactionsFactory implements Provider<SyncTransactions> {
  private final Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<SaveTransactions> saveTransactionsProvider;

  private final Provider<PrefetchAssets> prefetchAssetsProvider;

  private final Provider<EnsureWalletAssets> ensureWalletAssetsProvider;

  /**
   * Stores the providers as given. None is resolved here, so creating the factory triggers no
   * construction of its dependencies.
   */
  private TransactionModule_ProvideSyncTransactionsFactory(
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SaveTransactions> saveTransactionsProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<EnsureWalletAssets> ensureWalletAssetsProvider) {
    this.walletPreferencesFactoryProvider = walletPreferencesFactoryProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.saveTransactionsProvider = saveTransactionsProvider;
    this.prefetchAssetsProvider = prefetchAssetsProvider;
    this.ensureWalletAssetsProvider = ensureWalletAssetsProvider;
  }

  @Override
  public SyncTransactions get() {
    // Resolves all five dependencies in declaration order on each call. The SaveTransactions,
    // PrefetchAssets and EnsureWalletAssets collaborators are therefore obtained from their
    // providers every time, alongside the preferences factory and the client.
    return provideSyncTransactions(walletPreferencesFactoryProvider.get(), gemDeviceApiClientProvider.get(), saveTransactionsProvider.get(), prefetchAssetsProvider.get(), ensureWalletAssetsProvider.get());
  }

  public static TransactionModule_ProvideSyncTransactionsFactory create(
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<SaveTransactions> saveTransactionsProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<EnsureWalletAssets> ensureWalletAssetsProvider) {
    return new TransactionModule_ProvideSyncTransactionsFactory(walletPreferencesFactoryProvider, gemDeviceApiClientProvider, saveTransactionsProvider, prefetchAssetsProvider, ensureWalletAssetsProvider);
  }

  public static SyncTransactions provideSyncTransactions(
      WalletPreferencesFactory walletPreferencesFactory, GemDeviceApiClient gemDeviceApiClient,
      SaveTransactions saveTransactions, PrefetchAssets prefetchAssets,
      EnsureWalletAssets ensureWalletAssets) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideSyncTransactions(walletPreferencesFactory, gemDeviceApiClient, saveTransactions, prefetchAssets, ensureWalletAssets));
  }
}
