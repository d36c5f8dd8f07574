/*
 * Adapts SelectAssetViewModel_Factory to the SelectAssetViewModel.Factory interface. A caller
 * supplies only the selection type, and the wrapped factory supplies the injected dependencies.
 */
package com.brireria.android.features.assets.viewmodels.select;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import uniffi.gemstone.GemSelectAssetType;

public final class SelectAssetViewModel_Factory_Impl implements SelectAssetViewModel.Factory {
  private final SelectAssetViewModel_Factory delegateFactory;

  public SelectAssetViewModel_Factory_Impl(SelectAssetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectAssetViewModel create(GemSelectAssetType selectType) {
    // Forwards selectType unchanged, so each call builds a new view model.
    return delegateFactory.get(selectType);
  }

  public static Provider<SelectAssetViewModel.Factory> create(
      SelectAssetViewModel_Factory delegateFactory) {
    // Wraps one new adapter in an InstanceFactory, whose get returns that same adapter every time.
    return InstanceFactory.create(new SelectAssetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SelectAssetViewModel.Factory> createFactoryProvider(
      SelectAssetViewModel_Factory delegateFactory) {
    // Does the same as create but returns Dagger's internal Provider type instead of the javax
    // one.
    return InstanceFactory.create(new SelectAssetViewModel_Factory_Impl(delegateFactory));
  }
}
