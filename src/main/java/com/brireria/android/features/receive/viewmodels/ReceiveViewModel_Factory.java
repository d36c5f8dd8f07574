/*
 * Builds ReceiveViewModel objects from three injected providers. create stores the providers
 * without resolving them. Each get call then pulls one GetReceiveAssetInfo, one SetAssetVisible
 * and one SavedStateHandle and passes them to newInstance, which runs the constructor. Callers
 * that already hold the three values can call newInstance directly and skip the providers.
 */
package com.brireria.android.features.receive.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.receive.coordinators.GetReceiveAssetInfo;
import com.brireria.android.application.receive.coordinators.SetAssetVisible;

import dagger.internal.Provider;

public final class ReceiveViewModel_Factory implements Provider<ReceiveViewModel> {
  private final Provider<GetReceiveAssetInfo> getReceiveAssetInfoProvider;

  private final Provider<SetAssetVisible> setAssetVisibleProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so instances come only from create, and the providers are kept
   * unresolved so nothing is fetched until get runs.
   */
  private ReceiveViewModel_Factory(Provider<GetReceiveAssetInfo> getReceiveAssetInfoProvider,
      Provider<SetAssetVisible> setAssetVisibleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getReceiveAssetInfoProvider = getReceiveAssetInfoProvider;
    this.setAssetVisibleProvider = setAssetVisibleProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReceiveViewModel get() {
    // The providers are read in constructor order on every call, and a new ReceiveViewModel is
    // built each time, whatever the providers themselves return.
    return newInstance(getReceiveAssetInfoProvider.get(), setAssetVisibleProvider.get(), savedStateHandleProvider.get());
  }

  public static ReceiveViewModel_Factory create(
      Provider<GetReceiveAssetInfo> getReceiveAssetInfoProvider,
      Provider<SetAssetVisible> setAssetVisibleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReceiveViewModel_Factory(getReceiveAssetInfoProvider, setAssetVisibleProvider, savedStateHandleProvider);
  }

  public static ReceiveViewModel newInstance(GetReceiveAssetInfo getReceiveAssetInfo,
      SetAssetVisible setAssetVisible, SavedStateHandle savedStateHandle) {
    return new ReceiveViewModel(getReceiveAssetInfo, setAssetVisible, savedStateHandle);
  }
}
