/*
 * Assembles a GemNavigationService from four services (assets, balance, preferences and session)
 * through AssetsModule. create() captures one provider per dependency. get() then resolves all
 * four and passes them to the static provideGemNavigationService, which calls the module and
 * rejects a null result. The module's parameter order is assets, balance, preferences, session,
 * and both the constructor and get() keep that same order.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemNavigationService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.BrireRiaSessionService;

public final class AssetsModule_ProvideGemNavigationServiceFactory implements Factory<GemNavigationService> {
  /**
   * Each of the four provider fields is resolved only inside get(), not when the factory is built,
   * so building the factory does not create any of the services.
   */
  private final Provider<GemAssetsService> assetsProvider;

  private final Provider<GemBalanceService> balanceProvider;

  private final Provider<GemPreferencesService> preferencesProvider;

  private final Provider<BrireRiaSessionService> sessionProvider;

  private AssetsModule_ProvideGemNavigationServiceFactory(
      Provider<GemAssetsService> assetsProvider, Provider<GemBalanceService> balanceProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<BrireRiaSessionService> sessionProvider) {
    this.assetsProvider = assetsProvider;
    this.balanceProvider = balanceProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GemNavigationService get() {
    // All four dependencies are resolved left to right on every call, before the module method
    // runs. If any provider throws, the module method is never reached.
    return provideGemNavigationService(assetsProvider.get(), balanceProvider.get(), preferencesProvider.get(), sessionProvider.get());
  }

  public static AssetsModule_ProvideGemNavigationServiceFactory create(
      Provider<GemAssetsService> assetsProvider, Provider<GemBalanceService> balanceProvider,
      Provider<GemPreferencesService> preferencesProvider,
      Provider<BrireRiaSessionService> sessionProvider) {
    // The four parameter types all differ, so passing the providers in a different order fails to
    // compile rather than silently mixing up the services.
    return new AssetsModule_ProvideGemNavigationServiceFactory(assetsProvider, balanceProvider, preferencesProvider, sessionProvider);
  }

  public static GemNavigationService provideGemNavigationService(GemAssetsService assetsService,
      GemBalanceService balanceService, GemPreferencesService preferencesService,
      BrireRiaSessionService session) {
    // checkNotNullFromProvides turns a null from AssetsModule into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemNavigationService(assetsService, balanceService, preferencesService, session));
  }
}
