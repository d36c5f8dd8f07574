/*
 * Supplies RespondWalletConnectRequest to Dagger by resolving a WalletConnectCoordinator and
 * handing it to WalletConnectModule.INSTANCE.provideRespondWalletConnectRequest. The private
 * constructor only stores the provider, and get() resolves it and calls the static provide method.
 * That method runs the module call and the null check shared by both paths.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.RespondWalletConnectRequest;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideRespondWalletConnectRequestFactory implements Factory<RespondWalletConnectRequest> {
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideRespondWalletConnectRequestFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public RespondWalletConnectRequest get() {
    // No result is cached, and each call repeats the coordinator lookup and the module call.
    return provideRespondWalletConnectRequest(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideRespondWalletConnectRequestFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideRespondWalletConnectRequestFactory(coordinatorProvider);
  }

  public static RespondWalletConnectRequest provideRespondWalletConnectRequest(
      WalletConnectCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideRespondWalletConnectRequest(coordinator));
  }
}
