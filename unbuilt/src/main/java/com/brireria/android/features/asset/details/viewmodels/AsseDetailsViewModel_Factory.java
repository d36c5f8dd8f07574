/*
 * Builds AsseDetailsViewModel instances from seven dependencies, each held behind a Provider. The
 * constructor only stores the providers. Each get() asks every provider for a value, in
 * constructor-argument order, and hands them to newInstance, which calls the view model
 * constructor. create() is a static alias for the constructor, and newInstance serves callers that
 * already hold the resolved dependencies.
 */
package com.brireria.android.features.asset.details.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.cases.pricealerts.EnablePriceAlert;
import com.brireria.android.cases.pricealerts.GetPriceAlerts;
import com.brireria.android.cases.transactions.GetTransactions;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Provider;

/**
 * Provider is used as a raw type, so get() can declare the concrete AsseDetailsViewModel return
 * type as a covariant override.
 */
public final class AsseDetailsViewModel_Factory implements Provider {
  /**
   * Every provider field is final and set only in the constructor. None is null-checked, so a null
   * provider fails with a NullPointerException on the first get(), not at construction.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<EnablePriceAlert> enablePriceAlertProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AsseDetailsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<EnablePriceAlert> enablePriceAlertProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.enablePriceAlertProvider = enablePriceAlertProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AsseDetailsViewModel get() {
    // Each call makes seven provider calls and then runs new, so every get() returns a separate
    // view model instance. If any provider throws, no view model is built.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), getTransactionsProvider.get(), getPriceAlertsProvider.get(), enablePriceAlertProvider.get(), getCurrentBlockExplorerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order and no extra checks.
   */
  public static AsseDetailsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<EnablePriceAlert> enablePriceAlertProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AsseDetailsViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, getTransactionsProvider, getPriceAlertsProvider, enablePriceAlertProvider, getCurrentBlockExplorerProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers and takes dependencies that are already resolved. The parameter order
   * matches the AsseDetailsViewModel constructor call below, so any change to that constructor
   * must be reflected here and in get().
   */
  public static AsseDetailsViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, GetTransactions getTransactions,
      GetPriceAlerts getPriceAlerts, EnablePriceAlert enablePriceAlert,
      GetCurrentBlockExplorer getCurrentBlockExplorer,
      SavedStateHandle savedStateHandle) {
    return new AsseDetailsViewModel(sessionRepository, assetsRepository, getTransactions, getPriceAlerts, enablePriceAlert, getCurrentBlockExplorer, savedStateHandle);
  }
}
