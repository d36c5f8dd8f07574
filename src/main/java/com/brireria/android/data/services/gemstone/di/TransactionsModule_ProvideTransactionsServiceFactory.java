/*
 * Builds a GemTransactionsService by pulling eight dependencies from their providers and passing
 * them to TransactionsModule.INSTANCE.provideTransactionsService. The container gets a factory
 * through create, then calls get whenever it needs the service. Each call to get resolves every
 * provider again and sends the results through the static provideTransactionsService. That method
 * rejects a null from the module, so a bad binding fails at injection time instead of later.
 * Nothing is cached here, so any sharing of one service has to come from the providers or an outer
 * scope.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;
import com.brireria.android.data.services.gemstone.transactions.TransactionStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;

public final class TransactionsModule_ProvideTransactionsServiceFactory implements Factory<GemTransactionsService> {
  /**
   * The fields hold providers rather than the objects themselves, so nothing is created when the
   * factory is built; creation waits until get runs.
   */
  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemAssetsService> assetsServiceProvider;

  private final Provider<GemstoneTransactionStore> transactionStoreProvider;

  private final Provider<GemstoneAddressStore> addressStoreProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private final Provider<TransactionStatusService> trackerProvider;

  /**
   * Private, so instances come only through create; the eight parameters keep the same order as
   * the fields and as the module method's arguments.
   */
  private TransactionsModule_ProvideTransactionsServiceFactory(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider,
      Provider<GemstoneAddressStore> addressStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<TransactionStatusService> trackerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GemTransactionsService get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, api
    // client first and tracker last. An exception from one provider stops the later ones from
    // being called.
    return provideTransactionsService(apiClientProvider.get(), assetsServiceProvider.get(), transactionStoreProvider.get(), addressStoreProvider.get(), walletPreferencesServiceProvider.get(), preferencesServiceProvider.get(), walletSessionServiceProvider.get(), trackerProvider.get());
  }

  public static TransactionsModule_ProvideTransactionsServiceFactory create(
      Provider<GemDeviceApiClient> apiClientProvider,
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider,
      Provider<GemstoneAddressStore> addressStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<TransactionStatusService> trackerProvider) {
    return new TransactionsModule_ProvideTransactionsServiceFactory(apiClientProvider, assetsServiceProvider, transactionStoreProvider, addressStoreProvider, walletPreferencesServiceProvider, preferencesServiceProvider, walletSessionServiceProvider, trackerProvider);
  }

  /**
   * Static, so a caller that already holds the eight instances can build the service without
   * providers. If the module returns null, checkNotNullFromProvides throws a NullPointerException
   * instead of returning it.
   */
  public static GemTransactionsService provideTransactionsService(GemDeviceApiClient apiClient,
      GemAssetsService assetsService, GemstoneTransactionStore transactionStore,
      GemstoneAddressStore addressStore,
      BrireRiaPreferencesService walletPreferencesService,
      GemPreferencesService preferencesService, BrireRiaSessionService walletSessionService,
      TransactionStatusService tracker) {
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionsService(apiClient, assetsService, transactionStore, addressStore, walletPreferencesService, preferencesService, walletSessionService, tracker));
  }
}
