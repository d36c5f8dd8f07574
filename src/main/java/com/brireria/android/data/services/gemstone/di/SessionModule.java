/*
 * Builds the wallet session objects. A GemstoneWalletSessionStore kept in the preferences store
 * and the wallet store feed BrireRiaSessionService, which is exposed again under its interface.
 * The settings service is built separately on the generic preferences service.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.BrireRiaSessionServiceInterface;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSettingsService;
import uniffi.gemstone.GemSettingsServiceInterface;

public final class SessionModule {
    public static final SessionModule INSTANCE = new SessionModule();

    private SessionModule() {
    }

    /**
     * The session service reads the current session from the session store and looks wallets up in
     * the wallet store, which WalletsModule provides.
     */
    public final BrireRiaSessionService provideBrireRiaSessionService(GemstoneWalletSessionStore sessionStore, GemstoneWalletStore walletStore) {
        return new BrireRiaSessionService(sessionStore, walletStore);
    }

    public final BrireRiaSessionServiceInterface provideBrireRiaSessionServiceInterface(BrireRiaSessionService service) {
        return service;
    }

    /**
     * Returned only under its interface; it depends on nothing but the preferences service.
     */
    public final GemSettingsServiceInterface provideGemSettingsService(GemPreferencesService preferences) {
        return new GemSettingsService(preferences);
    }

    /**
     * The session store keeps its state in GemstonePreferencesStore rather than in a DAO.
     */
    public final GemstoneWalletSessionStore provideGemstoneWalletSessionStore(GemstonePreferencesStore preferences) {
        return new GemstoneWalletSessionStore(preferences);
    }
}
