/*
 * Supplies a SignClientProxy that depends on an AssetsRepository. get() resolves the repository
 * from its provider and passes it to provideSignService, which forwards to DataModule.INSTANCE.
 */
package com.brireria.android.di;

import com.brireria.android.blockchain.services.SignClientProxy;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSignServiceFactory implements Provider<SignClientProxy> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private DataModule_ProvideSignServiceFactory(Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SignClientProxy get() {
    // The repository is resolved per call, so whether callers share one repository depends on the
    // provider passed to create.
    return provideSignService(assetsRepositoryProvider.get());
  }

  public static DataModule_ProvideSignServiceFactory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new DataModule_ProvideSignServiceFactory(assetsRepositoryProvider);
  }

  public static SignClientProxy provideSignService(AssetsRepository assetsRepository) {
    // Throws NullPointerException if the module returns null, so consumers can rely on a non-null
    // proxy.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSignService(assetsRepository));
  }
}
