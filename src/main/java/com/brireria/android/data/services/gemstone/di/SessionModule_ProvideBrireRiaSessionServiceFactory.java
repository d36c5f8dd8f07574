/*
 * Supplies a BrireRiaSessionService to the injector by pulling a GemstoneWalletSessionStore and a
 * GemstoneWalletStore from their providers and passing both to SessionModule.INSTANCE. get()
 * resolves both dependencies on every call and hands them to the static provide method, which
 * rejects a null result.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaSessionService;

/**
 * Builds BrireRiaSessionService from both the session store and the wallet store. GemStakeService
 * and the amount service depend on this binding.
 */
public final class SessionModule_ProvideBrireRiaSessionServiceFactory implements Factory<BrireRiaSessionService> {
  private final Provider<GemstoneWalletSessionStore> sessionStoreProvider;

  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private SessionModule_ProvideBrireRiaSessionServiceFactory(
      Provider<GemstoneWalletSessionStore> sessionStoreProvider,
      Provider<GemstoneWalletStore> walletStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public BrireRiaSessionService get() {
    // Arguments are evaluated left to right, so the session store provider runs before the wallet
    // store provider. Nothing is cached here, so each call asks SessionModule for a service again.
    return provideBrireRiaSessionService(sessionStoreProvider.get(), walletStoreProvider.get());
  }

  public static SessionModule_ProvideBrireRiaSessionServiceFactory create(
      Provider<GemstoneWalletSessionStore> sessionStoreProvider,
      Provider<GemstoneWalletStore> walletStoreProvider) {
    return new SessionModule_ProvideBrireRiaSessionServiceFactory(sessionStoreProvider, walletStoreProvider);
  }

  public static BrireRiaSessionService provideBrireRiaSessionService(
      GemstoneWalletSessionStore sessionStore, GemstoneWalletStore walletStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideBrireRiaSessionService(sessionStore, walletStore));
  }
}
