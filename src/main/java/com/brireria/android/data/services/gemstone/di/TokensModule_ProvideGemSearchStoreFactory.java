/*
 * Supplies GemSearchStore to the dependency graph. get asks the SearchDao provider and then the
 * AssetListDao provider for instances and passes both to TokensModule, which constructs the store.
 * create is how the factory gets built; the static provide method serves callers that already hold
 * both DAOs.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemSearchStore;

public final class TokensModule_ProvideGemSearchStoreFactory implements Factory<GemSearchStore> {
  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AssetListDao> assetListDaoProvider;

  private TokensModule_ProvideGemSearchStoreFactory(Provider<SearchDao> searchDaoProvider,
      Provider<AssetListDao> assetListDaoProvider) {
    this.searchDaoProvider = searchDaoProvider;
    this.assetListDaoProvider = assetListDaoProvider;
  }

  @Override
  public GemSearchStore get() {
    return provideGemSearchStore(searchDaoProvider.get(), assetListDaoProvider.get());
  }

  public static TokensModule_ProvideGemSearchStoreFactory create(
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider) {
    return new TokensModule_ProvideGemSearchStoreFactory(searchDaoProvider, assetListDaoProvider);
  }

  public static GemSearchStore provideGemSearchStore(SearchDao dao, AssetListDao assetListDao) {
    // Raises an exception if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideGemSearchStore(dao, assetListDao));
  }
}
