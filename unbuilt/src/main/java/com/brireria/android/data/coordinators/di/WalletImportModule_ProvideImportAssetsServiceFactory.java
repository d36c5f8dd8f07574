/*
 * Supplies an ImportWalletService to the dependency graph by holding seven providers and, on each
 * get(), resolving all seven and passing them to the import module's provideImportAssetsService.
 * Instances come only from create(), while the static provide method can also be called directly
 * with dependencies already built, bypassing the providers. Either way the module's result is
 * checked for null before it is handed back.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.application.wallet_import.coordinators.GetAvailableAssetIds;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.coordinators.wallet_import.services.ImportWalletService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideImportAssetsServiceFactory implements Provider<ImportWalletService> {
  /**
   * The seven providers are stored unresolved and none is called until get(), so building this
   * factory does not create any of the dependencies.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetAvailableAssetIds> getAvailableAssetIdsProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SyncSubscription> syncSubscriptionProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  private final Provider<SyncNfts> syncNftsProvider;

  /**
   * Private, so instances come only from create(), which passes its arguments straight through in
   * the same order.
   */
  private WalletImportModule_ProvideImportAssetsServiceFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAvailableAssetIds> getAvailableAssetIdsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncSubscription> syncSubscriptionProvider,
      Provider<SyncTransactions> syncTransactionsProvider,
      Provider<SyncNfts> syncNftsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getAvailableAssetIdsProvider = getAvailableAssetIdsProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.syncSubscriptionProvider = syncSubscriptionProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
    this.syncNftsProvider = syncNftsProvider;
  }

  @Override
  public ImportWalletService get() {
    // Resolves every provider on every call, left to right from session repository to NFT sync.
    // Whether each dependency is shared or freshly built is decided by its own provider, not here.
    return provideImportAssetsService(sessionRepositoryProvider.get(), getAvailableAssetIdsProvider.get(), searchTokensCaseProvider.get(), assetsRepositoryProvider.get(), syncSubscriptionProvider.get(), syncTransactionsProvider.get(), syncNftsProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so it is cheap to build even when the
   * dependencies are costly.
   */
  public static WalletImportModule_ProvideImportAssetsServiceFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetAvailableAssetIds> getAvailableAssetIdsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncSubscription> syncSubscriptionProvider,
      Provider<SyncTransactions> syncTransactionsProvider,
      Provider<SyncNfts> syncNftsProvider) {
    return new WalletImportModule_ProvideImportAssetsServiceFactory(sessionRepositoryProvider, getAvailableAssetIdsProvider, searchTokensCaseProvider, assetsRepositoryProvider, syncSubscriptionProvider, syncTransactionsProvider, syncNftsProvider);
  }

  public static ImportWalletService provideImportAssetsService(
      SessionRepository sessionRepository, GetAvailableAssetIds getAvailableAssetIds,
      SearchTokensCase searchTokensCase, AssetsRepository assetsRepository,
      SyncSubscription syncSubscription, SyncTransactions syncTransactions, SyncNfts syncNfts) {
    // Delegates construction to the import module's singleton instance; checkNotNullFromProvides
    // throws a NullPointerException if that method returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideImportAssetsService(sessionRepository, getAvailableAssetIds, searchTokensCase, assetsRepository, syncSubscription, syncTransactions, syncNfts));
  }
}
