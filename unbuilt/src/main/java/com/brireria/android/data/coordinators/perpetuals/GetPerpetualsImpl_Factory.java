/*
 * Supplies GetPerpetualsImpl objects: the factory holds a PerpetualRepository provider, and each
 * get resolves it and builds a new GetPerpetualsImpl through newInstance.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Provider;

public final class GetPerpetualsImpl_Factory implements Provider<GetPerpetualsImpl> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private GetPerpetualsImpl_Factory(Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualsImpl get() {
    return newInstance(perpetualRepositoryProvider.get());
  }

  public static GetPerpetualsImpl_Factory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new GetPerpetualsImpl_Factory(perpetualRepositoryProvider);
  }

  /**
   * Static, so a caller that already has a resolved repository can build the object without going
   * through a factory.
   */
  public static GetPerpetualsImpl newInstance(PerpetualRepository perpetualRepository) {
    return new GetPerpetualsImpl(perpetualRepository);
  }
}
