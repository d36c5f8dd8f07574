/*
 * Holds the module method that turns a GemAssetsService and a CoroutineDispatcher into a
 * SearchTokens backed by SearchTokensImpl.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.tokens.cases.SearchTokens;
import com.brireria.android.data.coordinators.tokens.SearchTokensImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetsService;

public final class TokensCasesModule {
  /**
   * One shared instance, since the constructor is private; factories reach provideSearchTokens
   * through it.
   */
  public static final TokensCasesModule INSTANCE = new TokensCasesModule();

  private TokensCasesModule() {
  }

  public final SearchTokens provideSearchTokens(final GemAssetsService assetsService,
      final CoroutineDispatcher ioDispatcher) {
    // Builds a new SearchTokensImpl on every call, so whether callers share one depends on how
    // they are scoped.
    return new SearchTokensImpl(assetsService, ioDispatcher);
  }
}
