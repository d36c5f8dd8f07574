/*
 * Builds the NftRepository for the Dagger graph from a GemDeviceApiClient and an NftDao. Each is
 * drawn from its own provider and handed, with the held NftModule, to
 * NftModule.provideNftRepository. The three NftModule case factories above each take an
 * NftRepository of the type produced here.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.nft.NftRepository;
import com.brireria.android.data.service.store.database.NftDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NftModule_ProvideNftRepositoryFactory implements Provider<NftRepository> {
  private final NftModule module;

  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<NftDao> nftDaoProvider;

  private NftModule_ProvideNftRepositoryFactory(NftModule module,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider, Provider<NftDao> nftDaoProvider) {
    this.module = module;
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.nftDaoProvider = nftDaoProvider;
  }

  @Override
  public NftRepository get() {
    // The API client is requested before the DAO, matching the parameter order of
    // provideNftRepository; both providers are queried on every call.
    return provideNftRepository(module, gemDeviceApiClientProvider.get(), nftDaoProvider.get());
  }

  public static NftModule_ProvideNftRepositoryFactory create(NftModule module,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider, Provider<NftDao> nftDaoProvider) {
    return new NftModule_ProvideNftRepositoryFactory(module, gemDeviceApiClientProvider, nftDaoProvider);
  }

  public static NftRepository provideNftRepository(NftModule instance,
      GemDeviceApiClient gemDeviceApiClient, NftDao nftDao) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNftRepository(gemDeviceApiClient, nftDao));
  }
}
