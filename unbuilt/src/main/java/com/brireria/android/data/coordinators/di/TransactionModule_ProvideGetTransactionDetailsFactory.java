/*
 * Builds GetTransactionDetails from five inputs: the session, transaction and assets repositories,
 * a GetCurrentBlockExplorer, and a GemSwapper from the uniffi.gemstone package. Each input sits
 * behind its own provider. get() resolves them all, delegates to TransactionModule.INSTANCE and
 * returns the non-null result. Instances come only from create(). The static
 * provideGetTransactionDetails serves callers that already have all five objects.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.transactions.coordinators.GetTransactionDetails;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.transactions.TransactionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSwapper;

public final class TransactionModule_ProvideGetTransactionDetailsFactory implements Provider<GetTransactionDetails> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  /**
   * GemSwapper is the one dependency imported from outside the com.brireria packages. It is stored
   * and resolved exactly like the others.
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
    // Resolution follows the field order, which matches the module method's parameters. A failure
    // in any provider stops the call before TransactionModule is consulted.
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
    // A null from provideGetTransactionDetails becomes a NullPointerException at this point,
    // through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideGetTransactionDetails(sessionRepository, transactionRepository, assetsRepository, getCurrentBlockExplorer, gemSwapper));
  }
}
