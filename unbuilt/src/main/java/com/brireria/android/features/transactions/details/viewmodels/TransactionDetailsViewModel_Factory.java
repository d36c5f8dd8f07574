/*
 * Builds TransactionDetailsViewModel objects for dependency injection from five dependencies: a
 * SessionRepository, a GetTransaction, a GetCurrentBlockExplorer, an AssetsRepository and a
 * SavedStateHandle. The constructor only stores the five providers. get() resolves each one and
 * passes the results to newInstance, which calls the view model constructor. The static create and
 * newInstance give the same two paths to callers that hold providers or plain values.
 */
package com.brireria.android.features.transactions.details.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.cases.transactions.GetTransaction;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Provider;

public final class TransactionDetailsViewModel_Factory implements Provider<TransactionDetailsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetTransaction> getTransactionProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are kept as given and none is called, so no dependency is resolved until get()
   * runs.
   */
  public TransactionDetailsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetTransaction> getTransactionProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getTransactionProvider = getTransactionProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order, from
   * the session repository to the SavedStateHandle. If one throws, the later ones are not asked
   * and no view model is created.
   */
  @Override
  public TransactionDetailsViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), getTransactionProvider.get(), getCurrentBlockExplorerProvider.get(), assetsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TransactionDetailsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetTransaction> getTransactionProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TransactionDetailsViewModel_Factory(sessionRepositoryProvider, getTransactionProvider, getCurrentBlockExplorerProvider, assetsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without wrapping
   * them in providers.
   */
  public static TransactionDetailsViewModel newInstance(SessionRepository sessionRepository,
      GetTransaction getTransaction, GetCurrentBlockExplorer getCurrentBlockExplorer,
      AssetsRepository assetsRepository, SavedStateHandle savedStateHandle) {
    return new TransactionDetailsViewModel(sessionRepository, getTransaction, getCurrentBlockExplorer, assetsRepository, savedStateHandle);
  }
}
