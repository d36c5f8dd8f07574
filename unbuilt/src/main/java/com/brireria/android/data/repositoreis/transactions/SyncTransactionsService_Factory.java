/*
 * Builds SyncTransactionsService by calling its constructor directly with four dependencies: the
 * device API client, the put and update-time transaction use cases and the assets repository.
 * get() resolves each provider again and passes the results through newInstance, so every call
 * yields a new service object. Unlike the module factory for SyncTransactions, no null check wraps
 * the result, because a constructor call cannot return null.
 */
package com.brireria.android.data.repositoreis.transactions;

import com.brireria.android.cases.transactions.GetTransactionUpdateTime;
import com.brireria.android.cases.transactions.PutTransactions;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Provider;

public final class SyncTransactionsService_Factory implements Provider<SyncTransactionsService> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<PutTransactions> putTransactionsProvider;

  private final Provider<GetTransactionUpdateTime> getTransactionUpdateTimeProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private SyncTransactionsService_Factory(Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PutTransactions> putTransactionsProvider,
      Provider<GetTransactionUpdateTime> getTransactionUpdateTimeProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.putTransactionsProvider = putTransactionsProvider;
    this.getTransactionUpdateTimeProvider = getTransactionUpdateTimeProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SyncTransactionsService get() {
    // Each provider is queried left to right on every call. If one throws, the later ones are not
    // reached and no service is built.
    return newInstance(gemDeviceApiClientProvider.get(), putTransactionsProvider.get(), getTransactionUpdateTimeProvider.get(), assetsRepositoryProvider.get());
  }

  public static SyncTransactionsService_Factory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<PutTransactions> putTransactionsProvider,
      Provider<GetTransactionUpdateTime> getTransactionUpdateTimeProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    // The constructor is private, so this is the only way in. It stores the providers without
    // resolving them.
    return new SyncTransactionsService_Factory(gemDeviceApiClientProvider, putTransactionsProvider, getTransactionUpdateTimeProvider, assetsRepositoryProvider);
  }

  public static SyncTransactionsService newInstance(GemDeviceApiClient gemDeviceApiClient,
      PutTransactions putTransactions, GetTransactionUpdateTime getTransactionUpdateTime,
      AssetsRepository assetsRepository) {
    return new SyncTransactionsService(gemDeviceApiClient, putTransactions, getTransactionUpdateTime, assetsRepository);
  }
}
