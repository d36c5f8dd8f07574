/*
 * Builds the SessionCoordinator that SessionModule_ProvideSetCurrentWalletFactory consumes. The
 * factory holds five providers, two Gemstone stores and three uniffi services. get() resolves all
 * five in a fixed order and passes them to provideSessionCoordinator, which forwards them to
 * SessionModule.INSTANCE and rejects a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.data.coordinators.session.SessionCoordinator;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;

public final class SessionModule_ProvideSessionCoordinatorFactory implements Factory<SessionCoordinator> {
  /**
   * The five provider fields match the constructor parameters one to one; the constructor assigns
   * them by name.
   */
  private final Provider<GemstoneWalletSessionStore> sessionStoreProvider;

  private final Provider<GemstoneWalletStore> walletStoreProvider;

  /**
   * Supplies the BrireRiaSessionService; the name given to this provider differs from the type
   * name, so match by type when editing.
   */
  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemCurrencyService> currencyServiceProvider;

  /**
   * Parameter order here must stay the same as in create, which passes its arguments by position;
   * the types are all distinct, so a swap fails to compile rather than miswiring.
   */
  private SessionModule_ProvideSessionCoordinatorFactory(
      Provider<GemstoneWalletSessionStore> sessionStoreProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemCurrencyService> currencyServiceProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.currencyServiceProvider = currencyServiceProvider;
  }

  /**
   * Every call resolves all five providers before the module is invoked, left to right: session
   * store, wallet store, session service, preferences service, currency service.
   */
  @Override
  public SessionCoordinator get() {
    return provideSessionCoordinator(sessionStoreProvider.get(), walletStoreProvider.get(), walletSessionServiceProvider.get(), preferencesServiceProvider.get(), currencyServiceProvider.get());
  }

  /**
   * Builds the factory without resolving any provider; each dependency is fetched only when get()
   * runs.
   */
  public static SessionModule_ProvideSessionCoordinatorFactory create(
      Provider<GemstoneWalletSessionStore> sessionStoreProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemCurrencyService> currencyServiceProvider) {
    return new SessionModule_ProvideSessionCoordinatorFactory(sessionStoreProvider, walletStoreProvider, walletSessionServiceProvider, preferencesServiceProvider, currencyServiceProvider);
  }

  /**
   * Static path for callers holding all five dependencies; argument order matches the module
   * method, and a null result raises NullPointerException.
   */
  public static SessionCoordinator provideSessionCoordinator(
      GemstoneWalletSessionStore sessionStore, GemstoneWalletStore walletStore,
      BrireRiaSessionService walletSessionService, GemPreferencesService preferencesService,
      GemCurrencyService currencyService) {
    return Preconditions.checkNotNullFromProvides(SessionModule.INSTANCE.provideSessionCoordinator(sessionStore, walletStore, walletSessionService, preferencesService, currencyService));
  }
}
