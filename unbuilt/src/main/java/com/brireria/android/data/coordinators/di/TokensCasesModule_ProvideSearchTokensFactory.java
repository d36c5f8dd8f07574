/*
 * Supplies SearchTokens by resolving a GemAssetsService and a CoroutineDispatcher and passing them
 * to TokensCasesModule.INSTANCE.provideSearchTokens. That method creates a new SearchTokensImpl
 * each time, so every get returns a separate instance. create only stores the providers; they are
 * first called inside get.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.tokens.cases.SearchTokens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetsService;

public final class TokensCasesModule_ProvideSearchTokensFactory implements Factory<SearchTokens> {
  private final Provider<GemAssetsService> assetsServiceProvider;

  /**
   * The dispatcher is passed through unchanged to SearchTokensImpl.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TokensCasesModule_ProvideSearchTokensFactory(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.assetsServiceProvider = assetsServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SearchTokens get() {
    // Resolves the assets service first and the dispatcher second, matching the module's parameter
    // order.
    return provideSearchTokens(assetsServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static TokensCasesModule_ProvideSearchTokensFactory create(
      Provider<GemAssetsService> assetsServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TokensCasesModule_ProvideSearchTokensFactory(assetsServiceProvider, ioDispatcherProvider);
  }

  public static SearchTokens provideSearchTokens(GemAssetsService assetsService,
      CoroutineDispatcher ioDispatcher) {
    // The shown module always returns a new object, so this null check passes for it. It would
    // throw NullPointerException only if the module ever returned null.
    return Preconditions.checkNotNullFromProvides(TokensCasesModule.INSTANCE.provideSearchTokens(assetsService, ioDispatcher));
  }
}
