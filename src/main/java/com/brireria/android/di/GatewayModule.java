/*
 * Builds the core's gateway and services from their collaborators, through a singleton holder
 * whose provide methods take every dependency as a parameter. Most methods just construct one core
 * class. The ...Interface providers return the very service object they receive, typed as its
 * interface, so the two types share one instance whenever that service is provided once. Core
 * preferences come from private SharedPreferences files wrapped as GemPreferences, one for the
 * gateway and another for gemstone preferences.
 */
package com.brireria.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.config.PreferencesSecureStore;
import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.BrireRiaConfigurationService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.GemAppStartService;
import uniffi.gemstone.GemAppStartServiceInterface;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemBannerStore;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemBalanceService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemGateway;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPortfolioService;
import uniffi.gemstone.GemPortfolioServiceInterface;
import uniffi.gemstone.GemPortfolioStore;
import uniffi.gemstone.GemPreferences;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;
import uniffi.gemstone.GemRewardsService;
import uniffi.gemstone.GemRewardsServiceInterface;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.GemSupportServiceInterface;
import uniffi.gemstone.GemSupportStore;

/**
 * Stateless apart from the singleton, so each call builds new objects from its arguments.
 */
public final class GatewayModule {
    /**
     * The only instance, since the constructor is private.
     */
    public static final GatewayModule INSTANCE = new GatewayModule();

    private GatewayModule() {
    }

    /**
     * The core's chain gateway over the app's HTTP provider. It keeps its preferences in the private file
     * "gateway_preferences" and its secure ones encrypted in "secure_store" (PreferencesSecureStore); the API address
     * stands nowhere in the code.
     */
    public final GemGateway provideGateway(AlienProvider alienProvider, Context context) {
        // Each call builds a new gateway with a fresh PreferencesSecureStore over the given
        // context.
        return new GemGateway(alienProvider, preferences(context, "gateway_preferences"), new PreferencesSecureStore(context), "");
    }

    /**
     * A separate file from the gateway's, so the two key spaces never mix; the platform hands back
     * the same SharedPreferences for a given name within the process.
     */
    public final GemPreferences provideGemPreferences(Context context) {
        return preferences(context, "gemstone_preferences");
    }

    /**
     * Auth combines the API client, keystore, password store and device key service; the rewards
     * provider below takes this auth service as input.
     */
    public final GemAuthService provideGemAuthService(GemDeviceApiClient apiClient, GemKeystore keystore, PasswordStore passwordStore, GemDeviceKeyService deviceKeyService) {
        return new GemAuthService(apiClient, keystore, passwordStore, deviceKeyService);
    }

    /**
     * Rewards use auth and the balance service beside the API client; callers get it only as the
     * interface type.
     */
    public final GemRewardsServiceInterface provideGemRewardsService(GemDeviceApiClient apiClient, GemAuthService authService, GemBalanceService balanceService) {
        return new GemRewardsService(apiClient, authService, balanceService);
    }

    /**
     * Support pairs the API client with the local support store and file store; the interface
     * provider below returns this same object.
     */
    public final GemSupportService provideGemSupportService(GemDeviceApiClient apiClient, GemSupportStore store, GemFileStore fileStore, AlienProvider alienProvider) {
        return new GemSupportService(apiClient, store, fileStore, alienProvider);
    }

    /**
     * Returns the given service unchanged.
     */
    public final GemSupportServiceInterface provideGemSupportServiceInterface(GemSupportService service) {
        return service;
    }

    /**
     * Portfolio figures draw on the price, perpetual and preferences services beside the portfolio
     * store.
     */
    public final GemPortfolioService provideGemPortfolioService(GemDeviceApiClient apiClient, GemPortfolioStore store, GemPriceService priceService,
            GemPerpetualService perpetualService, GemPreferencesService preferencesService) {
        return new GemPortfolioService(apiClient, store, priceService, perpetualService, preferencesService);
    }

    /**
     * Returns the given service unchanged, typed as its interface.
     */
    public final GemPortfolioServiceInterface provideGemPortfolioServiceInterface(GemPortfolioService service) {
        return service;
    }

    /** The app start: config, banners, assets, device, then each wallet's chains, assets, banners and configuration. */
    public final GemAppStartService provideGemAppStartService(GemConfigService configService, GemBannerService bannerService, GemAssetsService assetsService,
            GemBalanceService balanceService, BrireRiaConfigurationService walletConfigurationService, BrireRiaService walletService, GemDeviceService deviceService) {
        // Every parameter has a distinct type, so the compiler catches any argument in the wrong
        // place.
        return new GemAppStartService(configService, bannerService, assetsService, balanceService, walletConfigurationService, walletService, deviceService);
    }

    /**
     * Returns the given service unchanged, typed as its interface.
     */
    public final GemAppStartServiceInterface provideGemAppStartServiceInterface(GemAppStartService service) {
        return service;
    }

    /**
     * Wallet configuration needs the banner store and the wallet preferences service;
     * provideGemAppStartService takes it as input.
     */
    public final BrireRiaConfigurationService provideBrireRiaConfigurationService(GemDeviceApiClient apiClient, GemBannerStore bannerStore,
            BrireRiaPreferencesService walletPreferencesService) {
        return new BrireRiaConfigurationService(apiClient, bannerStore, walletPreferencesService);
    }

    /**
     * Adapts a SharedPreferences file to the core's string key-value GemPreferences; the returned
     * object keeps using that file.
     */
    private static GemPreferences preferences(Context context, String name) {
        // MODE_PRIVATE limits the file to this app.
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new GemPreferences() {
            @Override
            public String get(String key) {
                // A missing key gives null rather than an empty string.
                return preferences.getString(key, null);
            }

            @Override
            public void set(String key, String value) {
                // apply updates memory at once and writes to disk in the background, so a get
                // right after sees the value, but process death before the write can lose it.
                preferences.edit().putString(key, value).apply();
            }

            @Override
            public void remove(String key) {
                // Removing a key that isn't there changes nothing; it is written with apply like
                // set.
                preferences.edit().remove(key).apply();
            }
        };
    }
}
