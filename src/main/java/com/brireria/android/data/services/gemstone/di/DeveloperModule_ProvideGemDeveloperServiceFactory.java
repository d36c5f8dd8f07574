/*
 * Supplies GemDeveloperServiceInterface values on demand from seven providers. create stores the
 * providers, and each get() resolves every provider and hands the results to the static
 * provideGemDeveloperService. That method delegates to DeveloperModule.INSTANCE and rejects a null
 * result. Callers that already hold the seven objects can use the static method to build the
 * service without a factory instance.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform;
import com.brireria.android.data.services.gemstone.stores.GemstoneDeveloperStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStateStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeveloperServiceInterface;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.BrireRiaPreferencesService;

public final class DeveloperModule_ProvideGemDeveloperServiceFactory implements Factory<GemDeveloperServiceInterface> {
  /**
   * Providers are held instead of resolved values, so nothing is built until get() runs.
   */
  private final Provider<GemstoneDevicePlatform> platformProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private final Provider<GemstoneTransactionStateStore> transactionStateStoreProvider;

  private final Provider<GemstoneTransactionStore> transactionStoreProvider;

  private final Provider<GemPerpetualService> perpetualServiceProvider;

  private final Provider<GemstoneDeveloperStore> developerStoreProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged and
   * in the same order.
   */
  private DeveloperModule_ProvideGemDeveloperServiceFactory(
      Provider<GemstoneDevicePlatform> platformProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemstoneTransactionStateStore> transactionStateStoreProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemstoneDeveloperStore> developerStoreProvider) {
    this.platformProvider = platformProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
    this.transactionStateStoreProvider = transactionStateStoreProvider;
    this.transactionStoreProvider = transactionStoreProvider;
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public GemDeveloperServiceInterface get() {
    // Arguments are evaluated left to right, so the platform provider is asked first and the
    // developer store provider last; a provider that throws stops the call before the service is
    // constructed.
    return provideGemDeveloperService(platformProvider.get(), preferencesServiceProvider.get(), walletPreferencesServiceProvider.get(), transactionStateStoreProvider.get(), transactionStoreProvider.get(), perpetualServiceProvider.get(), developerStoreProvider.get());
  }

  /**
   * Providers are stored exactly as given, so a null provider surfaces only when get()
   * dereferences it.
   */
  public static DeveloperModule_ProvideGemDeveloperServiceFactory create(
      Provider<GemstoneDevicePlatform> platformProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemstoneTransactionStateStore> transactionStateStoreProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider,
      Provider<GemPerpetualService> perpetualServiceProvider,
      Provider<GemstoneDeveloperStore> developerStoreProvider) {
    return new DeveloperModule_ProvideGemDeveloperServiceFactory(platformProvider, preferencesServiceProvider, walletPreferencesServiceProvider, transactionStateStoreProvider, transactionStoreProvider, perpetualServiceProvider, developerStoreProvider);
  }

  public static GemDeveloperServiceInterface provideGemDeveloperService(
      GemstoneDevicePlatform platform, GemPreferencesService preferencesService,
      BrireRiaPreferencesService walletPreferencesService,
      GemstoneTransactionStateStore transactionStateStore,
      GemstoneTransactionStore transactionStore, GemPerpetualService perpetualService,
      GemstoneDeveloperStore developerStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null and
    // otherwise passes the value through unchanged, so callers get a non-null result.
    return Preconditions.checkNotNullFromProvides(DeveloperModule.INSTANCE.provideGemDeveloperService(platform, preferencesService, walletPreferencesService, transactionStateStore, transactionStore, perpetualService, developerStore));
  }
}
