/*
 * Dagger factory that builds a BuildSwapConfirmParams from a SessionRepository and a
 * GetSwapQuoteData through SwapModule's provider method. The providers are captured by create and
 * resolved only in get, and a null result from the module is rejected.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.swap.coordinators.BuildSwapConfirmParams;
import com.brireria.android.application.swap.coordinators.GetSwapQuoteData;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideBuildSwapConfirmParamsFactory implements Factory<BuildSwapConfirmParams> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies another coordinator rather than a repository, so building this object triggers that
   * coordinator's own factory when get runs.
   */
  private final Provider<GetSwapQuoteData> getSwapQuoteDataProvider;

  private SwapModule_ProvideBuildSwapConfirmParamsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetSwapQuoteData> getSwapQuoteDataProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getSwapQuoteDataProvider = getSwapQuoteDataProvider;
  }

  @Override
  public BuildSwapConfirmParams get() {
    // Both providers are resolved on each call, session first and quote data second, matching the
    // module method's parameters; nothing is cached.
    return provideBuildSwapConfirmParams(sessionRepositoryProvider.get(), getSwapQuoteDataProvider.get());
  }

  public static SwapModule_ProvideBuildSwapConfirmParamsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetSwapQuoteData> getSwapQuoteDataProvider) {
    return new SwapModule_ProvideBuildSwapConfirmParamsFactory(sessionRepositoryProvider, getSwapQuoteDataProvider);
  }

  public static BuildSwapConfirmParams provideBuildSwapConfirmParams(
      SessionRepository sessionRepository, GetSwapQuoteData getSwapQuoteData) {
    // Null from the module throws NullPointerException rather than reaching the dependent object.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideBuildSwapConfirmParams(sessionRepository, getSwapQuoteData));
  }
}
