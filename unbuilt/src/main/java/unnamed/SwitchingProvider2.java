/*
 * Builds objects on demand for a dependency graph: get() switches on kind to pick a graph, then on
 * id to pick the object, and takes each constructor argument from providers, factory methods or
 * plain fields on the component and module given at construction. Kind 0 hands off to create(),
 * which builds Android view models and, for ids 63 to 69, camera component switches that hold this
 * provider. Kind 1 builds camera use-case parts from a CameraComponent and CameraModule, kind 2
 * builds controller parts from a CameraGraphComponent and a CameraControllerComponent, and any
 * other kind builds camera graph session parts. The four fields are final and no result is stored,
 * so repeated get() calls repeat the work, and any sharing of instances comes from the providers
 * they read. Some branches call providers that are themselves SwitchingProvider2 instances, as
 * kind 2 id 3 does when it casts its session providers, so one get() can lead into others.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import com.brireria.android.MainViewModel;
import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.assets.viewmodels.select.RecentsViewModel;
import com.brireria.android.features.assets.viewmodels.select.SendPaymentViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactChainSelectViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.contacts.viewmodels.ContactsViewModel;
import com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel;
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel;
import com.brireria.android.features.in_app_notifications.viewmodels.InAppNotificationsViewModel;
import com.brireria.android.features.main.viewmodels.MainScreenViewModel;
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel;
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel;
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsPreviewViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel;
import com.brireria.android.features.price_alerts.viewmodels.PriceAlertsViewModel;
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;
import com.brireria.android.features.settings.viewmodels.PreferencesViewModel;
import com.brireria.android.features.settings.viewmodels.SettingsViewModel;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainListSettingsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ServiceStatusViewModel;
import com.brireria.android.features.settings.viewmodels.currency.CurrencyViewModel;
import com.brireria.android.features.settings.viewmodels.developer.DeveloperViewModel;
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel;
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.brireria.android.features.stake.viewmodels.delegation.DelegationViewModel;
import com.brireria.android.features.support.viewmodels.SupportChatViewModel;
import com.brireria.android.features.swap.viewmodels.SwapSelectViewModel;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel;
import com.brireria.android.features.transfer.viewmodels.recipient.RecipientViewModel;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel;
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel;
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel;
import com.brireria.android.features.wallet.viewmodels.PrivateKeyAccountsViewModel;
import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletSearchViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;
import com.brireria.android.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Switching provider: {@code kind} selects the graph it serves (view models, camera use cases,
 * camera controllers or camera graphs) and {@code id} selects the object to build in it.
 */
public final class SwitchingProvider2 implements Provider4 {

    /**
     * Cast at use to AppComponent for kind 0, CameraComponent for kind 1 and CameraGraphComponent
     * for kind 2 and the default branch. It is held as Object so that one class can carry any of
     * them, which means a mismatched component is not caught until get() runs and a cast fails.
     */
    public final Object component;

    /**
     * Cast at use to ModuleHolder for kind 0, CameraModule for kind 1, CameraControllerComponent
     * for kind 2 and CameraSessionModule in the default branch. In kind 2 this field holds a
     * component rather than a module, and that component supplies the StateConstant config whose
     * slots the controller cases read by position.
     */
    public final Object module;

    /**
     * Selects the outer branch of get(). The values 0, 1 and 2 have their own cases, and any other
     * byte, negative ones included, reaches the default branch. It is stored as passed, so the
     * caller picks the graph once at construction and cannot change it later.
     */
    public final byte kind;

    /**
     * Selects the inner case within the branch chosen by kind, and the numbering starts over in
     * each kind. For example, id 3 yields an AppViewModel under kind 0, a CameraEnvironment under
     * kind 1, the chosen session under kind 2 and a CameraStatusList in the default branch.
     */
    public final byte id;

    /**
     * Arguments are ordered component, module, id, kind; id arrives as an int, while kind is
     * already a byte.
     */
    public SwitchingProvider2(Object component, Object module, int id, byte kind) {
        // Nothing is validated at construction. An unknown kind or id, or a component or module of
        // the wrong type, is accepted here and fails only when get() is first called.
        this.kind = kind;
        this.component = component;
        this.module = module;
        // id is narrowed to a byte. Values 0 to 127 are kept; for example, 69 stays 69. A value of
        // 200 becomes -56, falls to a default branch and throws AssertionError(-56).
        this.id = (byte) id;
    }

