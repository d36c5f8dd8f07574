/*
 * Wires the perpetual feature's interfaces to PerpetualRepository, PerpetualService, UserConfig
 * and, for positions by asset, GemstonePerpetualStore. Reads of single items, lists and balances,
 * and the pin toggle, pass the repository through unchanged. Chart data comes straight from the
 * service, and the chart period is both read and written through UserConfig. Four providers
 * construct Impl objects instead: account mode combines service and user config, while position
 * listing, position sync and perpetual sync each take session or service together with the
 * repository. Providers that return their argument add no object of their own.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.cases.BuildPerpetualParams;
import com.brireria.android.application.perpetual.cases.GetPerpetualPositionByAsset;
import com.brireria.android.application.perpetual.coordinators.GetPerpetual;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualAccountMode;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalance;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalances;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartData;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualChartPeriod;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualPosition;
import com.brireria.android.application.perpetual.coordinators.GetPerpetualPositions;
import com.brireria.android.application.perpetual.coordinators.GetPerpetuals;
import com.brireria.android.application.perpetual.coordinators.SetPerpetualChartPeriod;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetuals;
import com.brireria.android.application.perpetual.coordinators.TogglePerpetualPin;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.coordinators.perpetuals.GetPerpetualAccountModeImpl;
import com.brireria.android.data.coordinators.perpetuals.GetPerpetualPositionsImpl;
import com.brireria.android.data.coordinators.perpetuals.SyncPerpetualPositionsImpl;
import com.brireria.android.data.coordinators.perpetuals.SyncPerpetualsImpl;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;
import uniffi.gemstone.GemPerpetualDetailsServiceInterface;

public final class PerpetualModule {
    public static final PerpetualModule INSTANCE = new PerpetualModule();

    private PerpetualModule() {
    }

    public final GetPerpetual provideGetPerpetual(PerpetualRepository perpetualRepository) {
        return perpetualRepository;
    }

    /**
     * Builds a new GetPerpetualAccountModeImpl on each call from the service and the user config.
     * It is one of the four providers here that construct an object.
     */
    public final GetPerpetualAccountMode provideGetPerpetualAccountMode(PerpetualService perpetualService, UserConfig userConfig) {
        return new GetPerpetualAccountModeImpl(perpetualService, userConfig);
    }

    public final GetPerpetualBalance provideGetPerpetualBalance(PerpetualRepository perpetualRepository) {
        return perpetualRepository;
    }

    public final GetPerpetualChartData provideGetPerpetualChartData(PerpetualService perpetualService) {
        return perpetualService;
    }

    /**
     * Paired with provideSetPerpetualChartPeriod below. Both return the UserConfig passed in, so
     * reading and writing the chart period go through that one object.
     */
    public final GetPerpetualChartPeriod provideGetPerpetualChartPeriod(UserConfig userConfig) {
        return userConfig;
    }

    public final GetPerpetualPosition provideGetPerpetualPosition(PerpetualRepository perpetualRepository) {
        return perpetualRepository;
    }

    public final GetPerpetualPositionByAsset provideGetPerpetualPositionByAsset(GemstonePerpetualStore perpetualStore) {
        return perpetualStore;
    }

    /**
     * Unlike the single-position getter, which passes the repository through, listing positions is
     * built as an Impl. That Impl receives the session repository alongside the perpetual
     * repository.
     */
    public final GetPerpetualPositions provideGetPerpetualPositions(SessionRepository sessionRepository, PerpetualRepository perpetualRepository) {
        return new GetPerpetualPositionsImpl(sessionRepository, perpetualRepository);
    }

    public final GetPerpetuals provideGetPerpetuals(PerpetualRepository perpetualRepository) {
        return perpetualRepository;
    }

    public final SetPerpetualChartPeriod provideSetPerpetualChartPeriod(UserConfig userConfig) {
        return userConfig;
    }

    /**
     * The sync Impl receives the session repository, the service and the repository, in that
     * constructor order. Each call builds a new instance.
     */
    public final SyncPerpetualPositions provideSyncPerpetualPositions(SessionRepository sessionRepository, PerpetualService perpetualService, PerpetualRepository perpetualRepository) {
        return new SyncPerpetualPositionsImpl(sessionRepository, perpetualService, perpetualRepository);
    }

    /**
     * Unlike position sync, syncing perpetuals takes no session repository, only the service and
     * the repository.
     */
    public final SyncPerpetuals provideSyncPerpetuals(PerpetualService perpetualService, PerpetualRepository perpetualRepository) {
        return new SyncPerpetualsImpl(perpetualService, perpetualRepository);
    }

    public final TogglePerpetualPin provideTogglePerpetualPin(PerpetualRepository perpetualRepository) {
        return perpetualRepository;
    }
}
