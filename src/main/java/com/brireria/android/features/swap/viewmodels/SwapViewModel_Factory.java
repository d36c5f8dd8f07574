/*
 * Builds SwapViewModel instances from five providers: the session, assets and swap repositories, a
 * QuoteRequester and a SavedStateHandle. create stores them without resolving any. Each get call
 * resolves all five in constructor order and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so every get yields a new view model.
 */
package com.brireria.android.features.swap.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.swap.SwapRepository;
import com.brireria.android.features.swap.viewmodels.cases.QuoteRequester;

import dagger.internal.Provider;

public final class SwapViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SwapRepository> swapRepositoryProvider;

  private final Provider<QuoteRequester> quoteRequesterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create; it only records the providers.
   */
  private SwapViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SwapRepository> swapRepositoryProvider,
      Provider<QuoteRequester> quoteRequesterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.swapRepositoryProvider = swapRepositoryProvider;
    this.quoteRequesterProvider = quoteRequesterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SwapViewModel get() {
    // Resolution runs from sessionRepositoryProvider to savedStateHandleProvider; an exception
    // from any provider stops construction.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), swapRepositoryProvider.get(), quoteRequesterProvider.get(), savedStateHandleProvider.get());
  }

  public static SwapViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SwapRepository> swapRepositoryProvider,
      Provider<QuoteRequester> quoteRequesterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SwapViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, swapRepositoryProvider, quoteRequesterProvider, savedStateHandleProvider);
  }

  /**
   * Needs no provider, so a caller with the values in hand can build the view model directly; the
   * parameter order follows the SwapViewModel constructor.
   */
  public static SwapViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, SwapRepository swapRepository,
      QuoteRequester quoteRequester, SavedStateHandle savedStateHandle) {
    return new SwapViewModel(sessionRepository, assetsRepository, swapRepository, quoteRequester, savedStateHandle);
  }
}
