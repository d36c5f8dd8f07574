/*
 * Wires the session layer. It builds a GemCurrencyService from preferences, price and device
 * services and exposes it as its interface. It also routes current currency, current wallet and
 * setting the current wallet through one SessionCoordinator. The session comes from
 * SessionRepository, and the current wallet id is served by the GetSession supplied, so reading
 * the id follows whatever provideGetSession returns.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.cases.GetCurrentCurrency;
import com.brireria.android.application.session.cases.GetCurrentWallet;
import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.session.coordinators.SetCurrentCurrency;
import com.brireria.android.application.wallet.cases.SetCurrentWallet;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.coordinators.session.SessionCoordinator;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemCurrencyServiceInterface;
import uniffi.gemstone.GemDeviceService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceService;

public final class SessionModule {
    public static final SessionModule INSTANCE = new SessionModule();

    private SessionModule() {
    }

    /**
     * Each call constructs a new currency service, with arguments in the order preferences, price,
     * device.
     */
    public final GemCurrencyService provideGemCurrencyService(GemPreferencesService preferencesService, GemPriceService priceService, GemDeviceService deviceService) {
        return new GemCurrencyService(preferencesService, priceService, deviceService);
    }

    public final GemCurrencyServiceInterface provideGemCurrencyServiceInterface(GemCurrencyService service) {
        return service;
    }

    public final GetCurrentCurrency provideGetCurrentCurrency(SessionCoordinator coordinator) {
        return coordinator;
    }

    public final GetCurrentWallet provideGetCurrentWallet(SessionCoordinator coordinator) {
        return coordinator;
    }

    /**
     * Chains to GetSession rather than to SessionRepository directly. The id therefore comes from
     * the same object provideGetSession hands out when that binding is used.
     */
    public final GetCurrentWalletId provideGetCurrentWalletId(GetSession getSession) {
        return getSession;
    }

    public final GetSession provideGetSession(SessionRepository sessionRepository) {
        return sessionRepository;
    }

    public final SetCurrentWallet provideSetCurrentWallet(SessionCoordinator coordinator) {
        return coordinator;
    }
}