    /**
     * Each case builds one view model from the providers on the component and the module. The
     * Objects.requireNonNull calls make a missing dependency fail with NullPointerException while
     * the view model is created, rather than later inside it.
     */
    private final Object create() {
        // Both casts run at the top of every call, before the id is examined. A kind 0 provider
        // built with the wrong module or component type therefore throws ClassCastException even
        // for ids 63 to 69, which only pass this provider on.
        ModuleHolder module = (ModuleHolder) this.module;
        AppComponent component = (AppComponent) this.component;
        byte id = this.id;
        // ids are plain numbers chosen by whoever constructs this provider. Renumbering or
        // inserting a case silently binds an existing number to a different view model.
        switch (id) {
            // AboutUsViewModel gets four values, and none of them is null-checked here. The
            // preferences observer comes from a component method and the other three from provider
            // fields, so a null from any of them reaches the view model unchanged.
            case 0:
                {
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    HttpClientHolder httpClient = (HttpClientHolder) component.httpClient.get();
                    ResourceProvider resourceProvider = (ResourceProvider) component.resourceProvider.get();
                    // component.dispatcherHolder is read again in nearly every case below. Whether
                    // those reads share one dispatcher instance is up to that provider, since this
                    // class stores nothing between calls.
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new AboutUsViewModel(preferencesObserver, httpClient, resourceProvider, dispatcher);
                }
            case 1:
                {
                    // store is fetched before the three handles, so if the store provider throws,
                    // none of the handle providers is called.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    // All three handles must be non-null before they are combined into
                    // addAssetService; a null one throws here.
                    uniffi.gemstone.wt nativeHandle = (uniffi.gemstone.wt) component.nativeHandle.get();
                    ConfigHandle configHandle = (ConfigHandle) component.configHandle.get();
                    ProviderHandle providerHandle = (ProviderHandle) component.providerHandle.get();
                    Objects.requireNonNull(nativeHandle);
                    Objects.requireNonNull(configHandle);
                    Objects.requireNonNull(providerHandle);
                    // A new instance is made on every call to this case and passed as
                    // addAssetService. Case 35 also reads component.nativeHandle but combines it
                    // with other values, so the two view models do not share this object.
                    uniffi.gemstone.vs addAssetService = new uniffi.gemstone.vs(nativeHandle, configHandle, providerHandle);
                    uniffi.gemstone.hu chainService = (uniffi.gemstone.hu) component.chainService.get();
                    // chainService is checked only after addAssetService has been built. With a
                    // null chain service, the combined object is created and then dropped when the
                    // NullPointerException is thrown.
                    Objects.requireNonNull(chainService);
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // context is read straight from component.contextHolder, not through a
                    // provider, and is not null-checked.
                    Context context = component.contextHolder.context;
                    // AddAssetViewModel receives five arguments in the order store,
                    // addAssetService, chainService, dispatcher, context. The first and fourth
                    // come from providers that are not null-checked.
                    return new AddAssetViewModel(store, addAssetService, chainService, dispatcher, context);
                }
            case 2:
                {
                    // The stake, config and balance services are all fetched before any of them is
                    // checked, so all three provider calls run even when the first returns null.
                    // The NullPointerException then comes from the first null in the check order:
                    // stake, config, balance.
                    uniffi.gemstone.ly stakeService = (uniffi.gemstone.ly) component.stakeService.get();
                    uniffi.gemstone.bx configService = (uniffi.gemstone.bx) component.configService.get();
                    uniffi.gemstone.sz balanceService = (uniffi.gemstone.sz) component.balanceService.get();
                    Objects.requireNonNull(stakeService);
                    Objects.requireNonNull(configService);
                    Objects.requireNonNull(balanceService);
                    // The combined amountService is the first argument to AmountViewModel and is
                    // built again on each call, like the combined values in cases 1, 12, 18, 23,
                    // 35 and 43.
                    uniffi.gemstone.jt amountService = new uniffi.gemstone.jt(stakeService, configService, balanceService);
                    GasProvider gasProvider = (GasProvider) component.gasProvider.get();
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    // createDaoWrapper() is a module factory method, called again in cases 22, 24,
                    // 43, 49, 51 and 54. It is a method call, not a field read, so each of those
                    // view models gets whatever that method returns on its own call.
                    DaoWrapper daoWrapper = module.createDaoWrapper();
                    // DAOs are read from module.component while services and repositories come
                    // from component; the two references may be different objects.
                    AppComponent moduleComponent = module.component;
                    StakeDao stakeDao = (StakeDao) moduleComponent.stakeDao.get();
                    // The same StakeDao is wrapped twice with different trailing flags.
                    // StakeDaoWrapper gets 0 here, and DelegationValidatorRepository gets 1 on the
                    // next lines; cases 24 and 51 pass 0 to DelegationValidatorRepository instead.
                    StakeDaoWrapper stakeDaoWrapper = new StakeDaoWrapper(stakeDao, (byte) 0);
                    StakeDao stakeDao2 = (StakeDao) moduleComponent.stakeDao.get();
                    // The flag 1 here is the only place DelegationValidatorRepository is built
                    // with 1; cases 24 and 51 use 0.
                    DelegationValidatorRepository validators = new DelegationValidatorRepository(stakeDao2, (byte) 1);
                    // AmountViewModel ends up with two stake wrappers: stakeDaoWrapper, built
                    // above from stakeDao with flag 0, and stakeWrapper from
                    // module.createStakeWrapper(). They go in positions five and seven and share a
                    // type, so swapping them would still compile.
                    StakeDaoWrapper stakeWrapper = module.createStakeWrapper();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    // environment is a plain field on the module, read without a provider or a
                    // null check. The same field is passed to many of the view models below.
                    Environment environment = module.environment;
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // Eleven arguments are passed. context and environment are the two that bypass
                    // providers entirely.
                    return new AmountViewModel(amountService, gasProvider, assetRepository, daoWrapper, stakeDaoWrapper, validators, stakeWrapper, store, environment, context, dispatcher);
                }
            case 3:
                {
                    // AppViewModel and case 32's MainViewModel use several of the same sources:
                    // settingsStore, legacyMigrator, appStartService and walletActionHandler. Each
                    // case fetches them from the providers itself, so nothing fetched here is
                    // reused there.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    // This reads preferencesObserver2 from its provider, not the
                    // component.preferencesObserver() call used in most other cases; case 32 does
                    // the same.
                    PreferencesObserver preferencesObserver = (PreferencesObserver) component.preferencesObserver2.get();
                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                    LegacyWalletMigrator legacyMigrator = (LegacyWalletMigrator) component.legacyMigrator.get();
                    // legacyMigrator is checked right after it is fetched, before the error and
                    // handler providers are called, so a null migrator ends the case early.
                    Objects.requireNonNull(legacyMigrator);
                    // Two separate error values are passed, primaryError and secondaryError; case
                    // 29 pairs updateError with the same secondaryError provider.
                    UniffiError primaryError = (UniffiError) component.primaryError.get();
                    UniffiError secondaryError = (UniffiError) component.secondaryError.get();
                    WalletActionHandler walletActionHandler = (WalletActionHandler) component.walletActionHandler.get();
                    uniffi.gemstone.mt appStartService = (uniffi.gemstone.mt) component.appStartService.get();
                    // appStartService is checked right after its fetch. passcodeHolder,
                    // walletViewModelHolder and dispatcher are fetched after it and passed
                    // unchecked.
                    Objects.requireNonNull(appStartService);
                    PasscodeHolder passcodeHolder = (PasscodeHolder) component.passcodeHolder.get();
                    WalletViewModelHolder walletViewModelHolder = (WalletViewModelHolder) component.walletViewModelHolder.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // The two UniffiError arguments share a type, so the compiler cannot catch a
                    // swap between primaryError and secondaryError. They have to stay in positions
                    // five and six.
                    return new AppViewModel(store, preferencesObserver, settingsStore, legacyMigrator, primaryError, secondaryError, walletActionHandler, appStartService, passcodeHolder, walletViewModelHolder, dispatcher);
                }
            case 4:
                {
                    // The price alerts DAO comes from module.component and is wrapped in a new
                    // ActivityHolder on every call. Case 40 builds its holder the same way, so the
                    // two view models receive separate holders over whatever
                    // module.component.priceAlertsDao returns.
                    PriceAlertsDao dao = (PriceAlertsDao) module.component.priceAlertsDao.get();
                    ActivityHolder priceAlerts = new ActivityHolder(dao);
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    // createMarketHolder() is a module factory, also called in cases 5, 26 and 40.
                    // Cases 6, 37, 42, 53 and 60 use createSelectionMarketHolder() instead, so the
                    // two groups of view models get their market holders from different factory
                    // methods.
                    MarketHolder marketHolder = module.createMarketHolder();
                    uniffi.gemstone.dx priceAlertService = (uniffi.gemstone.dx) component.priceAlertService.get();
                    Objects.requireNonNull(priceAlertService);
                    // priceAlertService is checked but priceAlertFormatter is not. The same
                    // pairing repeats in cases 40 and 49, where a null formatter likewise reaches
                    // the view model.
                    uniffi.gemstone.zz priceAlertFormatter = (uniffi.gemstone.zz) component.priceAlertFormatter.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // Eight arguments are passed. environment sits between the formatter and the
                    // dispatcher here, while case 40 leaves it out and moves dispatcher up one
                    // place.
                    return new AssetPriceAlertsViewModel(priceAlerts, assetRepository, marketHolder, priceAlertService, priceAlertFormatter, environment, dispatcher, context);
                }
            case 5:
                {
                    // AssetViewModel takes thirteen arguments, the longest list in create(). Three
                    // of them are wrappers built inline in this case rather than fetched: the
                    // market-holder DaoWrapper, the BannersDao DaoWrapper and the price alerts
                    // ActivityHolder.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    // Two DaoWrappers are passed. This one wraps the market holder from the
                    // module, and the second wraps BannersDao.
                    DaoWrapper daoWrapper = new DaoWrapper(module.createMarketHolder());
                    MarketRepository marketRepository = (MarketRepository) component.marketRepository.get();
                    AssetChartRepository assetChartRepository = (AssetChartRepository) component.assetChartRepository.get();
                    uniffi.gemstone.rt assetDetailsService = (uniffi.gemstone.rt) component.assetDetailsService.get();
                    // assetDetailsService is the only provider value in this case that is
                    // null-checked. The store, repositories, DAOs, observer, connection holder and
                    // dispatcher are passed as fetched.
                    Objects.requireNonNull(assetDetailsService);
                    // BannersDao is read from component.bannersDao here, not from module.component
                    // like the price alerts DAO below. Case 23 also reads its banners DAO from
                    // component.
                    DaoWrapper daoWrapper2 = new DaoWrapper((BannersDao) component.bannersDao.get());
                    PriceAlertsDao dao = (PriceAlertsDao) module.component.priceAlertsDao.get();
                    ActivityHolder priceAlerts = new ActivityHolder(dao);
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    // connectionHolder() is a component method, called again in cases 11, 14, 37,
                    // 38 and 56. Like the other method calls, it is invoked once per case and its
                    // result is not kept here.
                    ConnectionHolder connectionHolder = component.connectionHolder();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new AssetViewModel(store, environment, assetRepository, daoWrapper, marketRepository, assetChartRepository, assetDetailsService, daoWrapper2, priceAlerts, preferencesObserver, connectionHolder, dispatcher, context);
                }
            case 6:
                {
                    // Cases 6, 53 and 60 share a core of store, modelHolder(),
                    // createSelectionMarketHolder() and assetSelectionService(). Cases 6 and 60
                    // add createQueryHolder(), and case 60 also adds activityHolder().
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    ModelHolder modelHolder = component.modelHolder();
                    QueryHolder queryHolder = module.createQueryHolder();
                    MarketHolder marketHolder = module.createSelectionMarketHolder();
                    uniffi.gemstone.tt assetSelectionService = component.assetSelectionService();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    Environment environment = module.environment;
                    // The argument order is store, modelHolder, queryHolder, marketHolder,
                    // assetSelectionService, dispatcher, context, environment. environment comes
                    // last here, unlike case 53, where it comes before dispatcher.
                    return new AssetsResultsViewModel(store, modelHolder, queryHolder, marketHolder, assetSelectionService, dispatcher, context, environment);
                }
            case 7:
                {
                    // connectionRequest is checked before walletConnectorClient is fetched, so a
                    // null request ends the case before the client provider is called. Cases 15,
                    // 16, 32 and 57 also check the request right after fetching it.
                    ConnectionRequest connectionRequest = (ConnectionRequest) component.connectionRequest.get();
                    Objects.requireNonNull(connectionRequest);
                    WalletConnectorClient walletConnectorClient = (WalletConnectorClient) component.walletConnectorClient.get();
                    uniffi.gemstone.kz walletConnectService = (uniffi.gemstone.kz) component.walletConnectService.get();
                    Objects.requireNonNull(walletConnectService);
                    // signingService comes from a component method and is not null-checked, unlike
                    // walletConnectService just above.
                    uniffi.gemstone.gy signingService = component.signingService();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new AuthRequestViewModel(connectionRequest, walletConnectorClient, walletConnectService, signingService, dispatcher, context);
                }
            case 8:
                {
                    // ActivityController is assembled from the perpetual and assets DAOs of
                    // module.component. Case 35 builds it the same way, while cases 36 and 37 get
                    // one from component.activityController(), so these view models do not
                    // necessarily receive the same controller.
                    AppComponent moduleComponent = module.component;
                    PerpetualDao perpetualDao = (PerpetualDao) moduleComponent.perpetualDao.get();
                    AssetsDao assetsDao = (AssetsDao) moduleComponent.assetsDao.get();
                    ActivityController activityController = new ActivityController(perpetualDao, assetsDao);
                    // createObjectWrapper() is a module factory also called in cases 35, 36 and
                    // 37, the other perpetuals view models.
                    ObjectWrapper objectWrapper = module.createObjectWrapper();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // AutocloseViewModel receives six arguments, with the DAO-built controller
                    // first and context last. Nothing in this case is null-checked.
                    return new AutocloseViewModel(activityController, objectWrapper, store, environment, dispatcher, context);
                }
            case 9:
                {
                    uniffi.gemstone.hu chainService = (uniffi.gemstone.hu) component.chainService.get();
                    // chainService is checked non-null as it is passed; cases 17 and 27 do the
                    // same.
                    return new ChainListSettingsViewModel(Objects.requireNonNull(chainService));
                }
            case 10:
                {
                    // chainSettingsService comes from a component method and is passed unchecked,
                    // unlike the chainService value that cases 9, 17 and 27 check.
                    uniffi.gemstone.iu chainSettingsService = component.chainSettingsService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new ChainSettingsViewModel(chainSettingsService, environment, dispatcher, context);
                }
            case 11:
                {
                    // Reads priceStore rather than storeHolder, and wraps the same PricesDao in
                    // ObjectWrapper, where case 26 uses ActivityHolder.
                    StoreHolder priceStore = (StoreHolder) component.priceStore.get();
                    PricesDao dao = (PricesDao) module.component.pricesDao.get();
                    ObjectWrapper prices = new ObjectWrapper(dao);
                    MarketRepository marketRepository = (MarketRepository) component.marketRepository.get();
                    // chartService is the only checked value here. The price store, prices
                    // wrapper, market repository, connection holder and dispatcher are passed as
                    // fetched.
                    uniffi.gemstone.ku chartService = (uniffi.gemstone.ku) component.chartService.get();
                    Objects.requireNonNull(chartService);
                    Environment environment = module.environment;
                    ConnectionHolder connectionHolder = component.connectionHolder();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // ChartViewModel gets no context; it takes seven arguments in total.
                    return new ChartViewModel(priceStore, prices, marketRepository, chartService, environment, connectionHolder, dispatcher);
                }
            case 12:
                {
                    // collectibleRepository and store are fetched first and passed unchecked. The
                    // next three values are fetched together and then checked together before they
                    // are combined.
                    CollectibleRepository collectibleRepository = (CollectibleRepository) component.collectibleRepository.get();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    uniffi.gemstone.fw nftService = (uniffi.gemstone.fw) component.nftService.get();
                    CollectibleHelper collectibleHelper = (CollectibleHelper) component.collectibleHelper.get();
                    ProviderHandle providerHandle = (ProviderHandle) component.providerHandle.get();
                    Objects.requireNonNull(nftService);
                    Objects.requireNonNull(collectibleHelper);
                    Objects.requireNonNull(providerHandle);
                    // collectibleService is combined from nftService, collectibleHelper and
                    // providerHandle, in that order. providerHandle is the same provider that case
                    // 1 reads for its combined value.
                    uniffi.gemstone.mu collectibleService = new uniffi.gemstone.mu(nftService, collectibleHelper, providerHandle);
                    Environment environment = module.environment;
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new CollectibleViewModel(collectibleRepository, store, collectibleService, environment, context, dispatcher);
                }
            case 13:
                {
                    // Case 13 passes nftService straight to CollectionsViewModel, while case 12
                    // combines the same provider's value with two others before use.
                    uniffi.gemstone.fw nftService = (uniffi.gemstone.fw) component.nftService.get();
                    Objects.requireNonNull(nftService);
                    // activityHolder() is a component method, also called in cases 59 and 60.
                    // Cases 4, 26, 37 and 40 instead build ActivityHolder objects around DAOs, so
                    // values of this type come from two different sources.
                    ActivityHolder activityHolder = component.activityHolder();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new CollectionsViewModel(nftService, activityHolder, store, environment, context, dispatcher);
                }
            case 14:
                {
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    // confirmTransferService is the one checked value in this case.
                    // transactionRepository is the same provider that cases 18, 32 and 34 read.
                    uniffi.gemstone.tu confirmTransferService = (uniffi.gemstone.tu) component.confirmTransferService.get();
                    Objects.requireNonNull(confirmTransferService);
                    Environment environment = module.environment;
                    ConnectionHolder connectionHolder = component.connectionHolder();
                    TransactionRepository transactionRepository = (TransactionRepository) component.transactionRepository.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new ConfirmTransferViewModel(store, confirmTransferService, environment, connectionHolder, transactionRepository, dispatcher, context);
                }
            case 15:
                {
                    // Cases 15 and 16 build WalletConnectionsRepository from the same walletsDao
                    // and connectionsDao providers. They differ in the trailing byte and in the
                    // view model that receives the repository.
                    AppComponent moduleComponent = module.component;
                    WalletsDao walletsDao = (WalletsDao) moduleComponent.walletsDao.get();
                    ConnectionsDao connectionsDao = (ConnectionsDao) moduleComponent.connectionsDao.get();
                    // The trailing 0 differs from the 1 passed for the same two DAOs in case 16.
                    WalletConnectionsRepository connections = new WalletConnectionsRepository(walletsDao, connectionsDao, (byte) 0);
                    // connectionRequest and walletConnectService are each checked right after they
                    // are fetched. When the request is null, the walletConnectService provider is
                    // not reached at all.
                    ConnectionRequest connectionRequest = (ConnectionRequest) component.connectionRequest.get();
                    Objects.requireNonNull(connectionRequest);
                    uniffi.gemstone.kz walletConnectService = (uniffi.gemstone.kz) component.walletConnectService.get();
                    Objects.requireNonNull(walletConnectService);
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // ConnectionViewModel receives environment from the module, whereas case 16's
                    // ConnectionsViewModel gets no environment but takes two connection requests.
                    return new ConnectionViewModel(connections, connectionRequest, walletConnectService, environment, dispatcher, context);
                }
            case 16:
                {
                    AppComponent moduleComponent = module.component;
                    WalletsDao walletsDao = (WalletsDao) moduleComponent.walletsDao.get();
                    ConnectionsDao connectionsDao = (ConnectionsDao) moduleComponent.connectionsDao.get();
                    // The trailing 1 differs from the 0 used in case 15 with the same walletsDao
                    // and connectionsDao.
                    WalletConnectionsRepository connections = new WalletConnectionsRepository(walletsDao, connectionsDao, (byte) 1);
                    ConnectionRequest connectionRequest = (ConnectionRequest) component.connectionRequest.get();
                    Objects.requireNonNull(connectionRequest);
                    // connectionRequest is read from component.connectionRequest twice, and each
                    // value is checked non-null on its own before both are passed.
                    ConnectionRequest connectionRequest2 = (ConnectionRequest) component.connectionRequest.get();
                    Objects.requireNonNull(connectionRequest2);
                    // walletConnectService is fetched and checked after both connection requests.
                    // Up to two connectionRequest provider calls therefore happen before this one.
                    uniffi.gemstone.kz walletConnectService = (uniffi.gemstone.kz) component.walletConnectService.get();
                    Objects.requireNonNull(walletConnectService);
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new ConnectionsViewModel(connections, connectionRequest, connectionRequest2, walletConnectService, dispatcher, context);
                }
            case 17:
                {
                    uniffi.gemstone.hu chainService = (uniffi.gemstone.hu) component.chainService.get();
                    return new ContactChainSelectViewModel(Objects.requireNonNull(chainService));
                }
            case 18:
                {
                    // Case 18 wraps ContactsDao in a Collector2, while cases 19 and 43 wrap the
                    // same DAO provider in a DaoWrapper. The editor and the list screens therefore
                    // see the DAO through different wrapper types.
                    ContactsDao dao = (ContactsDao) module.component.contactsDao.get();
                    Collector2 contacts = new Collector2(dao);
                    Context context = component.contextHolder.context;
                    uniffi.gemstone.av contactService = (uniffi.gemstone.av) component.contactService.get();
                    uniffi.gemstone.qw paymentService = (uniffi.gemstone.qw) component.paymentService.get();
                    Objects.requireNonNull(contactService);
                    Objects.requireNonNull(paymentService);
                    // contactService and paymentService are both fetched before either is checked,
                    // then combined in that order. paymentService is also combined with
                    // balanceService in case 43.
                    uniffi.gemstone.zu contactEditorService = new uniffi.gemstone.zu(contactService, paymentService);
                    ContactResolver contactResolver = (ContactResolver) component.contactResolver.get();
                    TransactionRepository transactionRepository = (TransactionRepository) component.transactionRepository.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // context is the second argument here rather than the last.
                    // ContactEditorViewModel's order is contacts, context, contactEditorService,
                    // contactResolver, transactionRepository, environment, dispatcher.
                    return new ContactEditorViewModel(contacts, context, contactEditorService, contactResolver, transactionRepository, environment, dispatcher);
                }
            case 19:
                {
                    // The contacts DaoWrapper is built inline around module.component's
                    // ContactsDao. contactService is the only checked value.
                    DaoWrapper contacts = new DaoWrapper((ContactsDao) module.component.contactsDao.get());
                    uniffi.gemstone.av contactService = (uniffi.gemstone.av) component.contactService.get();
                    Objects.requireNonNull(contactService);
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new ContactsViewModel(contacts, contactService, environment, dispatcher, context);
                }
            case 20:
                {
                    // walletService() is a component method called in cases 20, 32, 41, 45, 58, 59
                    // and 62. It is invoked once per case, and no case in create() checks its
                    // result for null.
                    uniffi.gemstone.rz walletService = component.walletService();
                    ConfigHolder configHolder = (ConfigHolder) component.configHolder.get();
                    // configHolder has to be non-null here. Case 50 reads the same provider three
                    // times and case 52 once, each with its own check.
                    Objects.requireNonNull(configHolder);
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new CreateWalletViewModel(walletService, configHolder, context, dispatcher);
                }
            case 21:
                {
                    uniffi.gemstone.ev currencyService = (uniffi.gemstone.ev) component.currencyService.get();
                    Objects.requireNonNull(currencyService);
                    // priceStore and currencyStore are both StoreHolder values from different
                    // providers. Swapping them in the constructor call would compile but hand the
                    // view model the wrong store, so keep priceStore second and currencyStore
                    // third.
                    StoreHolder priceStore = (StoreHolder) component.priceStore.get();
                    StoreHolder currencyStore = (StoreHolder) component.currencyStore.get();
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new CurrencyViewModel(currencyService, priceStore, currencyStore, context, dispatcher);
                }
            case 22:
                {
                    // Cases 22, 24 and 51 share assetRepository, createDaoWrapper(),
                    // createStakeWrapper(), gasProvider, store and environment, and differ in how
                    // the stake DAO is wrapped. DelegationViewModel here is the one of the three
                    // that receives no dispatcher.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    DaoWrapper daoWrapper = module.createDaoWrapper();
                    StakeDao stakeDao = (StakeDao) module.component.stakeDao.get();
                    // This StakeDaoWrapper uses flag 0, as in case 2. DelegationViewModel gets it
                    // and module.createStakeWrapper() as its third and fourth arguments, both of
                    // the same type.
                    StakeDaoWrapper stakeDaoWrapper = new StakeDaoWrapper(stakeDao, (byte) 0);
                    StakeDaoWrapper stakeWrapper = module.createStakeWrapper();
                    GasProvider gasProvider = (GasProvider) component.gasProvider.get();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    return new DelegationViewModel(assetRepository, daoWrapper, stakeDaoWrapper, stakeWrapper, gasProvider, store, environment);
                }
            case 23:
                {
                    // The six service providers are called first, then the five DAO providers, and
                    // only then come the checks. The DAOs are checked before the DaoBundle is
                    // built and the services after it, so with both a null DAO and a null service
                    // the exception is thrown at the DAO's check.
                    PlatformInfoProvider platformInfoProvider = (PlatformInfoProvider) component.platformInfoProvider.get();
                    uniffi.gemstone.bx configService = (uniffi.gemstone.bx) component.configService.get();
                    DebugHelper debugHelper = (DebugHelper) component.debugHelper.get();
                    uniffi.gemstone.zy transactionStateService = (uniffi.gemstone.zy) component.transactionStateService.get();
                    uniffi.gemstone.dz transactionService = (uniffi.gemstone.dz) component.transactionService.get();
                    uniffi.gemstone.vw perpetualService = (uniffi.gemstone.vw) component.perpetualService.get();
                    // Unlike the other cases, this one reads its DAOs from component rather than
                    // module.component. DaoBundle is positional: transactions, assets, stake,
                    // banners, prices.
                    TransactionsDao transactionsDao = (TransactionsDao) component.transactionsDao.get();
                    AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                    StakeDao stakeDao = (StakeDao) component.stakeDao.get();
                    BannersDao bannersDao = (BannersDao) component.bannersDao.get();
                    PricesDao pricesDao = (PricesDao) component.pricesDao.get();
                    Objects.requireNonNull(transactionsDao);
                    Objects.requireNonNull(assetsDao);
                    Objects.requireNonNull(stakeDao);
                    Objects.requireNonNull(bannersDao);
                    Objects.requireNonNull(pricesDao);
                    DaoBundle daoBundle = new DaoBundle(transactionsDao, assetsDao, stakeDao, bannersDao, pricesDao);
                    Objects.requireNonNull(platformInfoProvider);
                    Objects.requireNonNull(configService);
                    Objects.requireNonNull(debugHelper);
                    Objects.requireNonNull(transactionStateService);
                    Objects.requireNonNull(transactionService);
                    Objects.requireNonNull(perpetualService);
                    // developerService combines seven values, with the five-DAO bundle last. It is
                    // built again on every call to this case.
                    uniffi.gemstone.jv developerService = new uniffi.gemstone.jv(platformInfoProvider, configService, debugHelper, transactionStateService, transactionService, perpetualService, daoBundle);
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    // The Boolean from developerEnabled is unboxed, so a null value throws
                    // NullPointerException here.
                    boolean developerEnabled = (Boolean) component.developerEnabled.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // DeveloperViewModel receives developerEnabled as a primitive boolean, already
                    // unboxed above, so the view model cannot see a null flag.
                    return new DeveloperViewModel(developerService, store, developerEnabled, dispatcher);
                }
            case 24:
                {
                    // EarnViewModel shares the stake wiring of cases 22 and 51, but takes a
                    // DelegationValidatorRepository in third place where case 22 takes a
                    // StakeDaoWrapper.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    DaoWrapper daoWrapper = module.createDaoWrapper();
                    StakeDao stakeDao = (StakeDao) module.component.stakeDao.get();
                    // DelegationValidatorRepository is built with flag 0 here and in case 51, and
                    // with 1 in case 2.
                    DelegationValidatorRepository validators = new DelegationValidatorRepository(stakeDao, (byte) 0);
                    StakeDaoWrapper stakeWrapper = module.createStakeWrapper();
                    GasProvider gasProvider = (GasProvider) component.gasProvider.get();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new EarnViewModel(assetRepository, daoWrapper, validators, stakeWrapper, gasProvider, store, environment, dispatcher);
                }
            case 25:
                {
                    // The FiatTransactionsDao is wrapped in a new Collector2, the same wrapper
                    // type that case 18 uses for contacts.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    FiatTransactionsDao dao = (FiatTransactionsDao) module.component.fiatTransactionsDao.get();
                    Collector2 fiatTransactions = new Collector2(dao);
                    // fiatService() is a component method that case 26 also calls. Each case calls
                    // it separately, and neither checks the result.
                    uniffi.gemstone.ov fiatService = component.fiatService();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new FiatTransactionsViewModel(store, fiatTransactions, fiatService, dispatcher);
                }
            case 26:
                {
                    // FiatViewModel's seven arguments end with context, dispatcher, environment in
                    // that order. Case 19 ends with environment, dispatcher, context, so the order
                    // is set per view model.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    MarketHolder marketHolder = module.createMarketHolder();
                    PricesDao dao = (PricesDao) module.component.pricesDao.get();
                    ActivityHolder prices = new ActivityHolder(dao);
                    uniffi.gemstone.ov fiatService = component.fiatService();
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Environment environment = module.environment;
                    return new FiatViewModel(store, marketHolder, prices, fiatService, context, dispatcher, environment);
                }
            case 27:
                {
                    uniffi.gemstone.hu chainService = (uniffi.gemstone.hu) component.chainService.get();
                    return new ImportWalletTypeViewModel(Objects.requireNonNull(chainService));
                }
            case 28:
                {
                    // InAppNotificationsViewModel takes three arguments and no dispatcher or
                    // context. notificationService is the only checked value.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    InAppNotificationsDao dao = (InAppNotificationsDao) module.component.inAppNotificationsDao.get();
                    ObjectWrapper notifications = new ObjectWrapper(dao);
                    uniffi.gemstone.mw notificationService = (uniffi.gemstone.mw) component.notificationService.get();
                    Objects.requireNonNull(notificationService);
                    return new InAppNotificationsViewModel(assetRepository, notifications, notificationService);
                }
            case 29:
                {
                    // updateError and secondaryError come from two distinct providers and are
                    // passed in that order.
                    UniffiError updateError = (UniffiError) component.updateError.get();
                    UniffiError secondaryError = (UniffiError) component.secondaryError.get();
                    // appUpdateChecker is passed unchecked as the third argument, after the two
                    // error values.
                    AppUpdateChecker appUpdateChecker = (AppUpdateChecker) component.appUpdateChecker.get();
                    return new InAppUpdateViewModel(updateError, secondaryError, appUpdateChecker);
                }
            case 30:
                {
                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                    AppComponent moduleComponent = module.component;
                    // Two settings stores are read: the one from component goes to LockViewModel,
                    // and the one from module.component goes into EncryptedStore with
                    // lockKeyStore.
                    SettingsStore settingsStore2 = (SettingsStore) moduleComponent.settingsStore.get();
                    LockKeyStore lockKeyStore = (LockKeyStore) moduleComponent.lockKeyStore.get();
                    EncryptedStore encryptedStore = new EncryptedStore(settingsStore2, lockKeyStore);
                    // LockViewModel receives just these two values, with no dispatcher or context,
                    // and neither is null-checked.
                    return new LockViewModel(settingsStore, encryptedStore);
                }
            case 31:
                {
                    // MainScreenViewModel gets three arguments: the asset repository, the wallet
                    // action handler and a transactions holder built with flag 1.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    WalletActionHandler walletActionHandler = (WalletActionHandler) component.walletActionHandler.get();
                    TransactionsDao dao = (TransactionsDao) module.component.transactionsDao.get();
                    // The TransactionsDaoHolder flag is 1 here and 0 in case 55 for the same
                    // TransactionsDao.
                    TransactionsDaoHolder transactions = new TransactionsDaoHolder(dao, (byte) 1);
                    return new MainScreenViewModel(assetRepository, walletActionHandler, transactions);
                }
            case 32:
                {
                    PreferencesObserver preferencesObserver = (PreferencesObserver) component.preferencesObserver2.get();
                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                    LegacyWalletMigrator legacyMigrator = (LegacyWalletMigrator) component.legacyMigrator.get();
                    Objects.requireNonNull(legacyMigrator);
                    // Unlike case 3, this case also requires a non-null connectionRequest, and
                    // checks it before appStartService is fetched.
                    ConnectionRequest connectionRequest = (ConnectionRequest) component.connectionRequest.get();
                    Objects.requireNonNull(connectionRequest);
                    uniffi.gemstone.mt appStartService = (uniffi.gemstone.mt) component.appStartService.get();
                    Objects.requireNonNull(appStartService);
                    // languageRepo is fetched and passed unchecked; no other case in create()
                    // reads it.
                    LanguageRepo languageRepo = (LanguageRepo) component.languageRepo.get();
                    uniffi.gemstone.rz walletService = component.walletService();
                    WalletActionHandler walletActionHandler = (WalletActionHandler) component.walletActionHandler.get();
                    TransactionRepository transactionRepository = (TransactionRepository) component.transactionRepository.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // MainViewModel takes eleven arguments with context last. preferencesObserver
                    // again comes from the preferencesObserver2 provider rather than the component
                    // method.
                    return new MainViewModel(preferencesObserver, settingsStore, legacyMigrator, connectionRequest, appStartService, languageRepo, walletService, walletActionHandler, transactionRepository, dispatcher, context);
                }
            case 33:
                {
                    // NetworkAssetsViewModel uses priceStore rather than storeHolder, together
                    // with walletHomeService() from a component method that case 61 also calls.
                    ModelHolder modelHolder = component.modelHolder();
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    StoreHolder priceStore = (StoreHolder) component.priceStore.get();
                    uniffi.gemstone.mz walletHomeService = component.walletHomeService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new NetworkAssetsViewModel(modelHolder, assetRepository, priceStore, walletHomeService, environment, dispatcher, context);
                }
            case 34:
                {
                    // None of the six values in this case is null-checked. paymentRepository is
                    // the same provider that case 47 passes alone to SendPaymentViewModel.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepository.get();
                    TransactionRepository transactionRepository = (TransactionRepository) component.transactionRepository.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new PaymentVerificationViewModel(store, paymentRepository, transactionRepository, environment, dispatcher, context);
                }
            case 35:
                {
                    AppComponent moduleComponent = module.component;
                    PerpetualDao perpetualDao = (PerpetualDao) moduleComponent.perpetualDao.get();
                    AssetsDao assetsDao = (AssetsDao) moduleComponent.assetsDao.get();
                    ActivityController activityController = new ActivityController(perpetualDao, assetsDao);
                    ObjectWrapper objectWrapper = module.createObjectWrapper();
                    // After the controller and object wrapper, this case reads two repositories
                    // and then five service providers, and checks the five services together
                    // before combining them.
                    AssetChartRepository assetChartRepository = (AssetChartRepository) component.assetChartRepository.get();
                    PerpetualRepository perpetualRepository = (PerpetualRepository) component.perpetualRepository.get();
                    uniffi.gemstone.vw perpetualService = (uniffi.gemstone.vw) component.perpetualService.get();
                    uniffi.gemstone.dz transactionService = (uniffi.gemstone.dz) component.transactionService.get();
                    uniffi.gemstone.wt nativeHandle = (uniffi.gemstone.wt) component.nativeHandle.get();
                    uniffi.gemstone.bx configService = (uniffi.gemstone.bx) component.configService.get();
                    uniffi.gemstone.sz balanceService = (uniffi.gemstone.sz) component.balanceService.get();
                    Objects.requireNonNull(perpetualService);
                    Objects.requireNonNull(transactionService);
                    Objects.requireNonNull(nativeHandle);
                    Objects.requireNonNull(configService);
                    Objects.requireNonNull(balanceService);
                    // The five values are combined in the order perpetualService,
                    // transactionService, nativeHandle, configService, balanceService. The result
                    // is a new object on each call.
                    uniffi.gemstone.tw perpetualDetailsService = new uniffi.gemstone.tw(perpetualService, transactionService, nativeHandle, configService, balanceService);
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // PerpetualViewModel receives nine arguments, starting with the DAO-built
                    // ActivityController and ending with dispatcher and context.
                    return new PerpetualViewModel(activityController, objectWrapper, assetChartRepository, perpetualRepository, perpetualDetailsService, store, environment, dispatcher, context);
                }
            case 36:
                {
                    // PerpetualsPreviewViewModel's five arguments are all unchecked. It is the one
                    // perpetuals view model here that takes the preferences observer.
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    ObjectWrapper objectWrapper = module.createObjectWrapper();
                    ActivityController activityController = component.activityController();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new PerpetualsPreviewViewModel(preferencesObserver, store, objectWrapper, activityController, dispatcher);
                }
            case 37:
                {
                    // The PerpetualDao is wrapped in an ActivityHolder and passed first. The view
                    // model also gets a controller from component.activityController(), not one
                    // built from DAOs.
                    PerpetualDao dao = (PerpetualDao) module.component.perpetualDao.get();
                    ActivityHolder perpetuals = new ActivityHolder(dao);
                    ObjectWrapper objectWrapper = module.createObjectWrapper();
                    ActivityController activityController = component.activityController();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    MarketHolder marketHolder = module.createSelectionMarketHolder();
                    // perpetualConfig is read only in this case and is passed unchecked.
                    PerpetualConfig perpetualConfig = (PerpetualConfig) component.perpetualConfig.get();
                    PerpetualRepository perpetualRepository = (PerpetualRepository) component.perpetualRepository.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    ConnectionHolder connectionHolder = component.connectionHolder();
                    Context context = component.contextHolder.context;
                    // Ten arguments are passed. connectionHolder comes after dispatcher here, the
                    // reverse of cases 11, 38 and 56.
                    return new PerpetualsViewModel(perpetuals, objectWrapper, activityController, store, marketHolder, perpetualConfig, perpetualRepository, dispatcher, connectionHolder, context);
                }
            case 38:
                {
                    // portfolioService is checked before the store provider is called. No other
                    // case reads portfolioService.
                    uniffi.gemstone.yw portfolioService = (uniffi.gemstone.yw) component.portfolioService.get();
                    Objects.requireNonNull(portfolioService);
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    ConnectionHolder connectionHolder = component.connectionHolder();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new PortfolioViewModel(portfolioService, store, environment, connectionHolder, dispatcher);
                }
            case 39:
                {
                    // PreferencesViewModel reads settingsPreferences, the provider that cases 46
                    // and 50 also use, and the priceStore that cases 11, 21 and 33 read.
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    SettingsPreferences settingsPreferences = (SettingsPreferences) component.settingsPreferences.get();
                    StoreHolder priceStore = (StoreHolder) component.priceStore.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new PreferencesViewModel(preferencesObserver, settingsPreferences, priceStore, dispatcher, context);
                }
            case 40:
                {
                    // The PriceAlertsDao from module.component is wrapped before the asset
                    // repository is fetched, so the DAO provider is the first one called in this
                    // case.
                    PriceAlertsDao dao = (PriceAlertsDao) module.component.priceAlertsDao.get();
                    ActivityHolder priceAlerts = new ActivityHolder(dao);
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    MarketHolder marketHolder = module.createMarketHolder();
                    uniffi.gemstone.dx priceAlertService = (uniffi.gemstone.dx) component.priceAlertService.get();
                    Objects.requireNonNull(priceAlertService);
                    uniffi.gemstone.zz priceAlertFormatter = (uniffi.gemstone.zz) component.priceAlertFormatter.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new PriceAlertsViewModel(priceAlerts, assetRepository, marketHolder, priceAlertService, priceAlertFormatter, dispatcher, context);
                }
            case 41:
                {
                    // Cases 41 and 45 use identical wiring: walletService(), module.environment
                    // and the dispatcher. They feed PrivateKeyAccountsViewModel and
                    // SecretDataViewModel respectively.
                    uniffi.gemstone.rz walletService = component.walletService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new PrivateKeyAccountsViewModel(walletService, environment, dispatcher);
                }
            case 42:
                {
                    // RecentsViewModel takes the selection market holder and
                    // recentActivityService, which is checked. No other case reads
                    // recentActivityService.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    MarketHolder marketHolder = module.createSelectionMarketHolder();
                    uniffi.gemstone.kx recentActivityService = (uniffi.gemstone.kx) component.recentActivityService.get();
                    Objects.requireNonNull(recentActivityService);
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new RecentsViewModel(assetRepository, marketHolder, recentActivityService, dispatcher);
                }
            case 43:
                {
                    // AccountsDao is wrapped in a new AccountsHolder here, while case 44 gets its
                    // AccountsHolder from component.accountsHolder(), so the two holders come from
                    // different sources.
                    AccountsDao dao = (AccountsDao) module.component.accountsDao.get();
                    AccountsHolder accounts = new AccountsHolder(dao);
                    // Two DaoWrappers reach RecipientViewModel: contacts, wrapping ContactsDao, in
                    // second place, and the createDaoWrapper() result in fourth. Both have the
                    // same type, so their positions must not be swapped.
                    DaoWrapper contacts = new DaoWrapper((ContactsDao) module.component.contactsDao.get());
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    DaoWrapper daoWrapper = module.createDaoWrapper();
                    Environment environment = module.environment;
                    uniffi.gemstone.qw paymentService = (uniffi.gemstone.qw) component.paymentService.get();
                    uniffi.gemstone.sz balanceService = (uniffi.gemstone.sz) component.balanceService.get();
                    Objects.requireNonNull(paymentService);
                    Objects.requireNonNull(balanceService);
                    // paymentService and balanceService are checked only after both are fetched,
                    // then combined into recipientService in that order.
                    uniffi.gemstone.px recipientService = new uniffi.gemstone.px(paymentService, balanceService);
                    ContactResolver contactResolver = (ContactResolver) component.contactResolver.get();
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new RecipientViewModel(accounts, contacts, assetRepository, daoWrapper, environment, recipientService, contactResolver, context, dispatcher);
                }
            case 44:
                {
                    // RewardsViewModel's accounts holder comes from a component method.
                    // rewardsRepository is read in no other case.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    AccountsHolder accounts = component.accountsHolder();
                    RewardsRepository rewardsRepository = (RewardsRepository) component.rewardsRepository.get();
                    Environment environment = module.environment;
                    Context context = component.contextHolder.context;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new RewardsViewModel(store, accounts, rewardsRepository, environment, context, dispatcher);
                }
            case 45:
                {
                    uniffi.gemstone.rz walletService = component.walletService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new SecretDataViewModel(walletService, environment, dispatcher);
                }
            case 46:
                {
                    // SecurityViewModel reads settingsStore and legacyMigrator from the same
                    // providers as cases 3 and 32, and again checks the migrator as soon as it is
                    // fetched.
                    SettingsStore settingsStore = (SettingsStore) component.settingsStore.get();
                    LegacyWalletMigrator legacyMigrator = (LegacyWalletMigrator) component.legacyMigrator.get();
                    Objects.requireNonNull(legacyMigrator);
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    SettingsPreferences settingsPreferences = (SettingsPreferences) component.settingsPreferences.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new SecurityViewModel(settingsStore, legacyMigrator, preferencesObserver, settingsPreferences, dispatcher, context);
                }
            case 47:
                {
                    // SendPaymentViewModel here and ServiceStatusViewModel in case 48 each take a
                    // single unchecked provider value.
                    PaymentRepository paymentRepository = (PaymentRepository) component.paymentRepository.get();
                    return new SendPaymentViewModel(paymentRepository);
                }
            case 48:
                {
                    ServiceStatusRepo serviceStatusRepo = (ServiceStatusRepo) component.serviceStatusRepo.get();
                    return new ServiceStatusViewModel(serviceStatusRepo);
                }
            case 49:
                {
                    // SetPriceAlertViewModel gets createDaoWrapper() where cases 4 and 40 pass an
                    // ActivityHolder over PriceAlertsDao, so it does not receive the DAO wrapper
                    // built in those cases.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    DaoWrapper daoWrapper = module.createDaoWrapper();
                    uniffi.gemstone.dx priceAlertService = (uniffi.gemstone.dx) component.priceAlertService.get();
                    Objects.requireNonNull(priceAlertService);
                    uniffi.gemstone.zz priceAlertFormatter = (uniffi.gemstone.zz) component.priceAlertFormatter.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new SetPriceAlertViewModel(assetRepository, daoWrapper, priceAlertService, priceAlertFormatter, environment, dispatcher, context);
                }
            case 50:
                {
                    // preferencesObserver comes from the component method, and the WalletsHolder
                    // wraps module.component's WalletsDao, the same DAO provider that cases 15 and
                    // 16 read.
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    WalletsDao dao = (WalletsDao) module.component.walletsDao.get();
                    WalletsHolder wallets = new WalletsHolder(dao);
                    ConfigHolder configHolder = (ConfigHolder) component.configHolder.get();
                    Objects.requireNonNull(configHolder);
                    // configHolder is read three times from the same provider, and each value is
                    // checked non-null on its own.
                    ConfigHolder configHolder2 = (ConfigHolder) component.configHolder.get();
                    Objects.requireNonNull(configHolder2);
                    ConfigHolder configHolder3 = (ConfigHolder) component.configHolder.get();
                    Objects.requireNonNull(configHolder3);
                    // Unboxing developerEnabled throws NullPointerException if its provider yields
                    // null.
                    boolean developerEnabled = (Boolean) component.developerEnabled.get();
                    SettingsPreferences settingsPreferences = (SettingsPreferences) component.settingsPreferences.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // SettingsViewModel gets nine arguments, with the three configHolder values in
                    // positions three to five and the unboxed flag sixth.
                    return new SettingsViewModel(preferencesObserver, wallets, configHolder, configHolder2, configHolder3, developerEnabled, settingsPreferences, dispatcher, context);
                }
            case 51:
                {
                    // StakeViewModel adds marketRepository in third place to the wiring of case
                    // 24; the rest of its stake inputs match that case.
                    AssetRepository assetRepository = (AssetRepository) component.assetRepository.get();
                    DaoWrapper daoWrapper = module.createDaoWrapper();
                    MarketRepository marketRepository = (MarketRepository) component.marketRepository.get();
                    StakeDao stakeDao = (StakeDao) module.component.stakeDao.get();
                    DelegationValidatorRepository validators = new DelegationValidatorRepository(stakeDao, (byte) 0);
                    StakeDaoWrapper stakeWrapper = module.createStakeWrapper();
                    GasProvider gasProvider = (GasProvider) component.gasProvider.get();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new StakeViewModel(assetRepository, daoWrapper, marketRepository, validators, stakeWrapper, gasProvider, store, environment, dispatcher);
                }
            case 52:
                {
                    // supportService and the SupportMessagesDao are each checked right after they
                    // are fetched. supportChannel, fetched between them, is not checked.
                    uniffi.gemstone.qy supportService = (uniffi.gemstone.qy) component.supportService.get();
                    Objects.requireNonNull(supportService);
                    SupportChannel supportChannel = (SupportChannel) component.supportChannel.get();
                    SupportMessagesDao dao = (SupportMessagesDao) module.component.supportMessagesDao.get();
                    Objects.requireNonNull(dao);
                    // Built with the no-argument constructor and given its dao afterwards, unlike
                    // case 50, which passes the DAO to the constructor; dao is checked non-null
                    // first.
                    WalletsHolder supportMessages = new WalletsHolder();
                    supportMessages.dao = dao;
                    // Two SupportEventSource values from separate providers are passed fourth and
                    // fifth. They share a type, so only this call fixes which one is supportEvents
                    // and which is supportEvents2.
                    SupportEventSource supportEvents = (SupportEventSource) component.supportEvents.get();
                    SupportEventSource supportEvents2 = (SupportEventSource) component.supportEvents2.get();
                    ConfigHolder configHolder = (ConfigHolder) component.configHolder.get();
                    Objects.requireNonNull(configHolder);
                    SupportAttachmentHelper supportAttachmentHelper = (SupportAttachmentHelper) component.supportAttachmentHelper.get();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    // SupportChatViewModel takes nine arguments. configHolder is checked before
                    // supportAttachmentHelper is fetched.
                    return new SupportChatViewModel(supportService, supportChannel, supportMessages, supportEvents, supportEvents2, configHolder, supportAttachmentHelper, dispatcher, context);
                }
            case 53:
                {
                    // SwapSelectViewModel has the same inputs as case 6 without the query holder,
                    // and passes environment before dispatcher and context.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    ModelHolder modelHolder = component.modelHolder();
                    MarketHolder marketHolder = module.createSelectionMarketHolder();
                    uniffi.gemstone.tt assetSelectionService = component.assetSelectionService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new SwapSelectViewModel(store, modelHolder, marketHolder, assetSelectionService, environment, dispatcher, context);
                }
            // Java evaluates the arguments below from left to right: asset repository provider,
            // createDaoWrapper(), the environment field, swap provider, dispatcher provider. An
            // exception from one of them stops the calls after it.
            case 54:
                // Every argument is resolved inline, and none is null-checked in this case.
                return new SwapViewModel((AssetRepository) component.assetRepository.get(), module.createDaoWrapper(), module.environment, (SwapProvider) component.swapProvider.get(), (DispatcherHolder) component.dispatcherHolder.get());
            case 55:
                {
                    // handleMap() is a component method also called in cases 58 and 59, and none
                    // of the three cases checks its result.
                    HandleMap handleMap = component.handleMap();
                    TransactionsDao dao = (TransactionsDao) module.component.transactionsDao.get();
                    // Flag 0, against 1 in case 31 for the same DAO.
                    TransactionsDaoHolder transactions = new TransactionsDaoHolder(dao, (byte) 0);
                    // txDetailsProvider is read only in this case and is not checked.
                    // transactionService is checked, as it is in cases 23, 35 and 56.
                    TransactionDetailsProvider txDetailsProvider = (TransactionDetailsProvider) component.txDetailsProvider.get();
                    uniffi.gemstone.dz transactionService = (uniffi.gemstone.dz) component.transactionService.get();
                    Objects.requireNonNull(transactionService);
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    // TransactionViewModel's six arguments start with the handle map and the
                    // transactions holder built with flag 0.
                    return new TransactionViewModel(handleMap, transactions, txDetailsProvider, transactionService, environment, dispatcher);
                }
            case 56:
                {
                    // TransactionsViewModel takes no context. assetChartRepository is the same
                    // provider that cases 5 and 35 read.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    AssetChartRepository assetChartRepository = (AssetChartRepository) component.assetChartRepository.get();
                    uniffi.gemstone.dz transactionService = (uniffi.gemstone.dz) component.transactionService.get();
                    Objects.requireNonNull(transactionService);
                    ConnectionHolder connectionHolder = component.connectionHolder();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    return new TransactionsViewModel(store, assetChartRepository, transactionService, connectionHolder, dispatcher);
                }
            case 57:
                {
                    // WalletConnectorRequestViewModel gets mutexRunner, which no other case reads,
                    // plus the walletConnectorClient that case 7 also uses.
                    ConnectionRequest connectionRequest = (ConnectionRequest) component.connectionRequest.get();
                    Objects.requireNonNull(connectionRequest);
                    MutexRunner mutexRunner = (MutexRunner) component.mutexRunner.get();
                    WalletConnectorClient walletConnectorClient = (WalletConnectorClient) component.walletConnectorClient.get();
                    Context context = component.contextHolder.context;
                    return new WalletConnectorRequestViewModel(connectionRequest, mutexRunner, walletConnectorClient, context);
                }
            case 58:
                {
                    // Cases 58 and 59 share handleMap(), walletService(), environment, dispatcher
                    // and context; case 59 inserts activityHolder() as its second argument.
                    HandleMap handleMap = component.handleMap();
                    uniffi.gemstone.rz walletService = component.walletService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new WalletDetailViewModel(handleMap, walletService, environment, dispatcher, context);
                }
            case 59:
                {
                    HandleMap handleMap = component.handleMap();
                    ActivityHolder activityHolder = component.activityHolder();
                    uniffi.gemstone.rz walletService = component.walletService();
                    Environment environment = module.environment;
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new WalletImageViewModel(handleMap, activityHolder, walletService, environment, dispatcher, context);
                }
            case 60:
                {
                    // WalletSearchViewModel puts activityHolder after assetSelectionService and
                    // has no environment argument, unlike case 6.
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    ModelHolder modelHolder = component.modelHolder();
                    QueryHolder queryHolder = module.createQueryHolder();
                    MarketHolder marketHolder = module.createSelectionMarketHolder();
                    uniffi.gemstone.tt assetSelectionService = component.assetSelectionService();
                    ActivityHolder activityHolder = component.activityHolder();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new WalletSearchViewModel(store, modelHolder, queryHolder, marketHolder, assetSelectionService, activityHolder, dispatcher, context);
                }
            case 61:
                {
                    // WalletViewModel shares walletViewModelHolder with case 3's AppViewModel.
                    // Both read it through the same provider, but each case fetches it on its own.
                    uniffi.gemstone.mz walletHomeService = component.walletHomeService();
                    WalletNameProvider walletNameProvider = (WalletNameProvider) component.walletNameProvider.get();
                    WalletViewModelHolder walletViewModelHolder = (WalletViewModelHolder) component.walletViewModelHolder.get();
                    StoreHolder store = (StoreHolder) component.storeHolder.get();
                    PreferencesObserver preferencesObserver = component.preferencesObserver();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new WalletViewModel(walletHomeService, walletNameProvider, walletViewModelHolder, store, preferencesObserver, dispatcher, context);
                }
            case 62:
                {
                    // WalletsViewModel gets walletsRepository, which no other case reads, followed
                    // by walletService, dispatcher and context.
                    WalletsRepository walletsRepository = (WalletsRepository) component.walletsRepository.get();
                    uniffi.gemstone.rz walletService = component.walletService();
                    DispatcherHolder dispatcher = (DispatcherHolder) component.dispatcherHolder.get();
                    Context context = component.contextHolder.context;
                    return new WalletsViewModel(walletsRepository, walletService, dispatcher, context);
                }
            case 63:
                // ids 63 to 69 return camera component switches that keep a reference to this
                // provider, so they share its component and module.
                return new CameraComponentSwitch(this);
            // As in case 63, the switch object receives this provider itself, so it sees the same
            // kind, id, component and module fields as this instance.
            case 64:
                return new CameraComponentSwitch2(this);
            case 65:
                return new CameraComponentSwitch3(this);
            case 66:
                return new CameraComponentSwitch4(this);
            case 67:
                return new CameraComponentSwitch5(this);
            case 68:
                return new CameraComponentSwitch6(this);
            case 69:
                return new CameraComponentSwitch7(this);
            default:
                // Any id outside 0 to 69 throws AssertionError carrying that id.
                throw new AssertionError(id);
        }
    }

