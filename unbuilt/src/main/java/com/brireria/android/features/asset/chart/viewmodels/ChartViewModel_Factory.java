/*
 * Builds a ChartViewModel from an AssetsRepository, a GemApiClient and a SavedStateHandle, each
 * held behind a provider. get() resolves all three on every call and forwards them to newInstance,
 * which constructs a new view model each time. create() only wraps the providers, so no dependency
 * is touched until get() runs.
 */
package com.brireria.android.features.asset.chart.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Provider;

public final class ChartViewModel_Factory implements Provider {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChartViewModel_Factory(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GemApiClient> gemApiClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.gemApiClientProvider = gemApiClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChartViewModel get() {
    // Resolved values are not stored on this factory, so a second get() queries all three
    // providers again.
    return newInstance(assetsRepositoryProvider.get(), gemApiClientProvider.get(), savedStateHandleProvider.get());
  }

  public static ChartViewModel_Factory create(Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<GemApiClient> gemApiClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChartViewModel_Factory(assetsRepositoryProvider, gemApiClientProvider, savedStateHandleProvider);
  }

  public static ChartViewModel newInstance(AssetsRepository assetsRepository,
      GemApiClient gemApiClient, SavedStateHandle savedStateHandle) {
    // newInstance does no null checking on its arguments.
    return new ChartViewModel(assetsRepository, gemApiClient, savedStateHandle);
  }
}
