/*
 * Builds SwapSelectViewModel instances from a session repository, an assets repository, a token
 * search case and a swap-support case. Each of the four providers is stored once at construction.
 * Every get() pulls one value from each provider in argument order and passes them through
 * newInstance to the view model constructor. create() mirrors the constructor.
 */
package com.brireria.android.features.asset_select.viewmodels;

import com.brireria.android.cases.swap.GetSwapSupportedCase;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.session.SessionRepository;

import dagger.internal.Provider;

/**
 * Raw Provider type, so get() can return SwapSelectViewModel directly.
 */
public final class SwapSelectViewModel_Factory implements Provider {
  /**
   * The providers are final and not null-checked, so a null one surfaces only as a
   * NullPointerException inside get().
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  private final Provider<GetSwapSupportedCase> getSwapSupportedCaseProvider;

  public SwapSelectViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<GetSwapSupportedCase> getSwapSupportedCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.getSwapSupportedCaseProvider = getSwapSupportedCaseProvider;
  }

  @Override
  public SwapSelectViewModel get() {
    // Four provider calls followed by one new, so each get() yields a distinct
    // SwapSelectViewModel.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), searchTokensCaseProvider.get(), getSwapSupportedCaseProvider.get());
  }

  public static SwapSelectViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<GetSwapSupportedCase> getSwapSupportedCaseProvider) {
    return new SwapSelectViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, searchTokensCaseProvider, getSwapSupportedCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in the exact order the SwapSelectViewModel constructor
   * expects, with no providers involved.
   */
  public static SwapSelectViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, SearchTokensCase searchTokensCase,
      GetSwapSupportedCase getSwapSupportedCase) {
    return new SwapSelectViewModel(sessionRepository, assetsRepository, searchTokensCase, getSwapSupportedCase);
  }
}
