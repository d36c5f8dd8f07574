/*
 * Builds the ImportWalletService from eight dependencies, from SessionRepository through
 * SyncWalletConfiguration. create captures the eight providers. Each get() resolves all eight in
 * field order and passes them to the static provideImportWalletService, which delegates to
 * WalletImportModule.INSTANCE and rejects a null result. The SyncWalletConfiguration input is the
 * type WalletImportModule_ProvideSyncWalletConfigurationFactory produces, and the service built
 * here is the input of WalletImportModule_ProvideSyncWalletImportFactory.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.application.wallet_import.coordinators.GetAvailableAssetIds;
import com.brireria.android.application.wallet_import.coordinators.SyncWalletConfiguration;
import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.coordinators.wallet_import.services.ImportWalletService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideImportWalletServiceFactory implements Factory<ImportWalletService> {
  /**
   * All eight fields are providers, so the factory can be created before any dependency exists;
   * each is dereferenced only inside get().
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetAvailableAssetIds> getAvailableAssetIdsProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SyncDevice> syncDeviceProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  private final Provider<SyncNfts> syncNftsProvider;

  /**
   * Passed as walletConfigurationSync, the eighth and last argument of the module call, so it is
   * requested after SyncNfts when get() runs.
   */
  private final Provider<SyncWalletConfiguration> walletConfigurationSyncProvider;

  /**
   * All eight parameter types differ, so reordering them in create or get() fails to compile
   * instead of silently swapping dependencies.
   */
  private WalletImportModule_ProvideImportWalletServiceFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAvailableAssetIds> getAvailableAssetIdsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncDevice> syncDeviceProvider, Provider<SyncTransactions> syncTransactionsProvider,
      Provider<SyncNfts> syncNftsProvider,
      Provider<SyncWalletConfiguration> walletConfigurationSyncProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getAvailableAssetIdsProvider = getAvailableAssetIdsProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.syncDeviceProvider = syncDeviceProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
    this.syncNftsProvider = syncNftsProvider;
    this.walletConfigurationSyncProvider = walletConfigurationSyncProvider;
  }

  @Override
  public ImportWalletService get() {
    // Left-to-right evaluation resolves SessionRepository first and SyncWalletConfiguration last;
    // if one provider throws, those after it are not requested and no service is built. Nothing is
    // cached, so every call runs the module method again.
    return provideImportWalletService(sessionRepositoryProvider.get(), getAvailableAssetIdsProvider.get(), searchTokensCaseProvider.get(), assetsRepositoryProvider.get(), syncDeviceProvider.get(), syncTransactionsProvider.get(), syncNftsProvider.get(), walletConfigurationSyncProvider.get());
  }

  public static WalletImportModule_ProvideImportWalletServiceFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAvailableAssetIds> getAvailableAssetIdsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncDevice> syncDeviceProvider, Provider<SyncTransactions> syncTransactionsProvider,
      Provider<SyncNfts> syncNftsProvider,
      Provider<SyncWalletConfiguration> walletConfigurationSyncProvider) {
    return new WalletImportModule_ProvideImportWalletServiceFactory(sessionRepositoryProvider, getAvailableAssetIdsProvider, searchTokensCaseProvider, assetsRepositoryProvider, syncDeviceProvider, syncTransactionsProvider, syncNftsProvider, walletConfigurationSyncProvider);
  }

  /**
   * Static entry point for callers that already hold the eight instances; it skips the providers
   * but keeps the null check.
   */
  public static ImportWalletService provideImportWalletService(
      SessionRepository sessionRepository, GetAvailableAssetIds getAvailableAssetIds,
      SearchTokensCase searchTokensCase, AssetsRepository assetsRepository,
      SyncDevice syncDevice, SyncTransactions syncTransactions, SyncNfts syncNfts,
      SyncWalletConfiguration walletConfigurationSync) {
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideImportWalletService(sessionRepository, getAvailableAssetIds, searchTokensCase, assetsRepository, syncDevice, syncTransactions, syncNfts, walletConfigurationSync));
  }
}
