/*
 * Dagger factory that produces a SearchListAssets by pulling an AssetsSearchService from its
 * provider and passing it to the AssetSelectModule singleton's provider method. The result is
 * checked for null before it is returned.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.SearchListAssets;
import com.brireria.android.data.repositories.assets.AssetsSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetSelectModule_ProvideSearchListAssetsFactory implements Factory<SearchListAssets> {
  private final Provider<AssetsSearchService> searchServiceProvider;

  private AssetSelectModule_ProvideSearchListAssetsFactory(
      Provider<AssetsSearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchListAssets get() {
    // The provider is resolved and the module is called again on every get; this class caches
    // nothing.
    return provideSearchListAssets(searchServiceProvider.get());
  }

  public static AssetSelectModule_ProvideSearchListAssetsFactory create(
      Provider<AssetsSearchService> searchServiceProvider) {
    return new AssetSelectModule_ProvideSearchListAssetsFactory(searchServiceProvider);
  }

  public static SearchListAssets provideSearchListAssets(AssetsSearchService searchService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding fails here at injection.
    return Preconditions.checkNotNullFromProvides(AssetSelectModule.INSTANCE.provideSearchListAssets(searchService));
  }
}
