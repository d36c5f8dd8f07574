/*
 * Builds AddAssetViewModel instances on demand from five dependency providers. The static create
 * method wraps the providers in a factory. Each get call then pulls a value from every provider,
 * in constructor order, and hands them to newInstance, which calls the view model constructor.
 * Nothing is cached here, so whether dependencies are shared between view models depends on each
 * provider.
 */
package com.brireria.android.features.add_asset.viewmodels;

import com.brireria.android.application.add_asset.coordinators.AddCustomToken;
import com.brireria.android.application.add_asset.coordinators.GetAvailableTokenChains;
import com.brireria.android.application.add_asset.coordinators.ObserveToken;
import com.brireria.android.application.add_asset.coordinators.SearchCustomToken;
import com.brireria.android.cases.nodes.GetCurrentBlockExplorer;

import dagger.internal.Provider;

public final class AddAssetViewModel_Factory implements Provider<AddAssetViewModel> {
  /**
   * Providers are kept instead of resolved values so each get call resolves its dependencies at
   * that moment. Field order matches the constructor argument order.
   */
  private final Provider<SearchCustomToken> searchCustomTokenProvider;

  private final Provider<ObserveToken> observeTokenProvider;

  private final Provider<AddCustomToken> addCustomTokenProvider;

  private final Provider<GetAvailableTokenChains> getAvailableTokenChainsProvider;

  private final Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider;

  /**
   * Private, so instances come only from create.
   */
  private AddAssetViewModel_Factory(Provider<SearchCustomToken> searchCustomTokenProvider,
      Provider<ObserveToken> observeTokenProvider,
      Provider<AddCustomToken> addCustomTokenProvider,
      Provider<GetAvailableTokenChains> getAvailableTokenChainsProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider) {
    this.searchCustomTokenProvider = searchCustomTokenProvider;
    this.observeTokenProvider = observeTokenProvider;
    this.addCustomTokenProvider = addCustomTokenProvider;
    this.getAvailableTokenChainsProvider = getAvailableTokenChainsProvider;
    this.getCurrentBlockExplorerProvider = getCurrentBlockExplorerProvider;
  }

  @Override
  public AddAssetViewModel get() {
    // The argument order must match newInstance's parameters. All five types differ, so swapping
    // two of them fails to compile instead of mixing up dependencies.
    return newInstance(searchCustomTokenProvider.get(), observeTokenProvider.get(), addCustomTokenProvider.get(), getAvailableTokenChainsProvider.get(), getCurrentBlockExplorerProvider.get());
  }

  public static AddAssetViewModel_Factory create(
      Provider<SearchCustomToken> searchCustomTokenProvider,
      Provider<ObserveToken> observeTokenProvider,
      Provider<AddCustomToken> addCustomTokenProvider,
      Provider<GetAvailableTokenChains> getAvailableTokenChainsProvider,
      Provider<GetCurrentBlockExplorer> getCurrentBlockExplorerProvider) {
    return new AddAssetViewModel_Factory(searchCustomTokenProvider, observeTokenProvider, addCustomTokenProvider, getAvailableTokenChainsProvider, getCurrentBlockExplorerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider. The get method routes through here, so the constructor call lives in one place.
   */
  public static AddAssetViewModel newInstance(SearchCustomToken searchCustomToken,
      ObserveToken observeToken, AddCustomToken addCustomToken,
      GetAvailableTokenChains getAvailableTokenChains,
      GetCurrentBlockExplorer getCurrentBlockExplorer) {
    return new AddAssetViewModel(searchCustomToken, observeToken, addCustomToken, getAvailableTokenChains, getCurrentBlockExplorer);
  }
}
