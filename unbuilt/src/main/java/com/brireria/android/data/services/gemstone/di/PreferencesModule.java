/*
 * Builds the preference service and the services that read it. A GemstonePreferencesStore over the
 * private "gemstone_preferences" SharedPreferences backs GemPreferencesService. That service then
 * feeds GemExplorerService, GemTransactionDetailsService and MigratePriceAlertsPreference, and the
 * transaction details service also takes the explorer service. Interface providers return the
 * object they are given.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;
import com.brireria.android.data.services.gemstone.pricealerts.MigratePriceAlertsPreference;
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemExplorerServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPreferencesServiceInterface;
import uniffi.gemstone.GemTransactionDetailsService;
import uniffi.gemstone.GemTransactionDetailsServiceInterface;

public final class PreferencesModule {
    public static final PreferencesModule INSTANCE = new PreferencesModule();

    private PreferencesModule() {
    }

    public final GemExplorerService provideGemExplorerService(GemPreferencesService preferencesService) {
        return new GemExplorerService(preferencesService);
    }

    public final GemExplorerServiceInterface provideGemExplorerServiceInterface(GemExplorerService service) {
        return service;
    }

    public final GemPreferencesService provideGemPreferencesService(GemstonePreferencesStore store) {
        // Wraps the store in the service that every other provider in this module takes as an
        // argument.
        return new GemPreferencesService(store);
    }

    public final GemTransactionDetailsService provideGemTransactionDetailsService(GemExplorerService explorerService, GemPreferencesService preferencesService) {
        return new GemTransactionDetailsService(explorerService, preferencesService);
    }

    public final GemstonePreferencesStore provideGemstonePreferencesStore(Context context) {
        // The mode is MODE_PRIVATE. Changing the file name would open a different preferences
        // file, so values stored under the old name would no longer be read.
        return new GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE));
    }

    public final MigratePriceAlertsPreference provideMigratePriceAlertsPreference(Context context, GemPreferencesService preferencesService) {
        // Takes the context alongside the preferences service; each call builds a new migration
        // object.
        return new MigratePriceAlertsPreference(context, preferencesService);
    }

    public final GemPreferencesServiceInterface providePreferencesServiceInterface(GemPreferencesService service) {
        return service;
    }

    public final GemTransactionDetailsServiceInterface provideTransactionDetailsServiceInterface(GemTransactionDetailsService service) {
        return service;
    }
}
