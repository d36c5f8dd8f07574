/*
 * Supplies a GetTransactionDetails to Dagger by resolving five dependencies and passing them to
 * TransactionModule.provideGetTransactionDetails; one of them is the GemSwapper from the
 * uniffi.gemstone package. create stores the five providers. get resolves them at call time, in
 * the same order as the static method's parameters, and the static method delegates to the module
 * and rejects a null result. Nothing is cached between calls.
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.transactions.coordinators.GetTransactionDetails;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.repositoreis.transactions.TransactionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class TransactionModule_ProvideGetTransactionDetailsFactory implements Provider<GetTransactionDetails> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  /**
   * This is the only dependency here taken from outside the app's own packages, yet it is resolved
   * lazily through its provider like the others.
   */
  private final Provider<GemSwapper> gemSwapperProvider;

  private TransactionModule_ProvideGetTransactionDetailsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<GemSwapper> gemSwapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.gemSwapperProvider = gemSwapperProvider;
  }

  @Override
  public GetTransactionDetails get() {
    // The argument order must stay aligned with provideGetTransactionDetails: session,
    // transactions, assets, block explorer, swapper. Any provider that throws aborts construction
    // before the module method runs.
    return provideGetTransactionDetails(sessionRepositoryProvider.get(), transactionRepositoryProvider.get(), assetsRepositoryProvider.get(), getCurrentBlockExplorerProvider.get(), gemSwapperProvider.get());
  }

  public static TransactionModule_ProvideGetTransactionDetailsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<GemSwapper> gemSwapperProvider) {
    return new TransactionModule_ProvideGetTransactionDetailsFactory(sessionRepositoryProvider, transactionRepositoryProvider, assetsRepositoryProvider, getCurrentBlockExplorerProvider, gemSwapperProvider);
  }

  public static GetTransactionDetails provideGetTransactionDetails(
      SessionRepository sessionRepository, TransactionRepository transactionRepository,
      AssetsRepository assetsRepository, GetCurrentBlockExplorer getCurrentBlockExplorer,
      GemSwapper gemSwapper) {
    // Throws a NullPointerException when the module returns null, so callers of get can rely on a
    // non-null result.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideGetTransactionDetails(sessionRepository, transactionRepository, assetsRepository, getCurrentBlockExplorer, gemSwapper));
  }
}
