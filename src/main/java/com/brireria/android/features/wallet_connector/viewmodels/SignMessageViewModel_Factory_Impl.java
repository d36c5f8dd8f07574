/*
 * Adapts SignMessageViewModel_Factory to the SignMessageViewModel.Factory interface, so code
 * holding that interface can pass a SignMessage request and get a ViewModel back. Both static
 * methods wrap a new adapter in a Dagger InstanceFactory, which returns that same adapter on every
 * get.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignMessageViewModel_Factory_Impl implements SignMessageViewModel.Factory {
  private final SignMessageViewModel_Factory delegateFactory;

  public SignMessageViewModel_Factory_Impl(SignMessageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignMessageViewModel create(WalletConnectPendingRequest.SignMessage request) {
    // Forwards the request unchanged, so every call builds a new ViewModel through the delegate.
    return delegateFactory.get(request);
  }

  public static Provider<SignMessageViewModel.Factory> create(
      SignMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignMessageViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's internal Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<SignMessageViewModel.Factory> createFactoryProvider(
      SignMessageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignMessageViewModel_Factory_Impl(delegateFactory));
  }
}
