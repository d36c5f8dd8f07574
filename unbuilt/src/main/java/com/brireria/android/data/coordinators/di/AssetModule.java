/*
 * Maps coordinator interfaces for assets onto objects that already implement them. The assets
 * repository serves EnsureWalletAssets and GetActiveAssetsInfo. The user config serves reading and
 * toggling the hide-balances state, and the API client serves SearchAssets. Each provider returns
 * its argument unchanged, so the interface and the underlying object are the same instance and
 * share its state.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.cases.GetWalletHomeState;
import com.brireria.android.application.assets.coordinators.EnsureWalletAssets;
import com.brireria.android.application.assets.coordinators.GetActiveAssetsInfo;
import com.brireria.android.application.assets.coordinators.GetAssetChartData;
import com.brireria.android.application.assets.coordinators.GetHideBalancesState;
import com.brireria.android.application.assets.coordinators.GetImportInProgress;
import com.brireria.android.application.assets.coordinators.GetShowWelcomeBanner;
import com.brireria.android.application.assets.coordinators.GetWalletSummary;
import com.brireria.android.application.assets.coordinators.HideAsset;
import com.brireria.android.application.assets.coordinators.HideWelcomeBanner;
import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.assets.coordinators.SearchAssets;
import com.brireria.android.application.assets.coordinators.SyncAssetInfo;
import com.brireria.android.application.assets.coordinators.SyncAssets;
import com.brireria.android.application.assets.coordinators.ToggleAssetPin;
import com.brireria.android.application.assets.coordinators.ToggleHideBalances;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.application.wallet_import.coordinators.GetImportWalletState;
import com.brireria.android.cases.banners.HasMultiSign;
import com.brireria.android.data.coordinators.asset.DeviceAssetsSyncService;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.config.UserConfig;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.brireria.android.data.services.store.queries.AssetFiatValuesQuery;
import com.brireria.android.data.services.store.queries.BannersQuery;
import com.brireria.android.data.services.store.queries.NFTQuery;
import com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery;
import uniffi.gemstone.BrireRiaHomeServiceInterface;

public final class AssetModule {
    /**
     * The single instance, created when the class is loaded; the private constructor below keeps
     * others from being made.
     */
    public static final AssetModule INSTANCE = new AssetModule();

    private AssetModule() {
    }

    /**
     * Wallet asset setup and active asset info both come from the one AssetsRepository object
     * passed in.
     */
    public final EnsureWalletAssets provideEnsureWalletAssets(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    public final GetActiveAssetsInfo provideGetActiveAssetsInfo(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    /**
     * Reading and toggling the hide-balances state both return the UserConfig they receive. When
     * the same config object is given to both, a toggle through one interface is seen through the
     * other.
     */
    public final GetHideBalancesState provideGetHideBalancesState(UserConfig userConfig) {
        return userConfig;
    }

    /**
     * Search is answered by the API client passed in, not by the assets repository.
     */
    public final SearchAssets provideSearchAssets(GemApiClient gemApiClient) {
        return gemApiClient;
    }

    public final ToggleHideBalances provideToggleHideBalances(UserConfig userConfig) {
        return userConfig;
    }
}
