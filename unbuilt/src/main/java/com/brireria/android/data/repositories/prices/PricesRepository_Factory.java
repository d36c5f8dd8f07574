/*
 * Builds PricesRepository for Dagger from a PricesDao and a SessionRepository, calling the
 * constructor directly through newInstance. create stores both providers, and get resolves them,
 * DAO first and then session, and passes them on.
 */
package com.brireria.android.data.repositories.prices;

import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PricesRepository_Factory implements Factory<PricesRepository> {
  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private PricesRepository_Factory(Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.pricesDaoProvider = pricesDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public PricesRepository get() {
    // A new PricesRepository is built on each call, and no instance is kept here.
    return newInstance(pricesDaoProvider.get(), sessionRepositoryProvider.get());
  }

  public static PricesRepository_Factory create(Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new PricesRepository_Factory(pricesDaoProvider, sessionRepositoryProvider);
  }

  public static PricesRepository newInstance(PricesDao pricesDao,
      SessionRepository sessionRepository) {
    // Argument order matches the PricesRepository constructor, with the DAO first.
    return new PricesRepository(pricesDao, sessionRepository);
  }
}
