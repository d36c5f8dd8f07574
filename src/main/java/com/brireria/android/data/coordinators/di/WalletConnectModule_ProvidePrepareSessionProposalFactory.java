/*
 * Supplies PrepareSessionProposal to Dagger by resolving a BrireRiaConnectService and passing it
 * to WalletConnectModule.INSTANCE.providePrepareSessionProposal. get() resolves the service on
 * each call and delegates to the static provide method, and create() is the only way to build the
 * factory.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_connect.cases.PrepareSessionProposal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaConnectService;

/**
 * Unlike the other WalletConnect factories, this one depends directly on BrireRiaConnectService
 * rather than on WalletConnectCoordinator.
 */
public final class WalletConnectModule_ProvidePrepareSessionProposalFactory implements Factory<PrepareSessionProposal> {
  /**
   * The service is kept as a provider so it is only looked up when get() runs, not when the
   * factory is created.
   */
  private final Provider<BrireRiaConnectService> walletConnectServiceProvider;

  private WalletConnectModule_ProvidePrepareSessionProposalFactory(
      Provider<BrireRiaConnectService> walletConnectServiceProvider) {
    this.walletConnectServiceProvider = walletConnectServiceProvider;
  }

  @Override
  public PrepareSessionProposal get() {
    return providePrepareSessionProposal(walletConnectServiceProvider.get());
  }

  public static WalletConnectModule_ProvidePrepareSessionProposalFactory create(
      Provider<BrireRiaConnectService> walletConnectServiceProvider) {
    return new WalletConnectModule_ProvidePrepareSessionProposalFactory(walletConnectServiceProvider);
  }

  public static PrepareSessionProposal providePrepareSessionProposal(
      BrireRiaConnectService walletConnectService) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(WalletConnectModule.INSTANCE.providePrepareSessionProposal(walletConnectService));
  }
}
