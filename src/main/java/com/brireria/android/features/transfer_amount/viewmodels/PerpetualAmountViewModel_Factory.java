/*
 * Supplies PerpetualAmountViewModel instances to the injection graph. create stores six providers:
 * session, assets, tokens, GetPerpetual, GetPerpetualBalance and a SavedStateHandle. Each get call
 * pulls one value from every provider in constructor order and hands them to newInstance, which
 * calls the view model constructor. The factory keeps no other state, so one factory can serve
 * many get calls.
 */
package com.brireria.android.features.transfer_amount.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.perpetual.coordinators.GetPerpetual;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalance;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.tokens.TokensRepository;

import dagger.internal.Provider;

public final class PerpetualAmountViewModel_Factory implements Provider {
  /**
   * Providers are kept instead of resolved values, so dependencies are resolved only when get is
   * called, not when the factory is created.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<TokensRepository> tokenRepositoryProvider;

  private final Provider<GetPerpetual> getPerpetualProvider;

  private final Provider<GetPerpetualBalance> getPerpetualBalanceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create.
   */
  private PerpetualAmountViewModel_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<TokensRepository> tokenRepositoryProvider,
      Provider<GetPerpetual> getPerpetualProvider,
      Provider<GetPerpetualBalance> getPerpetualBalanceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.getPerpetualProvider = getPerpetualProvider;
    this.getPerpetualBalanceProvider = getPerpetualBalanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PerpetualAmountViewModel get() {
    // Java evaluates these six provider calls left to right before the constructor runs, so an
    // exception from one provider leaves the later providers unasked and no view model is built.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), tokenRepositoryProvider.get(), getPerpetualProvider.get(), getPerpetualBalanceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the view model constructor's
   * parameters.
   */
  public static PerpetualAmountViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<TokensRepository> tokenRepositoryProvider,
      Provider<GetPerpetual> getPerpetualProvider,
      Provider<GetPerpetualBalance> getPerpetualBalanceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PerpetualAmountViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, tokenRepositoryProvider, getPerpetualProvider, getPerpetualBalanceProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider;
   * get delegates here, so construction has one path.
   */
  public static PerpetualAmountViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, TokensRepository tokenRepository,
      GetPerpetual getPerpetual, GetPerpetualBalance getPerpetualBalance,
      SavedStateHandle savedStateHandle) {
    return new PerpetualAmountViewModel(sessionRepository, assetsRepository, tokenRepository, getPerpetual, getPerpetualBalance, savedStateHandle);
  }
}
