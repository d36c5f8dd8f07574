/*
 * Supplies the ActiveWalletConnectRequest to Dagger by resolving a WalletConnectCoordinator and
 * passing it to WalletConnectModule.INSTANCE.provideActiveWalletConnectRequest. create() wraps the
 * coordinator provider, get() resolves it on demand, and the static provide method holds the
 * single construction path used by both.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest;
import com.brireria.android.data.coordinators.wallet_connect.WalletConnectCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletConnectModule_ProvideActiveWalletConnectRequestFactory implements Factory<ActiveWalletConnectRequest> {
  /**
   * The coordinator is resolved lazily and is not requested from this provider until get() runs.
   */
  private final Provider<WalletConnectCoordinator> coordinatorProvider;

  private WalletConnectModule_ProvideActiveWalletConnectRequestFactory(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public ActiveWalletConnectRequest get() {
    return provideActiveWalletConnectRequest(coordinatorProvider.get());
  }

  public static WalletConnectModule_ProvideActiveWalletConnectRequestFactory create(
      Provider<WalletConnectCoordinator> coordinatorProvider) {
    return new WalletConnectModule_ProvideActiveWalletConnectRequestFactory(coordinatorProvider);
  }

  public static ActiveWalletConnectRequest provideActiveWalletConnectRequest(
      WalletConnectCoordinator coordinator) {
    // A null from the module method raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.provideActiveWalletConnectRequest(coordinator));
  }
}
