/*
 * Builds an AssetChartViewModel from an AssetsRepository, a GetCurrentBlockExplorer and a
 * SavedStateHandle, each pulled from its own provider. get() resolves the three providers on every
 * call and passes them to newInstance, which invokes the constructor, so each call returns a new
 * view model. create() and the constructor store providers only and leave all resolution to get().
 */
package com.brireria.android.features.asset.chart.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;

import dagger.internal.Provider;

public final class AssetChartViewModel_Factory implements Provider {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AssetChartViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssetChartViewModel get() {
    // Providers are queried in the same order as the constructor parameters. Nothing resolved here
    // is cached for later calls.
    return newInstance(assetsRepositoryProvider.get(), getCurrentBlockExplorerProvider.get(), savedStateHandleProvider.get());
  }

  public static AssetChartViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssetChartViewModel_Factory(assetsRepositoryProvider, getCurrentBlockExplorerProvider, savedStateHandleProvider);
  }

  public static AssetChartViewModel newInstance(AssetsRepository assetsRepository,
      GetCurrentBlockExplorer getCurrentBlockExplorer, SavedStateHandle savedStateHandle) {
    // The arguments go straight to the constructor without null checks.
    return new AssetChartViewModel(assetsRepository, getCurrentBlockExplorer, savedStateHandle);
  }
}
