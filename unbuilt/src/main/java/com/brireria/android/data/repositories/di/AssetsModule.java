/*
 * Binds objects from the shared gateway layer to the service interfaces that blockchain code asks
 * for. Three provider methods take the GemGateway and return that same object as
 * AddressStatusService, BalancesService or PerpetualService, so all three services are backed by
 * whichever gateway object the graph supplies; the fourth method does the same with GetDeviceId,
 * returned as DeviceRequestSigner. None of the methods builds or wraps anything, so scoping and
 * lifetime come only from the bindings that produce the arguments.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.assets.coordinators.SyncAssets;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.application.fiat.coordinators.SyncFiatTransactions;
import com.brireria.android.application.pricealerts.coordinators.UpdatePriceAlerts;
import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.blockchain.services.AddressStatusService;
import com.brireria.android.blockchain.services.BalancesService;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.assets.UpdateBalances;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stream.StreamEventHandler;
import com.brireria.android.data.repositories.stream.StreamObserverService;
import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.AssetsPriorityDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.gemapi.http.DeviceRequestSigner;
import uniffi.gemstone.GemGateway;

public final class AssetsModule {
    /**
     * Single shared instance; the private constructor below keeps any other from being made.
     */
    public static final AssetsModule INSTANCE = new AssetsModule();

    private AssetsModule() {
    }

    /**
     * The gateway itself is what comes back, so how address status is checked is decided by that
     * object, not by this module.
     */
    public final AddressStatusService provideAddressStatusService(GemGateway gateway) {
        return gateway;
    }

    public final BalancesService provideBalanceRemoteSource(GemGateway gateway) {
        return gateway;
    }

    public final DeviceRequestSigner provideDeviceRequestSigner(GetDeviceId getDeviceId) {
        return getDeviceId;
    }

    public final PerpetualService providePerpetualRemoteSource(GemGateway gateway) {
        return gateway;
    }
}
