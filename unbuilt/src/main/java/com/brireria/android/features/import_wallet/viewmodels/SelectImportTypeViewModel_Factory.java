/*
 * Builds SelectImportTypeViewModel instances from a single ChainInfoRepository provider. create()
 * wraps the provider, and get() passes a value from it to newInstance(), which calls the
 * constructor.
 */
package com.brireria.android.features.import_wallet.viewmodels;

import com.brireria.android.data.repositories.chains.ChainInfoRepository;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectImportTypeViewModel_Factory implements Provider<SelectImportTypeViewModel> {
  private final Provider<ChainInfoRepository> chainInfoRepositoryProvider;

  private SelectImportTypeViewModel_Factory(
      Provider<ChainInfoRepository> chainInfoRepositoryProvider) {
    this.chainInfoRepositoryProvider = chainInfoRepositoryProvider;
  }

  @Override
  public SelectImportTypeViewModel get() {
    // The provider is read on each call, so every call returns a new view model. The repository it
    // holds is shared only if the provider returns the same object.
    return newInstance(chainInfoRepositoryProvider.get());
  }

  public static SelectImportTypeViewModel_Factory create(
      Provider<ChainInfoRepository> chainInfoRepositoryProvider) {
    return new SelectImportTypeViewModel_Factory(chainInfoRepositoryProvider);
  }

  public static SelectImportTypeViewModel newInstance(ChainInfoRepository chainInfoRepository) {
    return new SelectImportTypeViewModel(chainInfoRepository);
  }
}
