/*
 * Builds the SyncTransactions binding from six dependencies: two API clients, a device-id source,
 * the put and update-time transaction use cases and the assets repository. get() resolves each
 * provider in turn and passes the values, in that fixed order, to the static
 * syncTransactionsService. That method forwards them to TransactionsModule.INSTANCE and rejects a
 * null result. The constructor is private, so create() is the only way to build the factory.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.cases.transactions.GetTransactionUpdateTime;
import com.brireria.android.cases.transactions.PutTransactions;
import com.brireria.android.cases.transactions.SyncTransactions;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_SyncTransactionsServiceFactory implements Provider<SyncTransactions> {
  /**
   * Each of the six provider fields is kept for the factory's lifetime and queried again on every
   * get(); this class never caches a resolved value.
   */
  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetDeviceId> getDeviceIdProvider;

  private final Provider<PutTransactions> putTransactionsProvider;

  private final Provider<GetTransactionUpdateTime> getTransactionUpdateTimeProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private TransactionsModule_SyncTransactionsServiceFactory(Provider<GemApiClient> gemApiClientProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider,
      Provider<PutTransactions> putTransactionsProvider,
      Provider<GetTransactionUpdateTime> getTransactionUpdateTimeProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getDeviceIdProvider = getDeviceIdProvider;
    this.putTransactionsProvider = putTransactionsProvider;
    this.getTransactionUpdateTimeProvider = getTransactionUpdateTimeProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SyncTransactions get() {
    // Arguments are fetched left to right, so a provider that throws stops the later ones from
    // being queried. The order must match syncTransactionsService's parameter list.
    return syncTransactionsService(gemApiClientProvider.get(), gemDeviceApiClientProvider.get(), getDeviceIdProvider.get(), putTransactionsProvider.get(), getTransactionUpdateTimeProvider.get(), assetsRepositoryProvider.get());
  }

  public static TransactionsModule_SyncTransactionsServiceFactory create(
      Provider<GemApiClient> gemApiClientProvider,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetDeviceId> getDeviceIdProvider,
      Provider<PutTransactions> putTransactionsProvider,
      Provider<GetTransactionUpdateTime> getTransactionUpdateTimeProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    // Only wraps the providers; no dependency is resolved until get() runs.
    return new TransactionsModule_SyncTransactionsServiceFactory(gemApiClientProvider, gemDeviceApiClientProvider, getDeviceIdProvider, putTransactionsProvider, getTransactionUpdateTimeProvider, assetsRepositoryProvider);
  }

  public static SyncTransactions syncTransactionsService(GemApiClient gemApiClient,
      GemDeviceApiClient gemDeviceApiClient, GetDeviceId getDeviceId,
      PutTransactions putTransactions, GetTransactionUpdateTime getTransactionUpdateTime,
      AssetsRepository assetsRepository) {
    // The module call returns the SyncTransactions instance. checkNotNullFromProvides turns a null
    // return into a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.syncTransactionsService(gemApiClient, gemDeviceApiClient, getDeviceId, putTransactions, getTransactionUpdateTime, assetsRepository));
  }
}