    /**
     * kind decides how component and module are cast. 0 means AppComponent and ModuleHolder (in
     * create), 1 means CameraComponent and CameraModule, 2 means CameraGraphComponent and
     * CameraControllerComponent. Any other value means CameraGraphComponent and
     * CameraSessionModule. A pair of the wrong types throws ClassCastException on first use.
     * Nothing here caches results: each call builds what its case builds.
     */
    @Override
    public final Object get() {
        byte kind = this.kind;
        // result is the shared return value for the kind 1 and kind 2 branches. A case there that
        // breaks without assigning it returns null: kind 1 case 4 on CameraException, kind 1 case
        // 9 when characteristics is null, and kind 2 case 3 in mode 2 below API 31.
        Object result = null;
        // sample is only used as the loop counter of the default branch's case 12; it starts at 0
        // on every call.
        int sample = 0;
        switch (kind) {
            case 0:
                // Kind 0 returns create()'s value directly and leaves result and sample untouched.
                return create();
            case 1:
                {
                    // Both casts run before the id switch, so a kind 1 provider with the wrong
                    // component or module type fails for every id. That includes ids 12, 20, 23,
                    // 25 and 28, which read neither.
                    CameraComponent cameraComponent = (CameraComponent) this.component;
                    CameraModule cameraModule = (CameraModule) this.module;
                    byte id = this.id;
                    switch (id) {
                        case 0:
                            {
                                // config is a plain module field checked with
                                // Objects.requireNonNull. The other five arguments come from
                                // module providers and are passed to CameraController unchecked.
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                CameraSession cameraSession = (CameraSession) cameraModule.cameraSession.get();
                                SurfaceProvider surfaceProvider = (SurfaceProvider) cameraModule.surfaceProvider.get();
                                FrameSource frameSource = (FrameSource) cameraModule.frameSource.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                GraphStateHolder graphState = (GraphStateHolder) cameraModule.graphState.get();
                                result = new CameraController(config, cameraSession, surfaceProvider, frameSource, scheduler, graphState);
                                break;
                            }
                        case 1:
                            {
                                // This branch reads the component config by slot. First is the
                                // Context, second the ExecutorHolder (case 11), third the
                                // CameraInfo, fourth a ModelHolder (case 32), fifth the
                                // CameraMetadata and sixth the CameraSessionParams. Each read is a
                                // cast, so a slot holding another type fails with
                                // ClassCastException here.
                                StateConstant componentConfig = cameraComponent.config;
                                // Both locals read cameraComponent.config one after the other, so
                                // slots three and five below come from the same StateConstant
                                // unless the field is reassigned between the reads.
                                StateConstant componentConfig2 = cameraComponent.config;
                                CameraInfo cameraInfo = (CameraInfo) componentConfig.third;
                                // cameraInfo and cameraMetadata come from slots three and five,
                                // and both must be non-null.
                                ProvisionChecks.checkNotNull(cameraInfo);
                                CameraMetadata cameraMetadata = (CameraMetadata) componentConfig2.fifth;
                                ProvisionChecks.checkNotNull(cameraMetadata);
                                // The session receives a new CameraSwitchingProvider over this
                                // component and module as a provider object rather than a built
                                // value. Each call that reaches this case makes a new one.
                                CameraSwitchingProvider switchingProvider = new CameraSwitchingProvider(cameraComponent, cameraModule, (byte) 4);
                                // cameraUiConfig and zoomController are resolved before the
                                // listener set is collected, and the collection then resolves
                                // cameraModule.zoomController a second time.
                                CameraUiConfig cameraUiConfig = (CameraUiConfig) cameraModule.cameraUiConfig.get();
                                CameraZoomController zoomController = (CameraZoomController) cameraModule.zoomController.get();
                                ItemCollector collector = new ItemCollector((byte) 2);
                                // Exactly these ten objects become the session's listener set.
                                // zoomController is added here and is also passed as its own
                                // constructor argument, so the session reaches it both ways.
                                collector.add(cameraModule.analyzerWrapper.get());
                                collector.add(cameraModule.flashController.get());
                                collector.add(cameraModule.routingHelper.get());
                                collector.add(cameraModule.settings.get());
                                collector.add(cameraModule.framesHolder.get());
                                collector.add(cameraModule.lensRouter.get());
                                collector.add(cameraModule.zoomController.get());
                                collector.add(cameraModule.errorHandler.get());
                                collector.add(cameraModule.exposureHolder.get());
                                collector.add(cameraModule.zoomState.get());
                                ArrayList items = collector.items;
                                // The ten collected listeners are turned into an immutable set. No
                                // items gives the shared empty set, one gives a singleton, and
                                // more go through a HashSet. Duplicates collapse: if two providers
                                // hand back the same instance, the set holds nine entries, not
                                // ten. The HashSet does not keep the order in which items were
                                // added.
                                Set listeners = items.isEmpty() ? Collections.EMPTY_SET
                                        : items.size() == 1 ? Collections.singleton(items.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(items));
                                // After the listener set, cameraCallbacks and graphState are
                                // resolved, while stateListener is a plain module field read
                                // without a provider.
                                CameraCallbacks cameraCallbacks = (CameraCallbacks) cameraModule.cameraCallbacks.get();
                                GraphStateHolder graphState = (GraphStateHolder) cameraModule.graphState.get();
                                StateListener stateListener = cameraModule.stateListener;
                                // scheduler and surfaceProvider are handed over as providers, not
                                // resolved values, unlike case 0, which calls get() on the same
                                // two fields. The session decides when, and whether, they are
                                // resolved.
                                Provider4 scheduler = cameraModule.scheduler;
                                Provider4 surfaceProvider = cameraModule.surfaceProvider;
                                // cameraIdProvider and cameraEnvironment are passed as resolved
                                // values, unchecked. sessionParams then comes from slot six and
                                // must be non-null.
                                CameraIdProvider cameraIdProvider = (CameraIdProvider) cameraModule.cameraIdProvider.get();
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                CameraSessionParams sessionParams = (CameraSessionParams) componentConfig2.sixth;
                                ProvisionChecks.checkNotNull(sessionParams);
                                // timeoutGuard and previewSession are resolved from module
                                // providers before the context checks, so their providers run even
                                // if slot one turns out to be null.
                                CameraTimeoutGuard timeoutGuard = (CameraTimeoutGuard) cameraModule.timeoutGuard.get();
                                CameraPreviewSession previewSession = (CameraPreviewSession) cameraModule.previewSession.get();
                                // context is read from slot one twice, and both reads are checked.
                                // The second read is the one used to create ImageCaptureHelper.
                                Context context = (Context) componentConfig2.first;
                                ProvisionChecks.checkNotNull(context);
                                Context context2 = (Context) componentConfig2.first;
                                ProvisionChecks.checkNotNull(context2);
                                ImageCaptureHelper imageCaptureHelper = ImageCaptureHelper.instance.create(context2);
                                // CameraSession takes eighteen arguments. cameraInfo,
                                // cameraMetadata, sessionParams and context were checked with
                                // checkNotNull above, while the values resolved from module
                                // providers were not checked.
                                result = new CameraSession(cameraInfo, cameraMetadata, switchingProvider, cameraUiConfig, zoomController, listeners, cameraCallbacks, graphState, stateListener, scheduler, surfaceProvider, cameraIdProvider, cameraEnvironment, sessionParams, timeoutGuard, previewSession, context, imageCaptureHelper);
                                break;
                            }
                        case 2:
                            {
                                // CameraAnalyzer is built from the checked environment and nothing
                                // else.
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                Objects.requireNonNull(cameraEnvironment);
                                result = new CameraAnalyzer(cameraEnvironment);
                                break;
                            }
                        case 3:
                            {
                                // config is the only checked value. The characteristics value is
                                // passed to CameraEnvironment as the provider returns it, null
                                // included.
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                result = new CameraEnvironment(config, characteristics);
                                break;
                            }
                        case 4:
                            {
                                CameraInfo cameraInfo = (CameraInfo) cameraComponent.config.third;
                                ProvisionChecks.checkNotNull(cameraInfo);
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                try {
                                    // Metadata is looked up by config.cameraId through
                                    // cameraInfo.cameras(). cameraInfo and config must both be
                                    // non-null first, or the checks above throw.
                                    result = cameraInfo.cameras().metadata(config.cameraId);
                                    break;
                                } catch (CameraException e) {
                                    // On CameraException the message is written only when
                                    // CameraLogger allows priority 6 (Log.ERROR) for tag "CXCP".
                                    // Either way result stays null, so this provider returns null
                                    // for the metadata instead of throwing.
                                    if (CameraLogger.isLoggable(6, "CXCP")) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                // None of the four values is checked before CameraZoomController
                                // is built.
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                CameraSettings settings = (CameraSettings) cameraModule.settings.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                CameraHandler cameraHandler = (CameraHandler) cameraModule.cameraHandler.get();
                                result = new CameraZoomController(characteristics, settings, scheduler, cameraHandler);
                                break;
                            }
                        case 6:
                            {
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                QuirkHolder quirkHolder = (QuirkHolder) cameraModule.quirkHolder.get();
                                Objects.requireNonNull(quirkHolder);
                                // The per-camera flag is computed before the device-wide lookup,
                                // so getQuirks() runs even when the device lookup alone would
                                // decide. For example, with no device-wide crash quirk and a
                                // camera whose set lacks ImageCaptureFailWithAutoFlashQuirk,
                                // imageCaptureFails is false and DEFAULT_FLASH is chosen.
                                // cameraEnvironment, fetched above, is not checked.
                                boolean imageCaptureFails = quirkHolder.getQuirks().contains(ImageCaptureFailWithAutoFlashQuirk.class);
                                // DEFAULT_FLASH is chosen only when both checks pass. The
                                // device-wide lookup must find no
                                // CrashWhenTakingPhotoWithAutoFlashAEModeQuirk, and this camera's
                                // quirk set must not contain ImageCaptureFailWithAutoFlashQuirk.
                                // Either one alone forces FLASH_OFF. The first check is per device
                                // and the second per camera, from quirkHolder.
                                AutoFlashBehavior autoFlashBehavior = DeviceQuirkLookup.current().find(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) == null && !imageCaptureFails
                                        ? CameraBehaviors.DEFAULT_FLASH : FlashDefaults.FLASH_OFF;
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                // CameraSettings gets the environment, the AutoFlashBehavior
                                // chosen above and the scheduler, in that order.
                                result = new CameraSettings(cameraEnvironment, autoFlashBehavior, scheduler);
                                break;
                            }
                        case 7:
                            {
                                // QuirkHolder is built from characteristics and streamConfig,
                                // neither checked. Cases 6, 15, 17, 26, 29 and 32 read a value of
                                // this type through cameraModule.quirkHolder and either call
                                // getQuirks() on it or pass it on.
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                StreamConfigMapHolder streamConfig = (StreamConfigMapHolder) cameraModule.streamConfig.get();
                                result = new QuirkHolder(characteristics, streamConfig);
                                break;
                            }
                        case 8:
                            {
                                StreamConfigurationMap streamMap = (StreamConfigurationMap) cameraModule.streamMap.get();
                                SensorInfo sensorInfo = (SensorInfo) cameraModule.sensorInfo.get();
                                // Neither argument is checked before StreamConfigMapHolder is
                                // built, so a null stream map is stored as is.
                                result = new StreamConfigMapHolder(streamMap, sensorInfo);
                                break;
                            }
                        case 9:
                            {
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                // When characteristics is null no lookup happens and result stays
                                // null, so the stream map handed to cases 8 and 10 is null as
                                // well.
                                if (characteristics != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    Objects.requireNonNull(key);
                                    // The cast requires the characteristics holder to implement
                                    // CharacteristicsReader; any other holder fails here with
                                    // ClassCastException.
                                    result = (StreamConfigurationMap) ((CharacteristicsReader) characteristics).get(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                StreamConfigurationMap streamMap = (StreamConfigurationMap) cameraModule.streamMap.get();
                                result = new SensorInfo(characteristics);
                                break;
                            }
                        case 11:
                            {
                                // config is checked first because its cameraId is needed for the
                                // scope name below.
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                // The executor comes from slot two of the component config and
                                // must be non-null both as a holder and as its executor field.
                                ExecutorHolder executorHolder = (ExecutorHolder) cameraComponent.config.second;
                                ProvisionChecks.checkNotNull(executorHolder);
                                Executor executor = executorHolder.executor;
                                Objects.requireNonNull(executor);
                                // The dispatcher is derived from the component's executor, and
                                // SchedulerHolder is given the scope, the executor and that
                                // dispatcher together.
                                DispatcherHolder dispatcher = Conversions.toDispatcher(executor);
                                ScopeContext scopeContext = ComposeHelpers.contextWith(DispatcherProvider.io(), dispatcher);
                                // The scope name is the fixed prefix followed by the camera id.
                                // For example, camera id "0" gives "CXCP-UseCase-0". Only the
                                // NamedThreadFactory receives the name.
                                String scopeName = BufferUtil.concat("CXCP-UseCase-", config.cameraId);
                                ScopeWrapper scope = CoroutineScopeKt.CoroutineScope(scopeContext.plus(new NamedThreadFactory(scopeName)));
                                // SchedulerHolder receives the new scope, the raw executor and the
                                // dispatcher made from that executor. Several other kind 1 cases
                                // resolve a scheduler through cameraModule.scheduler.
                                result = new SchedulerHolder(scope, executor, dispatcher);
                                break;
                            }
                        case 12:
                            // CameraHandler takes no arguments, and each call that reaches this
                            // case builds a new one. Whether cases 5, 14, 19, 22 and 32 share one
                            // handler therefore depends on how cameraModule.cameraHandler is
                            // provided.
                            result = new CameraHandler();
                            break;
                        case 13:
                            {
                                // AnalyzerWrapper wraps the value of cameraModule.analyzerHolder
                                // without a null check.
                                AnalyzerHolder analyzerHolder = (AnalyzerHolder) cameraModule.analyzerHolder.get();
                                result = new AnalyzerWrapper(analyzerHolder);
                                break;
                            }
                        case 14:
                            {
                                // AnalyzerHolder takes environment, scheduler and camera handler,
                                // none of them checked.
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                CameraHandler cameraHandler = (CameraHandler) cameraModule.cameraHandler.get();
                                result = new AnalyzerHolder(cameraEnvironment, scheduler, cameraHandler);
                                break;
                            }
                        case 15:
                            {
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                CameraSettings settings = (CameraSettings) cameraModule.settings.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                LensRouter lensRouter = (LensRouter) cameraModule.lensRouter.get();
                                QuirkHolder quirkHolder = (QuirkHolder) cameraModule.quirkHolder.get();
                                Objects.requireNonNull(quirkHolder);
                                // TORCH_FLASH only when this camera's quirk set contains
                                // TorchFlashRequiredFor3aUpdateQuirk; every other camera gets
                                // NO_TORCH.
                                TorchBehavior torchBehavior = quirkHolder.getQuirks().contains(TorchFlashRequiredFor3aUpdateQuirk.class) ? CameraBehaviors.TORCH_FLASH : RegionDefaults.NO_TORCH;
                                // FlashController's fifth argument is the torch behavior chosen
                                // just above. The other four are resolved values, the lens router
                                // among them.
                                result = new FlashController(cameraEnvironment, settings, scheduler, lensRouter, torchBehavior);
                                break;
                            }
                        case 16:
                            {
                                // LensRouter is built from environment, settings and scheduler
                                // without checks.
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                CameraSettings settings = (CameraSettings) cameraModule.settings.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                result = new LensRouter(cameraEnvironment, settings, scheduler);
                                break;
                            }
                        case 17:
                            {
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                QuirkHolder quirkHolder = (QuirkHolder) cameraModule.quirkHolder.get();
                                Objects.requireNonNull(quirkHolder);
                                // REGION_FLIP only when this camera's quirk set contains
                                // AfRegionFlipHorizontallyQuirk; every other camera gets
                                // NO_REGION_FLIP.
                                RegionFlipBehavior regionFlip = quirkHolder.getQuirks().contains(AfRegionFlipHorizontallyQuirk.class) ? FlashDefaults.REGION_FLIP : RegionDefaults.NO_REGION_FLIP;
                                CameraSettings settings = (CameraSettings) cameraModule.settings.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                // rotationProvider() is a module method, called again in case 21
                                // for ZoomState; each case makes its own call.
                                RotationProvider rotationProvider = cameraModule.rotationProvider();
                                result = new RoutingHelper(cameraEnvironment, regionFlip, settings, scheduler, rotationProvider);
                                break;
                            }
                        case 18:
                            {
                                // FramesHolder takes the resolved flash controller and scheduler,
                                // unchecked.
                                FlashController flashController = (FlashController) cameraModule.flashController.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                result = new FramesHolder(flashController, scheduler);
                                break;
                            }
                        case 19:
                            {
                                // CameraErrorHandler pairs characteristics with the camera
                                // handler, and neither is checked.
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                CameraHandler cameraHandler = (CameraHandler) cameraModule.cameraHandler.get();
                                result = new CameraErrorHandler(characteristics, cameraHandler);
                                break;
                            }
                        case 20:
                            // ExposureHolder here, and BuilderSource, StateHolderFactory and
                            // HealthMonitor in cases 23, 25 and 28, take no arguments, so these
                            // cases read nothing from the module.
                            result = new ExposureHolder();
                            break;
                        case 21:
                            {
                                RotationProvider rotationProvider = cameraModule.rotationProvider();
                                result = new ZoomState(rotationProvider);
                                break;
                            }
                        case 22:
                            {
                                BuilderSource builderSource = (BuilderSource) cameraModule.builderSource.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                CameraHandler cameraHandler = (CameraHandler) cameraModule.cameraHandler.get();
                                // builderSource, scheduler and cameraHandler must all be non-null
                                // before CameraCallbacks is created.
                                Objects.requireNonNull(builderSource);
                                Objects.requireNonNull(scheduler);
                                Objects.requireNonNull(cameraHandler);
                                result = new CameraCallbacks(builderSource, scheduler, cameraHandler);
                                break;
                            }
                        case 23:
                            result = new BuilderSource();
                            break;
                        case 24:
                            {
                                // GraphStateHolder wraps the value of
                                // cameraModule.stateHolderFactory, unchecked.
                                StateHolderFactory stateHolderFactory = (StateHolderFactory) cameraModule.stateHolderFactory.get();
                                result = new GraphStateHolder(stateHolderFactory);
                                break;
                            }
                        case 25:
                            result = new StateHolderFactory();
                            break;
                        case 26:
                            {
                                // CameraPipeline takes thirteen arguments. config is the only
                                // checked one, and activityController is a plain module field
                                // rather than a provider.
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                GraphStateHolder graphState = (GraphStateHolder) cameraModule.graphState.get();
                                CameraPerformance performance = (CameraPerformance) cameraModule.performance.get();
                                CameraErrorHandler errorHandler = (CameraErrorHandler) cameraModule.errorHandler.get();
                                HealthMonitor healthMonitor = (HealthMonitor) cameraModule.healthMonitor.get();
                                RoutingHelper routingHelper = (RoutingHelper) cameraModule.routingHelper.get();
                                QuirkHolder quirkHolder = (QuirkHolder) cameraModule.quirkHolder.get();
                                CameraIdProvider cameraIdProvider = (CameraIdProvider) cameraModule.cameraIdProvider.get();
                                StreamConfigMapHolder streamConfig = (StreamConfigMapHolder) cameraModule.streamConfig.get();
                                CameraExtension extension = (CameraExtension) cameraModule.extension.get();
                                ActivityController activityController = cameraModule.activityController;
                                StateHolderFactory stateHolderFactory = (StateHolderFactory) cameraModule.stateHolderFactory.get();
                                result = new CameraPipeline(cameraEnvironment, config, graphState, performance, errorHandler, healthMonitor, routingHelper, quirkHolder, cameraIdProvider, streamConfig, extension, activityController, stateHolderFactory);
                                break;
                            }
                        case 27:
                            {
                                ZoomState zoomState = (ZoomState) cameraModule.zoomState.get();
                                AnalyzerWrapper analyzerWrapper = (AnalyzerWrapper) cameraModule.analyzerWrapper.get();
                                LensRouter lensRouter = (LensRouter) cameraModule.lensRouter.get();
                                CameraZoomController zoomController = (CameraZoomController) cameraModule.zoomController.get();
                                Objects.requireNonNull(zoomState);
                                Objects.requireNonNull(analyzerWrapper);
                                Objects.requireNonNull(lensRouter);
                                Objects.requireNonNull(zoomController);
                                result = new CameraPerformance();
                                break;
                            }
                        case 28:
                            result = new HealthMonitor();
                            break;
                        case 29:
                            {
                                // The cameraId provider's value is cast to String before the null
                                // check, so a non-String value throws ClassCastException before
                                // requireNonNull runs.
                                String cameraId = (String) cameraModule.cameraId.get();
                                QuirkHolder quirkHolder = (QuirkHolder) cameraModule.quirkHolder.get();
                                Objects.requireNonNull(cameraId);
                                Objects.requireNonNull(quirkHolder);
                                QuirkSet quirks = quirkHolder.getQuirks();
                                // The selector receives the camera id and the quirk set taken from
                                // quirkHolder at the time of this call.
                                result = new CameraIdSelector(cameraId, quirks);
                                break;
                            }
                        case 30:
                            {
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                result = config.cameraId;
                                // The camera id from config must be non-null, or checkNotNull
                                // throws here.
                                ProvisionChecks.checkNotNull(result);
                                break;
                            }
                        case 31:
                            {
                                // prepare() is called before the extension is created, and it runs
                                // again on every call that reaches this case.
                                cameraComponent.prepare();
                                result = new CameraExtension();
                                break;
                            }
                        case 32:
                            {
                                // Nine values feed CameraTimeoutGuard. config and sessionParams
                                // are checked; the provider values and the stateSource() result
                                // are not.
                                HealthMonitor healthMonitor = (HealthMonitor) cameraModule.healthMonitor.get();
                                CameraHandler cameraHandler = (CameraHandler) cameraModule.cameraHandler.get();
                                CameraConfig config = cameraModule.config;
                                Objects.requireNonNull(config);
                                QuirkHolder quirkHolder = (QuirkHolder) cameraModule.quirkHolder.get();
                                CameraUiConfig cameraUiConfig = (CameraUiConfig) cameraModule.cameraUiConfig.get();
                                // stateSource() is a module method rather than a provider field.
                                StateSource stateSource = cameraModule.stateSource();
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) cameraModule.characteristics.get();
                                // sessionParams from slot six must be non-null. The ModelHolder
                                // from slot four is passed on without a null check.
                                CameraSessionParams sessionParams = (CameraSessionParams) cameraComponent.config.sixth;
                                ProvisionChecks.checkNotNull(sessionParams);
                                ModelHolder modelHolder = (ModelHolder) cameraComponent.config.fourth;
                                result = new CameraTimeoutGuard(healthMonitor, cameraHandler, config, quirkHolder, cameraUiConfig, stateSource, characteristics, sessionParams, modelHolder);
                                break;
                            }
                        case 33:
                            {
                                // context from slot one is checked with checkNotNull before any
                                // provider is resolved, so a missing context ends the case before
                                // any provider call.
                                Context context = (Context) cameraComponent.config.first;
                                ProvisionChecks.checkNotNull(context);
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                CameraIdProvider cameraIdProvider = (CameraIdProvider) cameraModule.cameraIdProvider.get();
                                DisplayHelper displayHelper = (DisplayHelper) cameraComponent.displayHelper.get();
                                Objects.requireNonNull(cameraEnvironment);
                                Objects.requireNonNull(cameraIdProvider);
                                Objects.requireNonNull(displayHelper);
                                CameraCharacteristicsHolder characteristics = cameraEnvironment.characteristics;
                                // The preview session always uses Matcher2.FALLBACK. Its
                                // characteristics come from cameraEnvironment, not from
                                // cameraModule.characteristics.
                                SurfaceMatcher matcher = Matcher2.FALLBACK;
                                // CameraPreviewSession takes context, characteristics,
                                // cameraIdProvider, the FALLBACK matcher and displayHelper, in
                                // that order.
                                result = new CameraPreviewSession(context, characteristics, cameraIdProvider, matcher, displayHelper);
                                break;
                            }
                        case 34:
                            {
                                // All thirteen values are resolved and passed unchecked.
                                // cameraSession here is the same provider whose value case 0
                                // passes to CameraController.
                                CameraEnvironment cameraEnvironment = (CameraEnvironment) cameraModule.cameraEnvironment.get();
                                AnalyzerWrapper analyzerWrapper = (AnalyzerWrapper) cameraModule.analyzerWrapper.get();
                                FlashController flashController = (FlashController) cameraModule.flashController.get();
                                RoutingHelper routingHelper = (RoutingHelper) cameraModule.routingHelper.get();
                                FramesHolder framesHolder = (FramesHolder) cameraModule.framesHolder.get();
                                LensRouter lensRouter = (LensRouter) cameraModule.lensRouter.get();
                                CameraZoomController zoomController = (CameraZoomController) cameraModule.zoomController.get();
                                ZoomState zoomState = (ZoomState) cameraModule.zoomState.get();
                                CameraUiConfig cameraUiConfig = (CameraUiConfig) cameraModule.cameraUiConfig.get();
                                CameraCallbacks cameraCallbacks = (CameraCallbacks) cameraModule.cameraCallbacks.get();
                                CameraSession cameraSession = (CameraSession) cameraModule.cameraSession.get();
                                SchedulerHolder scheduler = (SchedulerHolder) cameraModule.scheduler.get();
                                ExposureHolder exposureHolder = (ExposureHolder) cameraModule.exposureHolder.get();
                                result = new CameraPreviewPipeline(cameraEnvironment, analyzerWrapper, flashController, routingHelper, framesHolder, lensRouter, zoomController, zoomState, cameraUiConfig, cameraCallbacks, cameraSession, scheduler, exposureHolder);
                                break;
                            }
                        default:
                            // An id outside 0 to 34 in kind 1 throws AssertionError with that id.
                            throw new AssertionError(id);
                    }
                    return result;
                }
            case 2:
                {
                    // The component is a CameraGraphComponent and the module field holds a
                    // CameraControllerComponent. Both casts run before the id switch.
                    CameraGraphComponent graphComponent = (CameraGraphComponent) this.component;
                    CameraControllerComponent controllerComponent = (CameraControllerComponent) this.module;
                    // controllerConfig is cast up front for every id. Even id 1, which reads only
                    // graphComponent, fails if controllerComponent.config is not a StateConstant.
                    StateConstant controllerConfig = (StateConstant) controllerComponent.config;
                    byte id = this.id;
                    switch (id) {
                        case 0:
                            {
                                // configHolder and descriptor come from slots one and two, in the
                                // layout filled by the default branch's case 9.
                                CameraConfigHolder configHolder = (CameraConfigHolder) controllerConfig.first;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) controllerConfig.second;
                                // scope, lineSource and session are resolved through the
                                // controller component's providers; the other graph values come
                                // from graphComponent.
                                CameraScope scope = (CameraScope) ((Provider4) controllerComponent.scopeProvider).get();
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                CameraCallbacksHolder callbacks = (CameraCallbacksHolder) graphComponent.callbacks.get();
                                OrientationState orientation = (OrientationState) graphComponent.orientation.get();
                                CameraOutputConfig outputConfig = (CameraOutputConfig) graphComponent.outputConfig.get();
                                FrameProcessor frameProcessor = (FrameProcessor) graphComponent.frameProcessor.get();
                                FocusListener focusListener = (FocusListener) graphComponent.focusListener.get();
                                LineSource lineSource = (LineSource) ((Provider4) controllerComponent.lineSourceProvider).get();
                                FlashState flashState = (FlashState) graphComponent.flashState.get();
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) controllerConfig.fourth;
                                ExposureState exposureState = (ExposureState) graphComponent.exposureState.get();
                                CameraSurfaceProvider surfaceProvider = (CameraSurfaceProvider) controllerConfig.fifth;
                                ExtensionSession session = (ExtensionSession) ((Provider4) controllerComponent.sessionProvider).get();
                                // parentComponent is the graph component stored on the controller
                                // component, cast to CameraGraphComponent. It supplies the
                                // builder's context, output config and callbacks.
                                CameraGraphComponent parentComponent = (CameraGraphComponent) controllerComponent.graphComponent;
                                CameraGraphContext builderContext = (CameraGraphContext) parentComponent.graphContext.get();
                                CameraConfigDescriptor builderDescriptor = (CameraConfigDescriptor) controllerConfig.second;
                                CameraSurfaceConfig builderSurfaceConfig = (CameraSurfaceConfig) controllerConfig.fourth;
                                CameraOutputConfig builderOutputConfig = (CameraOutputConfig) parentComponent.outputConfig.get();
                                CameraCallbacksHolder builderCallbacks = (CameraCallbacksHolder) parentComponent.callbacks.get();
                                Objects.requireNonNull(builderContext);
                                Objects.requireNonNull(builderOutputConfig);
                                Objects.requireNonNull(builderCallbacks);
                                // The builder takes its context, output config and callbacks from
                                // controllerComponent.graphComponent, while the controller's own
                                // graphContext, outputConfig and callbacks come from
                                // this.component. Both are read on purpose, so they may be two
                                // different graph components.
                                GraphBuilder builder = new GraphBuilder();
                                // descriptor and surfaceConfig are set on the builder unchecked,
                                // while the three parent-graph values were checked just above.
                                builder.graphContext = builderContext;
                                builder.descriptor = builderDescriptor;
                                builder.surfaceConfig = builderSurfaceConfig;
                                builder.outputConfig = builderOutputConfig;
                                builder.callbacks = builderCallbacks;
                                // statusList and frameSource come from slots three and six and are
                                // passed as the last two arguments.
                                CameraStatusList statusList = (CameraStatusList) controllerConfig.third;
                                CameraFrameSource frameSource = (CameraFrameSource) controllerConfig.sixth;
                                // GraphSessionController receives eighteen arguments, including
                                // the builder filled in above and the resolved scope, line source
                                // and session.
                                result = new GraphSessionController(configHolder, descriptor, scope, graphContext, callbacks, orientation, outputConfig, frameProcessor, focusListener, lineSource, flashState, surfaceConfig, exposureState, surfaceProvider, session, builder, statusList, frameSource);
                                break;
                            }
                        case 1:
                            {
                                // graphContext and threads are checked before the scope is built,
                                // and graphContext.scope is read from the checked value.
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                CameraThreads threads = (CameraThreads) graphComponent.threads.get();
                                Objects.requireNonNull(graphContext);
                                Objects.requireNonNull(threads);
                                // The controller scope combines the camera threads element, the
                                // graph scope and a thread factory named "CXCP-Camera2Controller".
                                // The graph scope in the default branch (case 15) has the same
                                // shape with the name "CXCP-Graph", so the two differ only in that
                                // name.
                                result = CoroutineScopeKt.CoroutineScope(ComposeHelpers.contextWith(new CameraThreadsElement(threads), ComposeHelpers.contextWith(graphContext.scope, new NamedThreadFactory("CXCP-Camera2Controller"))));
                                break;
                            }
                        case 2:
                            {
                                // graphSource is handed over as a provider, not a resolved value,
                                // and is checked non-null like the two values resolved beside it.
                                Provider4 graphSource = graphComponent.graphSource;
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) controllerConfig.second;
                                CameraThreads threads = (CameraThreads) graphComponent.threads.get();
                                Objects.requireNonNull(graphSource);
                                Objects.requireNonNull(graphContext);
                                Objects.requireNonNull(threads);
                                // LineSource is bound to descriptor.cameraId, so the descriptor in
                                // slot two must be non-null.
                                String cameraId = descriptor.cameraId;
                                result = new LineSource(graphSource, graphContext, cameraId, threads);
                                break;
                            }
                        case 3:
                            {
                                // Each of the four session providers is cast to
                                // SwitchingProvider2, so a provider of another class in any of
                                // these fields throws ClassCastException before the mode is looked
                                // at.
                                SwitchingProvider2 legacySessionProvider = (SwitchingProvider2) controllerComponent.legacySessionProvider;
                                SwitchingProvider2 compatSessionProvider = (SwitchingProvider2) controllerComponent.compatSessionProvider;
                                SwitchingProvider2 defaultSessionProvider = (SwitchingProvider2) controllerComponent.defaultSessionProvider;
                                SwitchingProvider2 extensionSessionProvider = (SwitchingProvider2) controllerComponent.extensionSessionProvider;
                                // The choice depends only on descriptor.sessionMode and the API
                                // level. For example, mode 2 on API 33 resolves
                                // extensionSessionProvider, mode 2 on API 30 yields null, and mode
                                // 0 on API 30 resolves defaultSessionProvider. Whatever the
                                // default provider returns must also be an ExtensionSession, or
                                // the cast fails.
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) controllerConfig.second;
                                // All four session providers must be non-null whatever sessionMode
                                // is, so a missing one fails even when it would not be chosen.
                                Objects.requireNonNull(legacySessionProvider);
                                Objects.requireNonNull(compatSessionProvider);
                                Objects.requireNonNull(defaultSessionProvider);
                                Objects.requireNonNull(extensionSessionProvider);
                                // Session mode 2 needs the extension session, which exists only from Android S (API 31).
                                if (descriptor.sessionMode == 2) {
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        result = (ExtensionSession) extensionSessionProvider.get();
                                        break;
                                    }
                                    // Below API 31 only a log line is written and result stays
                                    // null, so a caller asking for a session in mode 2 receives
                                    // null rather than a fallback session.
                                    Logger2.log2("Cannot use Extension sessions below Android S");
                                    break;
                                }
                                // Every session mode other than 2, on any API level, is served by
                                // defaultSessionProvider.
                                result = (ExtensionSession) defaultSessionProvider.get();
                                break;
                            }
                        case 4:
                            {
                                // Cases 4 to 7 build four surface objects from the same
                                // graphContext, surfaceConfig and descriptor, but their
                                // constructors take them in different orders. The factory takes
                                // surfaceConfig then graphContext, the binder and reader take
                                // descriptor, surfaceConfig, graphContext, and the sender takes
                                // graphContext, descriptor, surfaceConfig.
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) controllerConfig.fourth;
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                result = new CameraSurfaceFactory(surfaceConfig, graphContext);
                                break;
                            }
                        case 5:
                            {
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) controllerConfig.fourth;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) controllerConfig.second;
                                result = new CameraSurfaceBinder(descriptor, surfaceConfig, graphContext);
                                break;
                            }
                        case 6:
                            {
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) controllerConfig.second;
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) controllerConfig.fourth;
                                result = new CameraSurfaceReader(descriptor, surfaceConfig, graphContext);
                                break;
                            }
                        case 7:
                            {
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) controllerConfig.second;
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) controllerConfig.fourth;
                                // The sender is the one of the four that also receives deviceState
                                // and callbacks from the graph component.
                                DeviceStateHolder deviceState = (DeviceStateHolder) graphComponent.deviceState.get();
                                CameraCallbacksHolder callbacks = (CameraCallbacksHolder) graphComponent.callbacks.get();
                                result = new CameraSurfaceSender(graphContext, descriptor, surfaceConfig, deviceState, callbacks);
                                break;
                            }
                        default:
                            // An id outside 0 to 7 in kind 2 throws AssertionError with that id.
                            throw new AssertionError(id);
                    }
                    return result;
                }
            // Every kind other than 0, 1 and 2 lands here, including negative byte values.
            default:
                {
                    // Unlike kinds 1 and 2, nothing is cast before this switch; each case casts
                    // this.module or this.component itself. Ids 4, 11, 12, 14 and 18 read neither,
                    // so they succeed whatever the two fields hold.
                    byte id = this.id;
                    Object created;
                    switch (id) {
                        case 0:
                            {
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                // In this branch config.first is the CameraConfigDescriptor and
                                // config.second is the CameraConfigHolder. The controller config
                                // built in case 9 uses the opposite order: holder first,
                                // descriptor second. Keep the two layouts apart when editing
                                // either side.
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) sessionModule.config.first;
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) sessionModule.characteristics.get();
                                CameraStatusList statusList = (CameraStatusList) ((CameraSessionModule) this.module).statusList.get();
                                // The status list provider is called twice, and both values are
                                // passed to CameraGraphConfig in third and fourth place.
                                CameraStatusList statusList2 = (CameraStatusList) ((CameraSessionModule) this.module).statusList.get();
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) ((CameraSessionModule) this.module).surfaceConfig.get();
                                CameraSurfaceProvider surfaceProvider = (CameraSurfaceProvider) ((CameraSessionModule) this.module).surfaceProvider.get();
                                GraphSessionController controller = (GraphSessionController) ((CameraSessionModule) this.module).controller.get();
                                CameraResolutionSelector resolutionSelector = (CameraResolutionSelector) ((CameraSessionModule) this.module).resolutionSelector.get();
                                LensHolder lensHolder = (LensHolder) ((CameraSessionModule) this.module).lensHolder.get();
                                // settingsHolder is the one value in this case read from the graph
                                // component rather than the session module.
                                CameraSettingsHolder settingsHolder = (CameraSettingsHolder) ((CameraGraphComponent) this.component).settingsHolder.get();
                                CameraSessionModule sessionModule2 = (CameraSessionModule) this.module;
                                CameraConfigHolder configHolder = (CameraConfigHolder) sessionModule2.config.second;
                                CameraCloseController closeController = (CameraCloseController) sessionModule2.closeController.get();
                                CameraRecorder recorder = (CameraRecorder) ((CameraSessionModule) this.module).recorder.get();
                                SessionLock sessionLock = (SessionLock) ((CameraSessionModule) this.module).sessionLock.get();
                                CameraScope scope = (CameraScope) ((CameraSessionModule) this.module).scope.get();
                                CameraDeviceStateTracker deviceStateTracker = (CameraDeviceStateTracker) ((CameraSessionModule) this.module).deviceStateTracker.get();
                                // CameraGraphConfig takes sixteen arguments, and none of them is
                                // null-checked in this case.
                                created = new CameraGraphConfig(descriptor, characteristics, statusList, statusList2, surfaceConfig, surfaceProvider, controller, resolutionSelector, lensHolder, settingsHolder, configHolder, closeController, recorder, sessionLock, scope, deviceStateTracker);
                                break;
                            }
                        case 1:
                            {
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) sessionModule.config.first;
                                // frameSource is checked before the camera id is read from the
                                // descriptor.
                                CameraFrameSource frameSource = (CameraFrameSource) sessionModule.frameSource.get();
                                Objects.requireNonNull(frameSource);
                                // The descriptor itself is not checked, so a null descriptor in
                                // slot one throws NullPointerException when cameraId is read.
                                String cameraId = descriptor.cameraId;
                                Objects.requireNonNull(cameraId);
                                // cameraId must be non-null before it is looked up in
                                // frameSource.cameraMap.
                                created = frameSource.cameraMap.get(cameraId);
                                break;
                            }
                        case 2:
                            {
                                // backendHolder and deviceTracker are both checked before the
                                // backend is read from the holder.
                                CameraBackendHolder backendHolder = (CameraBackendHolder) ((CameraGraphComponent) this.component).backendHolder.get();
                                ModelHolder config = ((CameraSessionModule) this.module).config;
                                CameraDeviceTracker deviceTracker = (CameraDeviceTracker) ((CameraGraphComponent) this.component).deviceTracker.get();
                                Objects.requireNonNull(backendHolder);
                                Objects.requireNonNull(deviceTracker);
                                created = backendHolder.backend;
                                // The backend must be non-null; checkNotNull fails here otherwise.
                                ProvisionChecks.checkNotNull(created);
                                break;
                            }
                        case 3:
                            {
                                // CameraStatusList receives six values: the graph context, the
                                // config holder from slot two, the descriptor from slot one, the
                                // status tracker, the listener list and the output config.
                                CameraGraphContext graphContext = (CameraGraphContext) ((CameraGraphComponent) this.component).graphContext.get();
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                ModelHolder config = sessionModule.config;
                                CameraConfigHolder configHolder = (CameraConfigHolder) config.second;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) config.first;
                                CameraStatusTracker statusTracker = (CameraStatusTracker) sessionModule.statusTracker.get();
                                // statusListeners is cast to a raw List, and nothing in this case
                                // checks it.
                                List statusListeners = (List) ((CameraSessionModule) this.module).statusListeners.get();
                                CameraOutputConfig outputConfig = (CameraOutputConfig) ((CameraGraphComponent) this.component).outputConfig.get();
                                created = new CameraStatusList(graphContext, configHolder, descriptor, statusTracker, statusListeners, outputConfig);
                                break;
                            }
                        case 4:
                            created = new CameraStatusTracker();
                            break;
                        case 5:
                            {
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) sessionModule.config.first;
                                CameraStatusTracker statusTracker = (CameraStatusTracker) sessionModule.statusTracker.get();
                                CameraResolutionSelector resolutionSelector = (CameraResolutionSelector) ((CameraSessionModule) this.module).resolutionSelector.get();
                                Objects.requireNonNull(statusTracker);
                                Objects.requireNonNull(resolutionSelector);
                                // The list starts empty and is assigned to created before the
                                // adds, so the returned value holds every item added below. With
                                // two entries in descriptor.listeners it holds four items:
                                // statusTracker, resolutionSelector, then those two. A null
                                // descriptor.listeners makes addAll throw NullPointerException.
                                ArrayList list = ListUtils.arrayListOf(new StatusListener[0]);
                                created = list;
                                list.add(statusTracker);
                                list.add(resolutionSelector);
                                // descriptor.listeners are appended last, after the built-in
                                // listeners, and keep their own order.
                                list.addAll(descriptor.listeners);
                                break;
                            }
                        case 6:
                            {
                                // All four values are fetched before any of them is checked, and
                                // then each one must be non-null.
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) ((CameraSessionModule) this.module).surfaceConfig.get();
                                LensHolder lensHolder = (LensHolder) ((CameraSessionModule) this.module).lensHolder.get();
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) ((CameraSessionModule) this.module).characteristics.get();
                                CameraTiming timing = (CameraTiming) ((CameraSessionModule) this.module).timing.get();
                                Objects.requireNonNull(surfaceConfig);
                                Objects.requireNonNull(lensHolder);
                                Objects.requireNonNull(characteristics);
                                Objects.requireNonNull(timing);
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                Objects.requireNonNull(key);
                                Integer timestampSource = (Integer) ((CharacteristicsReader) characteristics).get(key);
                                created = new CameraResolutionSelector(surfaceConfig, lensHolder);
                                break;
                            }
                        case 7:
                            {
                                Object defaultSurface = CameraSurfaceConfig.defaultSurface;
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) ((CameraSessionModule) this.module).characteristics.get();
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) sessionModule.config.first;
                                CameraSettingsObserver settingsObserver = (CameraSettingsObserver) sessionModule.settingsObserver.get();
                                // controller is a plain field on the session module, typed
                                // StateListener, not a provider. Case 10 reads the same field.
                                StateListener controller = ((CameraSessionModule) this.module).controller;
                                // CameraSurfaceConfig takes characteristics, descriptor,
                                // settingsObserver and controller, none of them checked here.
                                created = new CameraSurfaceConfig(characteristics, descriptor, settingsObserver, controller);
                                break;
                            }
                        case 8:
                            {
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                CameraGraphComponent graphComponent = sessionModule.graphComponent;
                                CameraGraphContext graphContext = (CameraGraphContext) graphComponent.graphContext.get();
                                Object collectedValue = graphComponent.collector.value;
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) sessionModule.characteristics.get();
                                CameraPermissionHolder permissionHolder = (CameraPermissionHolder) graphComponent.permissionHolder.get();
                                Objects.requireNonNull(graphContext);
                                Objects.requireNonNull(characteristics);
                                Objects.requireNonNull(permissionHolder);
                                // A new CameraSettingsObserver is created with no arguments and
                                // returned as this case's result.
                                CameraSettingsObserver settingsObserver = new CameraSettingsObserver();
                                CameraWrapper cameraWrapper = new CameraWrapper(characteristics);
                                new CameraPreviewBinder(cameraWrapper);
                                Collector2 collector = ((CameraGraphComponent) this.component).collector;
                                created = settingsObserver;
                                break;
                            }
                        case 9:
                            {
                                CameraSessionModule sessionModule = (CameraSessionModule) this.module;
                                ModelHolder config = sessionModule.config;
                                CameraConfigHolder configHolder = (CameraConfigHolder) config.second;
                                CameraConfigDescriptor descriptor = (CameraConfigDescriptor) config.first;
                                // All five resolved values are checked before the controller
                                // config is filled, so a null stops the case before any controller
                                // is built.
                                CameraFrameSource frameSource = (CameraFrameSource) sessionModule.frameSource.get();
                                CameraDeviceTracker deviceTracker = (CameraDeviceTracker) ((CameraGraphComponent) this.component).deviceTracker.get();
                                CameraStatusList statusList = (CameraStatusList) ((CameraSessionModule) this.module).statusList.get();
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) ((CameraSessionModule) this.module).surfaceConfig.get();
                                CameraSurfaceProvider surfaceProvider = (CameraSurfaceProvider) ((CameraSessionModule) this.module).surfaceProvider.get();
                                Objects.requireNonNull(frameSource);
                                Objects.requireNonNull(deviceTracker);
                                Objects.requireNonNull(statusList);
                                Objects.requireNonNull(surfaceConfig);
                                Objects.requireNonNull(surfaceProvider);
                                Collector2 controllerFactory = frameSource.controllerFactory;
                                // The slots filled here are the contract the controller branch
                                // (kind 2) reads back by position. First is the
                                // CameraConfigHolder, second the CameraConfigDescriptor, third the
                                // CameraStatusList, fourth the CameraSurfaceConfig, fifth the
                                // CameraSurfaceProvider and sixth the CameraFrameSource. Moving a
                                // value to another slot makes those casts throw
                                // ClassCastException, or hands a controller the wrong object.
                                StateConstant controllerConfig = new StateConstant();
                                controllerConfig.first = configHolder;
                                controllerConfig.second = descriptor;
                                controllerConfig.third = statusList;
                                controllerConfig.fourth = surfaceConfig;
                                controllerConfig.fifth = surfaceProvider;
                                controllerConfig.sixth = frameSource;
                                CameraGraphComponent graphComponent = (CameraGraphComponent) controllerFactory.value;
                                // A new CameraControllerComponent is built on every call. So each
                                // get() that reaches this case yields a fresh
                                // GraphSessionController and adds one more entry to
                                // frameSource.controllers. The graph component it runs in is taken
                                // from frameSource.controllerFactory.value, not from
                                // this.component.
                                created = (GraphSessionController) ((Provider4) new CameraControllerComponent(graphComponent, controllerConfig).controllerProvider).get();
                                // Registers the new controller with the frame source it belongs to.
                                synchronized (frameSource.lock) {
                                    // Keep this add inside the synchronized block on
                                    // frameSource.lock. Any code that reads or changes controllers
                                    // needs the same monitor to see this add in a consistent
                                    // state.
                                    frameSource.controllers.add(created);
                                }
                                ProvisionChecks.checkNotNull(created);
                                break;
                            }
                        case 10:
                            {
                                CameraSurfaceConfig surfaceConfig = (CameraSurfaceConfig) ((CameraSessionModule) this.module).surfaceConfig.get();
                                StateListener controller = ((CameraSessionModule) this.module).controller;
                                ExposureState exposureState = (ExposureState) ((CameraGraphComponent) this.component).exposureState.get();
                                Objects.requireNonNull(surfaceConfig);
                                Objects.requireNonNull(controller);
                                Objects.requireNonNull(exposureState);
                                // The session observer is taken from surfaceConfig. surfaceConfig,
                                // controller and exposureState must all be non-null first.
                                SessionObserver sessionObserver = surfaceConfig.sessionObserver;
                                created = new CameraSurfaceProvider(surfaceConfig, controller, exposureState, sessionObserver);
                                break;
                            }
                        case 11:
                            created = new LensHolder();
                            break;
                        case 12:
                            {
                                // Samples the cost of reading each clock three times and keeps the cheapest.
                                long bestUptimeCost = Long.MAX_VALUE;
                                long bestRealtimeCost = Long.MAX_VALUE;
                                // Each attempt measures a single System.currentTimeMillis() call
                                // with elapsedRealtimeNanos. Keeping the minimum of three drops
                                // attempts that were slowed by other work.
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long cost = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (cost < bestRealtimeCost) {
                                        bestRealtimeCost = cost;
                                    }
                                }
                                // sample starts at 0 on each call and no other branch changes it,
                                // so this loop also runs exactly three times.
                                for (; sample < 3; sample++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long cost = System.nanoTime() - nanoTime;
                                    if (cost < bestUptimeCost) {
                                        bestUptimeCost = cost;
                                    }
                                }
                                created = new CameraTiming();
                                break;
                            }
                        case 13:
                            {
                                SessionLock sessionLock = (SessionLock) ((CameraSessionModule) this.module).sessionLock.get();
                                CameraStatusList statusList = (CameraStatusList) ((CameraSessionModule) this.module).statusList.get();
                                CameraScope scope = (CameraScope) ((CameraSessionModule) this.module).scope.get();
                                // The close controller and the recorder in case 16 are built from
                                // the same three values: session lock, status list and scope.
                                created = new CameraCloseController(sessionLock, statusList, scope);
                                break;
                            }
                        case 14:
                            // SessionLock takes no arguments. Cases 0, 13 and 16 obtain a lock
                            // through the session module's sessionLock provider.
                            created = new SessionLock();
                            break;
                        case 15:
                            {
                                CameraGraphContext graphContext = (CameraGraphContext) ((CameraGraphComponent) this.component).graphContext.get();
                                CameraThreads threads = (CameraThreads) ((CameraGraphComponent) this.component).threads.get();
                                Objects.requireNonNull(graphContext);
                                Objects.requireNonNull(threads);
                                // Same construction as the controller scope in kind 2 case 1, but
                                // named "CXCP-Graph". graphContext and threads must be non-null
                                // first.
                                created = CoroutineScopeKt.CoroutineScope(ComposeHelpers.contextWith(new CameraThreadsElement(threads), ComposeHelpers.contextWith(graphContext.scope, new NamedThreadFactory("CXCP-Graph"))));
                                break;
                            }
                        case 16:
                            {
                                // CameraRecorder takes session lock, status list and scope
                                // unchecked, in the same order as CameraCloseController.
                                SessionLock sessionLock = (SessionLock) ((CameraSessionModule) this.module).sessionLock.get();
                                CameraStatusList statusList = (CameraStatusList) ((CameraSessionModule) this.module).statusList.get();
                                CameraScope scope = (CameraScope) ((CameraSessionModule) this.module).scope.get();
                                created = new CameraRecorder(sessionLock, statusList, scope);
                                break;
                            }
                        case 17:
                            {
                                Object defaultFlag = CameraDeviceStateTracker.defaultFlag;
                                // CameraDeviceStateTracker takes status list, characteristics,
                                // frame listener and status tracker, none of them checked.
                                CameraStatusList statusList = (CameraStatusList) ((CameraSessionModule) this.module).statusList.get();
                                CameraCharacteristicsHolder characteristics = (CameraCharacteristicsHolder) ((CameraSessionModule) this.module).characteristics.get();
                                CameraFrameListener frameListener = (CameraFrameListener) ((CameraSessionModule) this.module).frameListener.get();
                                CameraStatusTracker statusTracker = (CameraStatusTracker) ((CameraSessionModule) this.module).statusTracker.get();
                                created = new CameraDeviceStateTracker(statusList, characteristics, frameListener, statusTracker);
                                break;
                            }
                        case 18:
                            // CameraFrameListener takes no arguments; a new one is built on each
                            // call that reaches this case.
                            created = new CameraFrameListener();
                            break;
                        default:
                            // An id outside 0 to 18 in this branch throws AssertionError with that
                            // id.
                            throw new AssertionError(id);
                    }
                    return created;
                }
        }
    }
}
