/*
 * Dagger factory that builds a GemstoneNftStore from an NftDao using the NftModule instance given
 * to create(). The result is the store type that NftModule_ProvideGemNftServiceFactory consumes.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftModule_ProvideGemstoneNftStoreFactory implements Factory<GemstoneNftStore> {
  private final NftModule module;

  private final Provider<NftDao> nftDaoProvider;

  private NftModule_ProvideGemstoneNftStoreFactory(NftModule module,
      Provider<NftDao> nftDaoProvider) {
    this.module = module;
    this.nftDaoProvider = nftDaoProvider;
  }

  @Override
  public GemstoneNftStore get() {
    // The DAO is requested again on every call and the module method runs again, with no caching
    // in this class.
    return provideGemstoneNftStore(module, nftDaoProvider.get());
  }

  public static NftModule_ProvideGemstoneNftStoreFactory create(NftModule module,
      Provider<NftDao> nftDaoProvider) {
    return new NftModule_ProvideGemstoneNftStoreFactory(module, nftDaoProvider);
  }

  public static GemstoneNftStore provideGemstoneNftStore(NftModule instance, NftDao nftDao) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideGemstoneNftStore(nftDao));
  }
}
