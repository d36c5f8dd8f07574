/*
 * Adapts two perpetual-market types to the interfaces their consumers ask for. The Hyperliquid
 * object is handed back as HyperliquidSubscriptionService and the HyperliquidObserverService as
 * PerpetualObserver, both unchanged. Nothing is created here, so lifetime depends on how the
 * argument types are bound.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualAccountMode;
import com.brireria.android.application.perpetual.coordinators.PerpetualObserver;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.application.perpetual.coordinators.SyncPerpetuals;
import com.brireria.android.cases.nodes.GetNodeUrlCase;
import com.brireria.android.data.repositories.perpetual.HyperliquidEventHandler;
import com.brireria.android.data.repositories.perpetual.HyperliquidObserverService;
import com.brireria.android.data.repositories.perpetual.HyperliquidSubscriptionService;
import com.brireria.android.data.repositories.perpetual.ObservePerpetualWallet;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.services.store.database.PerpetualBalanceDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import okhttp3.OkHttpClient;
import uniffi.gemstone.Hyperliquid;

public final class PerpetualModule {
    public static final PerpetualModule INSTANCE = new PerpetualModule();

    private PerpetualModule() {
    }

    public final HyperliquidSubscriptionService provideHyperliquidSubscriptionService(Hyperliquid hyperliquid) {
        return hyperliquid;
    }

    /**
     * Code that depends on PerpetualObserver gets the observer service object itself, so it shares
     * that object's state whenever the graph supplies the same instance.
     */
    public final PerpetualObserver providePerpetualObserver(HyperliquidObserverService service) {
        return service;
    }
}
