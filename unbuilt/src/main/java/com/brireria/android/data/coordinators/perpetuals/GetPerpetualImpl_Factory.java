/*
 * Supplies GetPerpetualImpl objects through a dagger.internal.Provider: create wraps a provider of
 * PerpetualRepository, and each get resolves that provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.data.repositories.perpetual.PerpetualRepository;

import dagger.internal.Provider;

public final class GetPerpetualImpl_Factory implements Provider<GetPerpetualImpl> {
  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private GetPerpetualImpl_Factory(Provider<PerpetualRepository> perpetualRepositoryProvider) {
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
  }

  @Override
  public GetPerpetualImpl get() {
    // A new GetPerpetualImpl is built on every call, while whether the repository is shared
    // depends on the wrapped provider.
    return newInstance(perpetualRepositoryProvider.get());
  }

  public static GetPerpetualImpl_Factory create(
      Provider<PerpetualRepository> perpetualRepositoryProvider) {
    return new GetPerpetualImpl_Factory(perpetualRepositoryProvider);
  }

  public static GetPerpetualImpl newInstance(PerpetualRepository perpetualRepository) {
    return new GetPerpetualImpl(perpetualRepository);
  }
}
