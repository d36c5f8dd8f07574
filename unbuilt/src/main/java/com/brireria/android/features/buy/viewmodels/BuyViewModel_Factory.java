/*
 * Builds BuyViewModel instances for Dagger from providers of the session, assets and buy
 * repositories. The constructor and create only store the providers. Each get() resolves all three
 * and passes them to newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.buy.viewmodels;

import com.brireria.android.data.asset.AssetsRepository;
import com.brireria.android.data.buy.BuyRepository;
import com.brireria.android.data.session.SessionRepository;

import dagger.internal.Provider;

public final class BuyViewModel_Factory implements Provider<BuyViewModel> {
  /**
   * Kept unresolved so each get() asks the provider again; whether that yields a shared or a fresh
   * repository is up to the provider.
   */
  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  private final javax.inject.Provider<AssetsRepository> assetsRepositoryProvider;

  private final javax.inject.Provider<BuyRepository> buyRepositoryProvider;

  public BuyViewModel_Factory(javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<BuyRepository> buyRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
  }

  @Override
  public BuyViewModel get() {
    // The argument order must match newInstance and the BuyViewModel constructor; every call
    // builds a new view model.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), buyRepositoryProvider.get());
  }

  public static BuyViewModel_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<BuyRepository> buyRepositoryProvider) {
    return new BuyViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, buyRepositoryProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the three repositories can build the
   * view model directly.
   */
  public static BuyViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, BuyRepository buyRepository) {
    return new BuyViewModel(sessionRepository, assetsRepository, buyRepository);
  }
}
