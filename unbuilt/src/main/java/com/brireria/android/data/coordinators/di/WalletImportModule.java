/*
 * Binds wallet import interfaces to two sources. GemDeviceApiClient answers which asset ids are
 * available, and an ImportWalletService answers the import state, imports assets and syncs the
 * import. Every provider returns its argument unchanged. Nothing is built here, and the three
 * import interfaces share whatever ImportWalletService object is passed in.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.application.wallet_import.coordinators.GetAvailableAssetIds;
import com.brireria.android.application.wallet_import.coordinators.GetImportWalletState;
import com.brireria.android.application.wallet_import.coordinators.SyncWalletConfiguration;
import com.brireria.android.application.wallet_import.coordinators.SyncWalletImport;
import com.brireria.android.application.wallet_import.services.ImportAssets;
import com.brireria.android.cases.banners.AddBanner;
import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.coordinators.wallet_import.services.ImportWalletService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.service.store.WalletPreferencesFactory;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class WalletImportModule {
    public static final WalletImportModule INSTANCE = new WalletImportModule();

    private WalletImportModule() {
    }

    public final GetAvailableAssetIds provideGetAvailableAssetIds(GemDeviceApiClient gemDeviceApiClient) {
        return gemDeviceApiClient;
    }

    /**
     * This provider and the two below take the same service parameter type. A change to
     * ImportWalletService therefore affects state reporting, asset import and import sync
     * together.
     */
    public final GetImportWalletState provideGetImportWalletState(ImportWalletService service) {
        return service;
    }

    public final ImportAssets provideImportAssets(ImportWalletService service) {
        return service;
    }

    public final SyncWalletImport provideSyncWalletImport(ImportWalletService service) {
        return service;
    }
}
