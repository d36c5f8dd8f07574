/*
 * Assembles a GemStakeService from seven collaborators: a gateway, a static API client, a stake
 * store, an address store, an explorer service, a preferences service and a
 * BrireRiaSessionService. Each is held as a provider and resolved only inside get(), then passed
 * by position to StakeModule.INSTANCE, and the result is checked for null. The same parameter
 * order runs through the constructor, create(), get() and provideGemStakeService(), so a change to
 * one must be made in all of them.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStakeService;
import uniffi.gemstone.GemStakeStore;
import uniffi.gemstone.GemStaticApiClient;
import uniffi.gemstone.BrireRiaSessionService;

public final class StakeModule_ProvideGemStakeServiceFactory implements Factory<GemStakeService> {
  /**
   * Each field is final and set once, so a factory resolves the same seven providers for its whole
   * lifetime.
   */
  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemStaticApiClient> staticApiClientProvider;

  private final Provider<GemStakeStore> storeProvider;

  private final Provider<GemAddressStore> addressStoreProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private StakeModule_ProvideGemStakeServiceFactory(Provider<GemGateway> gatewayProvider,
      Provider<GemStaticApiClient> staticApiClientProvider, Provider<GemStakeStore> storeProvider,
      Provider<GemAddressStore> addressStoreProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.gatewayProvider = gatewayProvider;
    this.staticApiClientProvider = staticApiClientProvider;
    this.storeProvider = storeProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.explorerServiceProvider = explorerServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemStakeService get() {
    // The seven providers are called left to right in one expression. Any side effects of
    // resolving them happen in the listed order, and an exception from one means the later ones
    // are never called.
    return provideGemStakeService(gatewayProvider.get(), staticApiClientProvider.get(), storeProvider.get(), addressStoreProvider.get(), explorerServiceProvider.get(), preferencesServiceProvider.get(), walletSessionServiceProvider.get());
  }

  public static StakeModule_ProvideGemStakeServiceFactory create(
      Provider<GemGateway> gatewayProvider, Provider<GemStaticApiClient> staticApiClientProvider,
      Provider<GemStakeStore> storeProvider, Provider<GemAddressStore> addressStoreProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    // Each provider has a distinct type, so an argument in the wrong position fails to compile
    // instead of wiring the wrong dependency.
    return new StakeModule_ProvideGemStakeServiceFactory(gatewayProvider, staticApiClientProvider, storeProvider, addressStoreProvider, explorerServiceProvider, preferencesServiceProvider, walletSessionServiceProvider);
  }

  public static GemStakeService provideGemStakeService(GemGateway gateway,
      GemStaticApiClient staticApiClient, GemStakeStore store, GemAddressStore addressStore,
      GemExplorerService explorerService, GemPreferencesService preferencesService,
      BrireRiaSessionService walletSessionService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGemStakeService(gateway, staticApiClient, store, addressStore, explorerService, preferencesService, walletSessionService));
  }
}
