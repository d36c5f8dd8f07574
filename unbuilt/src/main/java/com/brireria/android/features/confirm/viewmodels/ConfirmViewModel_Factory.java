/*
 * Builds ConfirmViewModel instances for dependency injection from eight providers. They cover
 * session and asset repositories, a signer preloader, the transaction balance service, three
 * confirm coordinators and a SavedStateHandle. create() stores the providers through the private
 * constructor without calling any of them, so nothing is resolved until get(). Each get() resolves
 * all eight in a fixed order and passes the values to newInstance, which calls the
 * ConfirmViewModel constructor positionally. The only state the factory holds is the provider
 * fields, which never change after construction.
 */
package com.brireria.android.features.confirm.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.confirm.coordinators.BuildConfirmProperties;
import com.brireria.android.application.confirm.coordinators.ConfirmTransaction;
import com.brireria.android.application.confirm.coordinators.ValidateBalance;
import com.brireria.android.blockchain.services.SignerPreloaderProxy;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.transactions.TransactionBalanceService;

import dagger.internal.Provider;

public final class ConfirmViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * Supplies the SignerPreloaderProxy, the third constructor argument; the field name differs from
   * the newInstance parameter name signerPreloadProxy, but both refer to the same dependency.
   */
  private final Provider<SignerPreloaderProxy> signerPreloadProvider;

  private final Provider<TransactionBalanceService> transactionBalanceServiceProvider;

  private final Provider<ValidateBalance> validateBalanceProvider;

  private final Provider<ConfirmTransaction> confirmTransactionProvider;

  private final Provider<BuildConfirmProperties> buildConfirmPropertiesProvider;

  /**
   * The saved-state handle is the last argument everywhere; keep it last when adding dependencies
   * so the positional calls stay aligned.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create().
   */
  private ConfirmViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SignerPreloaderProxy> signerPreloadProvider,
      Provider<TransactionBalanceService> transactionBalanceServiceProvider,
      Provider<ValidateBalance> validateBalanceProvider,
      Provider<ConfirmTransaction> confirmTransactionProvider,
      Provider<BuildConfirmProperties> buildConfirmPropertiesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.signerPreloadProvider = signerPreloadProvider;
    this.transactionBalanceServiceProvider = transactionBalanceServiceProvider;
    this.validateBalanceProvider = validateBalanceProvider;
    this.confirmTransactionProvider = confirmTransactionProvider;
    this.buildConfirmPropertiesProvider = buildConfirmPropertiesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmViewModel get() {
    // Every provider is called on each get(), in constructor-argument order. If any provider
    // throws, no view model is built and the error propagates to the caller.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), signerPreloadProvider.get(), transactionBalanceServiceProvider.get(), validateBalanceProvider.get(), confirmTransactionProvider.get(), buildConfirmPropertiesProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes providers in the same eight-position order as the constructor and newInstance. A new
   * dependency has to be inserted at the matching position in the fields, constructor, create, get
   * and newInstance.
   */
  public static ConfirmViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SignerPreloaderProxy> signerPreloadProvider,
      Provider<TransactionBalanceService> transactionBalanceServiceProvider,
      Provider<ValidateBalance> validateBalanceProvider,
      Provider<ConfirmTransaction> confirmTransactionProvider,
      Provider<BuildConfirmProperties> buildConfirmPropertiesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ConfirmViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, signerPreloadProvider, transactionBalanceServiceProvider, validateBalanceProvider, confirmTransactionProvider, buildConfirmPropertiesProvider, savedStateHandleProvider);
  }

  /**
   * Builds a ConfirmViewModel directly from ready values, bypassing the providers. get() uses this
   * path after resolving each one.
   */
  public static ConfirmViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, SignerPreloaderProxy signerPreloadProxy,
      TransactionBalanceService transactionBalanceService, ValidateBalance validateBalance,
      ConfirmTransaction confirmTransaction, BuildConfirmProperties buildConfirmProperties,
      SavedStateHandle savedStateHandle) {
    return new ConfirmViewModel(sessionRepository, assetsRepository, signerPreloadProxy, transactionBalanceService, validateBalance, confirmTransaction, buildConfirmProperties, savedStateHandle);
  }
}
