/*
 * Builds SwapSelectViewModel instances for injection from nine providers, one per constructor
 * argument. create only stores the providers. Each get call asks every provider for a value, in
 * constructor order, and hands the results to newInstance, which calls the constructor directly.
 * Nothing is cached here, so every get returns a new view model; whether its dependencies are
 * shared is decided by the providers passed in.
 */
package com.brireria.android.features.swap.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;
import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility;
import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin;
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.swap.coordinators.GetSwapSupported;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get can narrow its return type to SwapSelectViewModel and
 * callers holding this class get a typed result.
 */
public final class SwapSelectViewModel_Factory implements Provider {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetRecentAssets> getRecentAssetsProvider;

  private final Provider<UpdateRecentAsset> updateRecentAssetProvider;

  private final Provider<SwitchAssetVisibility> switchAssetVisibilityProvider;

  private final Provider<ToggleAssetPin> toggleAssetPinProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  private final Provider<GetSwapSupported> getSwapSupportedProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create; it stores the providers and resolves none of
   * them.
   */
  private SwapSelectViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<GetSwapSupported> getSwapSupportedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSessionProvider = getSessionProvider;
    this.getRecentAssetsProvider = getRecentAssetsProvider;
    this.updateRecentAssetProvider = updateRecentAssetProvider;
    this.switchAssetVisibilityProvider = switchAssetVisibilityProvider;
    this.toggleAssetPinProvider = toggleAssetPinProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.getSwapSupportedProvider = getSwapSupportedProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SwapSelectViewModel get() {
    // Providers are resolved left to right, from getSessionProvider to savedStateHandleProvider.
    // If any provider throws, the view model is never constructed.
    return newInstance(getSessionProvider.get(), getRecentAssetsProvider.get(), updateRecentAssetProvider.get(), switchAssetVisibilityProvider.get(), toggleAssetPinProvider.get(), assetsRepositoryProvider.get(), searchTokensCaseProvider.get(), getSwapSupportedProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Passes straight through to the private constructor and returns a new factory on every call.
   */
  public static SwapSelectViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<GetSwapSupported> getSwapSupportedProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SwapSelectViewModel_Factory(getSessionProvider, getRecentAssetsProvider, updateRecentAssetProvider, switchAssetVisibilityProvider, toggleAssetPinProvider, assetsRepositoryProvider, searchTokensCaseProvider, getSwapSupportedProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved and touches no provider, so a
   * caller that holds the dependencies can skip the factory object. The parameter order mirrors
   * the SwapSelectViewModel constructor.
   */
  public static SwapSelectViewModel newInstance(GetSession getSession,
      GetRecentAssets getRecentAssets, UpdateRecentAsset updateRecentAsset,
      SwitchAssetVisibility switchAssetVisibility, ToggleAssetPin toggleAssetPin,
      AssetsRepository assetsRepository, SearchTokensCase searchTokensCase,
      GetSwapSupported getSwapSupported, SavedStateHandle savedStateHandle) {
    return new SwapSelectViewModel(getSession, getRecentAssets, updateRecentAsset, switchAssetVisibility, toggleAssetPin, assetsRepository, searchTokensCase, getSwapSupported, savedStateHandle);
  }
}
