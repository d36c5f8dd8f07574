/*
 * Supplies SyncWalletConfiguration from a GemDeviceApiClient, an AddBanner and a
 * WalletPreferencesFactory. Each get() resolves the three providers in that order and hands the
 * instances to WalletImportModule.INSTANCE.provideSyncWalletConfiguration. The result has the type
 * that the ImportWalletService factory takes as its last dependency.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.wallet_import.coordinators.SyncWalletConfiguration;
import com.brireria.android.cases.banners.AddBanner;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletImportModule_ProvideSyncWalletConfigurationFactory implements Factory<SyncWalletConfiguration> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<AddBanner> addBannerProvider;

  private final Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider;

  /**
   * Private, so create is the only way to construct it; it stores the providers without calling
   * them, so building the factory obtains no API client, banner or preferences factory.
   */
  private WalletImportModule_ProvideSyncWalletConfigurationFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<AddBanner> addBannerProvider,
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.addBannerProvider = addBannerProvider;
    this.walletPreferencesFactoryProvider = walletPreferencesFactoryProvider;
  }

  @Override
  public SyncWalletConfiguration get() {
    return provideSyncWalletConfiguration(gemDeviceApiClientProvider.get(), addBannerProvider.get(), walletPreferencesFactoryProvider.get());
  }

  public static WalletImportModule_ProvideSyncWalletConfigurationFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider, Provider<AddBanner> addBannerProvider,
      Provider<WalletPreferencesFactory> walletPreferencesFactoryProvider) {
    return new WalletImportModule_ProvideSyncWalletConfigurationFactory(gemDeviceApiClientProvider, addBannerProvider, walletPreferencesFactoryProvider);
  }

  public static SyncWalletConfiguration provideSyncWalletConfiguration(
      GemDeviceApiClient gemDeviceApiClient, AddBanner addBanner,
      WalletPreferencesFactory walletPreferencesFactory) {
    // Throws a NullPointerException if the module returns null, so a missing configuration sync
    // fails when it is injected rather than at first use.
    return Preconditions.checkNotNullFromProvides(WalletImportModule.INSTANCE.provideSyncWalletConfiguration(gemDeviceApiClient, addBanner, walletPreferencesFactory));
  }
}
