/*
 * Builds an NftRepository from two inputs. get() resolves a GemDeviceApiClient and then an NftDao
 * from their providers, and hands both, with the stored NftModule, to the module's
 * provideNftRepository. The static provideNftRepository is the shared path, so callers that
 * already hold the dependencies can skip the providers. A null result from the module throws.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.nft.NftRepository;
import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
    return provideNftRepository(module, gemDeviceApiClientProvider.get(), nftDaoProvider.get());
  }

  public static NftModule_ProvideNftRepositoryFactory create(NftModule module,
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider, Provider<NftDao> nftDaoProvider) {
    return new NftModule_ProvideNftRepositoryFactory(module, gemDeviceApiClientProvider, nftDaoProvider);
  }

  public static NftRepository provideNftRepository(NftModule instance,
      GemDeviceApiClient gemDeviceApiClient, NftDao nftDao) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null repository never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNftRepository(gemDeviceApiClient, nftDao));
  }
}
