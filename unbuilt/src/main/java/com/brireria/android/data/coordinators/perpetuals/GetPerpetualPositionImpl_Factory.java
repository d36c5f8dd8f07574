/*
 * Builds GetPerpetualPositionImpl objects from a wrapped PerpetualRepository provider; create is
 * the only way to obtain this factory because its constructor is private.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Provider;

public final class GetPerpetualPositionImpl_Factory implements Provider<GetPerpetualPositionImpl> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private GetPerpetualPositionImpl_Factory(Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualPositionImpl get() {
    // The repository provider is queried on each call rather than in the constructor, and every
    // call returns a fresh GetPerpetualPositionImpl.
    return newInstance(perpetualRepositoryProvider.get());
  }

  public static GetPerpetualPositionImpl_Factory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new GetPerpetualPositionImpl_Factory(perpetualRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so a caller holding one can build the object without a
   * factory.
   */
  public static GetPerpetualPositionImpl newInstance(PerpetualRepository perpetualRepository) {
    return new GetPerpetualPositionImpl(perpetualRepository);
  }
}
