/*
 * Maps fiat-related interfaces onto their concrete sources. Most methods return the argument they
 * receive, retyped as an interface. As a result, one GemDeviceApiClient answers buy quotes, quote
 * URLs, buyable and sellable assets and fiat transactions, and the price store answers USD prices.
 * The only object built here is a GemstoneFiatStore wrapping the fiat transactions DAO, which
 * provideGemFiatStore can then expose as GemFiatStore.
 */
package com.brireria.android.data.coordinators.di;

import android.content.Context;
import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.application.fiat.cases.GetAssetPriceUsd;
import com.brireria.android.application.fiat.coordinators.GetBuyAssetInfo;
import com.brireria.android.application.fiat.coordinators.GetBuyQuoteUrl;
import com.brireria.android.application.fiat.coordinators.GetBuyQuotes;
import com.brireria.android.application.fiat.coordinators.GetBuyableFiatAssets;
import com.brireria.android.application.fiat.coordinators.GetFiatTransactions;
import com.brireria.android.application.fiat.coordinators.GetSellableFiatAssets;
import com.brireria.android.application.fiat.coordinators.ObserveFiatTransactions;
import com.brireria.android.application.fiat.coordinators.SyncFiatAssets;
import com.brireria.android.application.fiat.coordinators.SyncFiatTransactions;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.service.store.ConfigStore;
import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;
import com.brireria.android.data.services.gemstone.stores.GemstoneFiatStore;
import com.brireria.android.data.services.gemstone.stores.GemstonePriceStore;
import uniffi.gemstone.GemFiatStore;

public final class FiatModule {
    public static final FiatModule INSTANCE = new FiatModule();

    private FiatModule() {
    }

    /**
     * Hands back the Context itself as the ConfigStore. Nothing is created, so the ConfigStore is
     * the very Context object passed in.
     */
    public final ConfigStore provideFiatConfigStore(Context context) {
        return context;
    }

    /**
     * Takes a GemstoneFiatStore, such as the one provideGemstoneFiatStore builds, and returns it
     * unchanged as GemFiatStore.
     */
    public final GemFiatStore provideGemFiatStore(GemstoneFiatStore store) {
        return store;
    }

    /**
     * Each call builds a new GemstoneFiatStore around the given DAO.
     */
    public final GemstoneFiatStore provideGemstoneFiatStore(FiatTransactionsDao fiatTransactionsDao) {
        return new GemstoneFiatStore(fiatTransactionsDao);
    }

    public final GetAssetPriceUsd provideGetAssetPriceUsd(GemstonePriceStore priceStore) {
        return priceStore;
    }

    /**
     * This provider and the four below return the very GemDeviceApiClient they receive. A change
     * to that client's behaviour therefore reaches all five interfaces at once.
     */
    public final GetBuyQuoteUrl provideGetBuyQuoteUrl(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }

    public final GetBuyQuotes provideGetBuyQuotes(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }

    public final GetBuyableFiatAssets provideGetBuyableFiatAssets(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }

    public final GetFiatTransactions provideGetFiatTransactions(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }

    public final GetSellableFiatAssets provideGetSellableFiatAssets(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }
}
