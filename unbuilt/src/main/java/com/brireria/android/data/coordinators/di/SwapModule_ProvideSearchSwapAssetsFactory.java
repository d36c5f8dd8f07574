/*
 * Builds SearchSwapAssets from an AssetsSearchService and a GetSwapSupported, the type that
 * SwapModule_ProvideGetSwapSupportedFactory produces. Control runs from get() through the static
 * provideSearchSwapAssets into SwapModule.INSTANCE, with a null check on the value coming back.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.swap.coordinators.GetSwapSupported;
import com.brireria.android.application.swap.coordinators.SearchSwapAssets;
import com.brireria.android.data.repositories.assets.AssetsSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SwapModule_ProvideSearchSwapAssetsFactory implements Factory<SearchSwapAssets> {
  private final Provider<AssetsSearchService> searchServiceProvider;

  /**
   * Held as a provider rather than an instance, so the GetSwapSupported is only obtained when
   * get() is called, not when create builds the factory.
   */
  private final Provider<GetSwapSupported> getSwapSupportedProvider;

  private SwapModule_ProvideSearchSwapAssetsFactory(
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<GetSwapSupported> getSwapSupportedProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.getSwapSupportedProvider = getSwapSupportedProvider;
  }

  @Override
  public SearchSwapAssets get() {
    return provideSearchSwapAssets(searchServiceProvider.get(), getSwapSupportedProvider.get());
  }

  public static SwapModule_ProvideSearchSwapAssetsFactory create(
      Provider<AssetsSearchService> searchServiceProvider,
      Provider<GetSwapSupported> getSwapSupportedProvider) {
    return new SwapModule_ProvideSearchSwapAssetsFactory(searchServiceProvider, getSwapSupportedProvider);
  }

  public static SearchSwapAssets provideSearchSwapAssets(AssetsSearchService searchService,
      GetSwapSupported getSwapSupported) {
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideSearchSwapAssets(searchService, getSwapSupported));
  }
}
