/*
 * Resolves a GetListNftCase on each get() and hands it to
 * NftCoordinatorModule.INSTANCE.provideGetNftCollections, whose result must be non-null or a
 * NullPointerException is thrown. Construction goes through create because the constructor is
 * private.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.nft.coordinators.GetNftCollections;
import com.brireria.android.cases.nft.GetListNftCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NftCoordinatorModule_ProvideGetNftCollectionsFactory implements Provider<GetNftCollections> {
  private final Provider<GetListNftCase> getListNftCaseProvider;

  private NftCoordinatorModule_ProvideGetNftCollectionsFactory(
      Provider<GetListNftCase> getListNftCaseProvider) {
    this.getListNftCaseProvider = getListNftCaseProvider;
  }

  @Override
  public GetNftCollections get() {
    // This class holds no cached result, so each call resolves the provider and runs the module
    // method once more.
    return provideGetNftCollections(getListNftCaseProvider.get());
  }

  public static NftCoordinatorModule_ProvideGetNftCollectionsFactory create(
      Provider<GetListNftCase> getListNftCaseProvider) {
    return new NftCoordinatorModule_ProvideGetNftCollectionsFactory(getListNftCaseProvider);
  }

  public static GetNftCollections provideGetNftCollections(GetListNftCase getListNftCase) {
    return Preconditions.checkNotNullFromProvides(NftCoordinatorModule.INSTANCE.provideGetNftCollections(getListNftCase));
  }
}
