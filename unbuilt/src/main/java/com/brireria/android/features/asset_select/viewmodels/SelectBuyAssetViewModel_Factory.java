/*
 * Builds SelectBuyAssetViewModel instances from a single BuyRepository provider. The constructor
 * and create only store the provider, and each get() resolves it once and passes the result to
 * newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.asset_select.viewmodels;

import com.brireria.android.data.buy.BuyRepository;

import dagger.internal.Provider;

public final class SelectBuyAssetViewModel_Factory implements Provider<SelectBuyAssetViewModel> {
  private final javax.inject.Provider<BuyRepository> buyRepositoryProvider;

  public SelectBuyAssetViewModel_Factory(javax.inject.Provider<BuyRepository> buyRepositoryProvider) {
    this.buyRepositoryProvider = buyRepositoryProvider;
  }

  @Override
  public SelectBuyAssetViewModel get() {
    return newInstance(buyRepositoryProvider.get());
  }

  public static SelectBuyAssetViewModel_Factory create(
      javax.inject.Provider<BuyRepository> buyRepositoryProvider) {
    return new SelectBuyAssetViewModel_Factory(buyRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a BuyRepository build the view model without going through a
   * provider.
   */
  public static SelectBuyAssetViewModel newInstance(BuyRepository buyRepository) {
    return new SelectBuyAssetViewModel(buyRepository);
  }
}
