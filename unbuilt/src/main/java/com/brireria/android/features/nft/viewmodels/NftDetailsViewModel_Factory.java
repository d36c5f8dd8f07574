/*
 * Builds NftDetailsViewModel instances behind Dagger's Provider interface. create captures a
 * provider for the asset-details coordinator and one for the SavedStateHandle. Each get call draws
 * one value from each provider and passes both to newInstance. No state is kept besides the two
 * providers.
 */
package com.brireria.android.features.nft.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.nft.coordinators.GetNftAssetDetails;

import dagger.internal.Provider;

public final class NftDetailsViewModel_Factory implements Provider {
  private final Provider<GetNftAssetDetails> getNftAssetDetailsProvider;

  /**
   * Supplies the SavedStateHandle given to the view model as its second argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private NftDetailsViewModel_Factory(
      Provider<GetNftAssetDetails> getNftAssetDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getNftAssetDetailsProvider = getNftAssetDetailsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NftDetailsViewModel get() {
    // Java evaluates arguments left to right, so the details provider is always asked before the
    // saved-state provider.
    return newInstance(getNftAssetDetailsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The sole entry point, since the constructor is private; providers are kept as passed, without
   * null checks.
   */
  public static NftDetailsViewModel_Factory create(
      Provider<GetNftAssetDetails> getNftAssetDetailsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NftDetailsViewModel_Factory(getNftAssetDetailsProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies; get delegates here.
   */
  public static NftDetailsViewModel newInstance(GetNftAssetDetails getNftAssetDetails,
      SavedStateHandle savedStateHandle) {
    return new NftDetailsViewModel(getNftAssetDetails, savedStateHandle);
  }
}
