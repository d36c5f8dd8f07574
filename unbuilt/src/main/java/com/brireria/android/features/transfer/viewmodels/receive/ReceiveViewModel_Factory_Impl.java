/*
 * Adapts ReceiveViewModel_Factory to the ReceiveViewModel.Factory interface: create(assetId)
 * forwards straight to the delegate's get, and the static methods wrap a new adapter in an
 * InstanceFactory so Dagger can hand out that one adapter.
 */
package com.brireria.android.features.transfer.viewmodels.receive;

import com.wallet.core.primitives.AssetId;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReceiveViewModel_Factory_Impl implements ReceiveViewModel.Factory {
  private final ReceiveViewModel_Factory delegateFactory;

  public ReceiveViewModel_Factory_Impl(ReceiveViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReceiveViewModel create(AssetId assetId) {
    return delegateFactory.get(assetId);
  }

  public static Provider<ReceiveViewModel.Factory> create(ReceiveViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceiveViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the static create, but typed as dagger.internal.Provider instead of
   * javax.inject.Provider; each call builds a separate adapter.
   */
  public static dagger.internal.Provider<ReceiveViewModel.Factory> createFactoryProvider(
      ReceiveViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReceiveViewModel_Factory_Impl(delegateFactory));
  }
}
