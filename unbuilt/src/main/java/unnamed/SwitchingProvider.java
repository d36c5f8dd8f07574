/*
 * Builds the object for one dependency id of a ServiceComponent. get() splits the id into groups
 * of one hundred: it builds ids 100 to 184 in its own switch and passes ids -99 to 99 to create().
 * Each case reads its inputs from component provider fields, plain fields or methods. It then
 * either constructs an object, calls a factory, or hands back what a field yields, so asking for
 * one id can run many other providers first. The native cases take a status pointer from ue9.a()
 * and call a UniffiLib constructor. They wrap the returned long only when the pointer's first byte
 * is zero; otherwise the status goes to uniffi.gemstone.xz.p and the case ends in a throw. The
 * only state is the component and the id, and neither changes after construction.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.store.database.NodesDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAccountsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAddressesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAssetListDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideAssetsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBalancesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideBannersDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideConnectionsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideContactsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideFiatTransactionsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideInAppNotificationsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideNFTDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideNodeDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePerpetualDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePerpetualPositionDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePriceAlertsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvidePricesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideRoomFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideSearchDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideStakeDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideStoreTransactionRunnerFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideSupportMessagesDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideTransactionsDaoFactory;
import com.brireria.android.data.services.store.database.di.DatabaseModule_ProvideWalletsDaoFactory;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

/**
 * Provider for one binding of ServiceComponent, where providerId picks what get() returns. Every
 * call runs the chosen case again. Cases that use new or a native constructor return a fresh
 * object each time. Cases that only read a component field return whatever that field yields. Ids
 * 0 to 99 are built in create() and 100 to 199 in get(), but only 0 to 184 have cases.
 */
public final class SwitchingProvider implements eb7 {
    /**
     * The graph every case reads from. It holds provider fields (resolved with get()), plain
     * fields such as applicationContextModule and storeModule, and methods such as
     * databaseStorage(), newLocalStorage() and remoteConfig(). Nothing in this class assigns to it
     * after the constructor.
     */
    public final ServiceComponent component;
    /**
     * Selects the case, and is read once per call. Ids 0 to 184 reach a case. For example 184
     * builds a BackupService, while 185 lands in the default of the group-1 switch and throws an
     * AssertionError.
     */
    public final short providerId;

    /**
     * providerId is narrowed from int to short, so ids must stay within -32768 to 32767. An id of
     * 70000 wraps to 4464 (70000 - 65536); get() then puts it in group 44 and throws an
     * AssertionError.
     */
    public SwitchingProvider(ServiceComponent component, int providerId) {
        this.component = component;
        // The cast keeps only the low 16 bits, so a caller passing 65541 gets id 5 and receives
        // the account repository case, with no error.
        this.providerId = (short) providerId;
    }

    /**
     * Creates the instance for provider ids 0 to 99.
     * A non-zero first byte of a call status pointer marks a failed native call.
     */
    public final Object create() {
        // Read once per call and shared by all cases. platformConverter and platform serve cases
        // 67 and 97, and errorHandler serves every native status check.
        uniffi.gemstone.fq platformConverter = uniffi.gemstone.fq.a;
        hz6 platform = hz6.ANDROID;
        uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
        ServiceComponent component = this.component;
        // create() is public, so it can be called directly. An id of 143 then matches no case here
        // and reaches the default, although get() would have built it.
        short id = this.providerId;
        switch (id) {
            case 0:
                {
                    // The six dependencies are resolved in this order, and each may run its own
                    // case, before WalletViewModel2 is built.
                    ConfigDao configDao = (ConfigDao) component.configDao.get();
                    // Each get() may build objects through other providers before returning.
                    // Building one WalletViewModel2 can therefore run a long chain of other
                    // creations. Nothing here catches an exception from that chain, so it
                    // propagates out of create() unchanged.
                    NetworkClient networkClient = (NetworkClient) component.networkClient.get();
                    WalletSession walletSession = (WalletSession) component.walletSession.get();
                    AssetList2 assetList = (AssetList2) component.assetList.get();
                    TransactionStore transactionStore = (TransactionStore) component.transactionStore.get();
                    SearchService searchService = (SearchService) component.searchService.get();
                    // This case makes no getClass() check on the six values, so a null from any
                    // provider reaches the WalletViewModel2 constructor as it is.
                    return new WalletViewModel2(configDao, networkClient, walletSession, assetList, transactionStore,
                            searchService);
                }
            case 1:
                // databaseStorage() is a component method called on every creation. Cases 132 and
                // 166 call it too.
                return BrireRiaFactory.provideConfigDao(component.databaseStorage(),
                        (AccountRepository) component.accountProvider.get());
            case 2:
                // Every DAO case reads the same component.walletsDaoSource field and casts it to
                // GemDatabase, so all DAOs come from whatever database that field yields.
                return DatabaseModule_ProvideWalletsDaoFactory.provideWalletsDao((GemDatabase) component.walletsDaoSource.get());
            case 3:
                // The database is built from the application context and a LocalStorage.
                // component.newLocalStorage() is called on every creation.
                return DatabaseModule_ProvideRoomFactory.provideRoom(
                        BrireRiaFactory.provideContext(component.applicationContextModule), component.newLocalStorage());
            case 4:
                // The context comes from provideContext, not from applicationContextModule.context
                // as in cases 46 and 64. Both routes start from the same applicationContextModule
                // field.
                return ServiceFactory.provideLocalStorage(BrireRiaFactory.provideContext(component.applicationContextModule));
            case 5:
                // Java evaluates these arguments left to right, so chainClient, priceCache,
                // configStore and gemPreferences are resolved in that order before the repository
                // is built.
                return BrireRiaFactory.provideAccountRepository((ChainClient) component.chainClient.get(),
                        (PriceCache) component.priceCache.get(), (ConfigStore) component.configStore.get(),
                        (uniffi.gemstone.bx) component.gemPreferences.get());
            case 6:
                // apiClientConfig is resolved before clientConfig because Java evaluates arguments
                // left to right. A ClassCastException from the first cast stops the second
                // provider from ever running.
                return BrireRiaFactory.provideChainClient((ApiClientConfig) component.apiClientConfig.get(),
                        (uniffi.gemstone.lv) component.clientConfig.get());
            case 7:
                // Cases 55, 103, 112, 116 and 174 also read httpClientHolder as vg6. All of them
                // depend on whatever this single field yields.
                return BrireRiaFactory.provideApiClientConfig((vg6) component.httpClientHolder.get());
            case 8:
                // The context is obtained first and preferences second. Because preferences come
                // through a provider, building the HTTP client can first run whatever the
                // preferences provider does.
                return BrireRiaFactory.provideHttpClient(BrireRiaFactory.provideContext(component.applicationContextModule),
                        (Preferences) component.preferences.get());
            case 9:
                // Only the AppBuild from component.appBuild feeds the preferences here. No context
                // is passed, unlike the preferences source of case 16.
                return BrireRiaFactory.providePreferences((AppBuild) component.appBuild.get());
            case 10:
                {
                    AppBuild.Companion companion = AppBuild.Companion;
                    // Returns the value of the static AppBuild.ApkUniversal field whatever the
                    // component holds, so repeated creations hand out that same value.
                    return AppBuild.ApkUniversal;
                }
            case 11:
                // The client config is built from the session store alone. Cases 6, 21, 39, 55,
                // 112 and 173 all read component.clientConfig as uniffi.gemstone.lv.
                return BrireRiaFactory.provideClientConfig((SessionStore) component.sessionStore.get());
            case 12:
                // The session store, like the local storage of case 4 and the preferences source
                // of case 16, is built from the application context alone. It does not depend on
                // any other provider.
                return ServiceFactory.provideSessionStore(BrireRiaFactory.provideContext(component.applicationContextModule));
            case 13:
                // This case and case 5 read component.chainClient. Cases 38, 57, 60, 74 and others
                // read chainClientProvider instead. Both are cast to ChainClient, but they are
                // separate fields, and nothing here makes them yield the same object.
                return BrireRiaFactory.providePriceCache((ChainClient) component.chainClient.get(),
                        (uniffi.gemstone.sz) component.chainConfig.get());
            case 14:
                // sessionBackend is resolved before nodeSource. A ClassCastException from the
                // first cast stops the node source provider from running at all.
                return ServiceFactory.provideChainConfig((SessionBackend) component.sessionBackend.get(),
                        (NodeSource) component.nodeSource.get());
            case 15:
                // The session backend takes only the preferences source. Case 22 builds the
                // preferences from the same preferencesSource field, and case 47 uses it for the
                // node config.
                return ServiceFactory.provideSessionBackend((PreferencesSource) component.preferencesSource.get());
            case 16:
                // Like cases 4 and 12, this depends only on the context returned by
                // provideContext.
                return ServiceFactory.providePreferencesSource(BrireRiaFactory.provideContext(component.applicationContextModule));
            case 17:
                // The four inputs are resolved in the order wallets DAO, accounts DAO, assets DAO,
                // transaction runner. None of them is null-checked before the factory call.
                return ServiceFactory.provideNodeSource((WalletsDao) component.walletsDao.get(),
                        (AccountsDao) component.accountsDao.get(), (AssetsDao) component.assetsDao.get(),
                        (StoreTransactionRunner) component.transactionRunner.get());
            case 18:
                // A ClassCastException is thrown here if walletsDaoSource yields something other
                // than a GemDatabase. The DAO factory is then never reached.
                return DatabaseModule_ProvideAccountsDaoFactory.provideAccountsDao((GemDatabase) component.walletsDaoSource.get());
            case 19:
                return DatabaseModule_ProvideAssetsDaoFactory.provideAssetsDao((GemDatabase) component.walletsDaoSource.get());
            case 20:
                // The transaction runner is built from component.storeDatabase(), not from the
                // walletsDaoSource field the DAO cases use.
                return DatabaseModule_ProvideStoreTransactionRunnerFactory.provideStoreTransactionRunner(component.storeDatabase());
            case 21:
                // Seven inputs are resolved left to right. deviceSyncSettings and deviceSyncSource
                // come last, so any work their providers trigger happens after the preferences,
                // client config and preference store already exist.
                return BrireRiaFactory.provideConfigStore(BrireRiaFactory.provideContext(component.applicationContextModule),
                        (Preferences) component.preferences.get(), (uniffi.gemstone.lv) component.clientConfig.get(),
                        (uniffi.gemstone.bx) component.gemPreferences.get(), (Boolean) component.developerEnabled.get(),
                        (DeviceSyncSettings) component.deviceSyncSettings.get(),
                        (DeviceSyncSource) component.deviceSyncSource.get());
            case 22:
                // Built from the same preferencesSource field that case 15 hands to the session
                // backend. Cases 5, 21, 25, 26 and many native cases read the result field
                // gemPreferences as uniffi.gemstone.bx.
                return ServiceFactory.provideGemPreferences((PreferencesSource) component.preferencesSource.get());
            case 23:
                // Every creation yields the same Boolean.TRUE constant.
                return Boolean.TRUE;
            case 24:
                {
                    // The context comes through provideContext, as in cases 3, 4, 8, 12, 16, 21
                    // and 26.
                    Context context = BrireRiaFactory.provideContext(component.applicationContextModule);
                    // The cast result is unboxed into a primitive boolean. A null from
                    // developerEnabled therefore throws a NullPointerException here, before any
                    // wrapping happens.
                    boolean developerEnabled = (Boolean) component.developerEnabled.get();
                    s32 accountProvider = component.accountProvider;
                    // The account provider itself, not its instance, is wrapped in a new ib2, so
                    // this case never calls accountProvider.get(). requireNonNull throws if the
                    // field is null.
                    ib2 lazyAccountRepository = new ib2(Objects.requireNonNull(accountProvider));
                    eb7 fallbackProvider = component.fallbackProvider;
                    // fallbackProvider is reused as it is when it already is an ib2. Otherwise it
                    // is wrapped in a new one. In neither case is get() called here.
                    return BrireRiaFactory.provideDeviceSyncSettings(context, developerEnabled, lazyAccountRepository,
                            fallbackProvider instanceof ib2 ? (ib2) fallbackProvider
                            : new ib2(Objects.requireNonNull(fallbackProvider)));
                }
            case 25:
                // Three inputs are resolved in argument order. Unlike case 24, the account
                // repository is resolved here with get() and cast to AccountRepository.
                return BrireRiaFactory.provideDeviceSyncSource((AccountRepository) component.accountProvider.get(),
                        (uniffi.gemstone.bx) component.gemPreferences.get(),
                        (NotificationSettings) component.notificationSettings.get());
            case 26:
                // Context, config source, preferences and the developer flag are passed in that
                // order. The flag stays a boxed Boolean in this call.
                return BrireRiaFactory.provideNotificationSettings(
                        BrireRiaFactory.provideContext(component.applicationContextModule),
                        (ConfigSource) component.configSource.get(), (uniffi.gemstone.bx) component.gemPreferences.get(),
                        (Boolean) component.developerEnabled.get());
            case 27:
                // Takes no input from the component, so whatever it returns depends only on the
                // factory.
                return BrireRiaFactory.provideConfigSource();
            case 28:
                // Also takes no input from the component. Case 24 passes the fallbackProvider
                // field on without resolving it, and case 91 resolves it.
                return BrireRiaFactory.provideFallbackProvider();
            case 29:
                // Five inputs are resolved in argument order. Case 107 reads the same
                // systemSettings field and also null-checks it, while this case passes it on
                // unchecked.
                return BrireRiaFactory.provideNetworkClient((DataCoordinator) component.dataCoordinator.get(),
                        (StreamEvents) component.streamEvents.get(), (HttpRequestFactory) component.httpRequestFactory.get(),
                        (SystemSettings) component.systemSettings.get(),
                        (WalletConfigSource) component.walletConfigSource.get());
            case 30:
                {
                    // Creates nothing and only forwards the instance from dataCoordinatorCached.
                    // Ids 30, 122 and 161 all return what that field yields.
                    DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinatorCached.get();
                    // getClass() is called only for the NullPointerException it throws on null. A
                    // missing dependency then fails at this line, not later inside the object that
                    // uses it.
                    dataCoordinator.getClass();
                    return dataCoordinator;
                }
            case 31:
                // walletStore() is a component method called on every creation, not a field
                // lookup.
                return ServiceFactory.provideDataCoordinator((SessionBackend) component.sessionBackend.get(),
                        component.walletStore(), (uniffi.gemstone.bx) component.gemPreferences.get(),
                        (uniffi.gemstone.ev) component.currencyService.get());
            case 32:
                {
                    // The price source is read as o74 and wrapped in a new uniffi.gemstone.ev on
                    // each creation. Cases 37, 44, 78 and 149 read the same field as o74.
                    o74 priceService = (o74) component.priceSource.get();
                    priceService.getClass();
                    return new uniffi.gemstone.ev(priceService);
                }
            case 33:
                // The price service source is resolved before the preferences. Each cast must
                // match the type its field yields, or a ClassCastException ends the case.
                return BrireRiaFactory.providePriceService((PriceServiceSource) component.priceServiceSource.get(),
                        (uniffi.gemstone.bx) component.gemPreferences.get());
            case 34:
                {
                    // Both DAOs are fetched before either is checked. A null prices DAO is
                    // therefore reported only after the assets DAO provider has already run.
                    PricesDao pricesDao = (PricesDao) component.pricesDao.get();
                    AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                    pricesDao.getClass();
                    assetsDao.getClass();
                    // PriceServiceSource takes the prices DAO first and the assets DAO second,
                    // which matches the fetch order.
                    return new PriceServiceSource(pricesDao, assetsDao);
                }
            case 35:
                return DatabaseModule_ProvidePricesDaoFactory.providePricesDao((GemDatabase) component.walletsDaoSource.get());
            case 36:
                {
                    // Forwards the instance from component.streamService. Case 37 is where a
                    // stream service is assembled from its parts.
                    uniffi.gemstone.oy streamService = (uniffi.gemstone.oy) component.streamService.get();
                    streamService.getClass();
                    return streamService;
                }
            case 37:
                // Thirteen dependencies are resolved left to right before the factory runs. Any of
                // them may build native services with status checks of their own.
                return BrireRiaFactory.provideStreamService((o74) component.priceSource.get(),
                        (uniffi.gemstone.dx) component.deviceService.get(), (ac3) component.balanceSource.get(),
                        (uniffi.gemstone.dz) component.transactionsService.get(),
                        (uniffi.gemstone.fw) component.nftService.get(),
                        (uniffi.gemstone.vw) component.perpetualService.get(), (bp3) component.fiatService.get(),
                        (uniffi.gemstone.mw) component.notificationService.get(),
                        (uniffi.gemstone.qy) component.supportService.get(), (xf4) component.streamSubscription.get(),
                        (uniffi.gemstone.sz) component.chainConfig.get(), (AccountRepository) component.accountProvider.get(),
                        (am4) component.walletConfigurationService.get());
            case 38:
                // Takes its chain client from chainClientProvider, as most native-backed cases do,
                // rather than from the chainClient field used in cases 5 and 13.
                return ServiceFactory.provideDeviceService((ChainClient) component.chainClientProvider.get(),
                        (uniffi.gemstone.bx) component.gemPreferences.get(), (PriceAlertStore) component.priceAlertStore.get(),
                        (uniffi.gemstone.wt) component.assetsService.get(), (AccountRepository) component.accountProvider.get(),
                        (NotificationSettings) component.notificationSettings.get());
            case 39:
                {
                    ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                    uniffi.gemstone.lv clientConfig = (uniffi.gemstone.lv) component.clientConfig.get();
                    s32 accountProvider = component.accountProvider;
                    // As in case 24, accountProvider is wrapped rather than resolved, so its get()
                    // is not called while building the chain client.
                    return ServiceFactory.provideChainClient(apiClientConfig, clientConfig,
                            new ib2(Objects.requireNonNull(accountProvider)));
                }
            case 40:
                {
                    // Forwards the instance from priceAlertRepository. Case 41 builds one.
                    PriceAlertRepository priceAlertRepository = (PriceAlertRepository) component.priceAlertRepository.get();
                    priceAlertRepository.getClass();
                    return priceAlertRepository;
                }
            case 41:
                {
                    // The DAO and the client are fetched first and checked afterwards. They go to
                    // the constructor in the same order.
                    PriceAlertsDao priceAlertsDao = (PriceAlertsDao) component.priceAlertsDao.get();
                    uniffi.gemstone.zz priceAlertClient = (uniffi.gemstone.zz) component.priceAlertClient.get();
                    priceAlertsDao.getClass();
                    priceAlertClient.getClass();
                    return new PriceAlertRepository(priceAlertsDao, priceAlertClient);
                }
            case 42:
                return DatabaseModule_ProvidePriceAlertsDaoFactory.providePriceAlertsDao((GemDatabase) component.walletsDaoSource.get());
            case 43:
                // Built with no inputs. Each creation yields a separate uniffi.gemstone.zz object,
                // which case 41 reads back through priceAlertClient.
                return new uniffi.gemstone.zz();
            case 44:
                // The API client is passed as a d83 object, not as a handle. Only the native cases
                // clone d83's W.
                return BrireRiaFactory.provideAssetsService((d83) component.apiClientHandle.get(),
                        (ip3) component.gateway.get(), (TransactionsRemoteSource) component.transactionsRemoteSource.get(),
                        (o74) component.priceSource.get(), (uniffi.gemstone.bx) component.gemPreferences.get());
            case 45:
                // The API client is built from the API client config alone. Cases 44, 73, 149 and
                // 151 read component.apiClientHandle as d83.
                return ServiceFactory.provideApiClient((ApiClientConfig) component.apiClientConfig.get());
            case 46:
                // The gateway takes the API client config, node config and session store through
                // providers, then the raw application context read from the field rather than
                // through provideContext.
                return ServiceFactory.provideGateway((ApiClientConfig) component.apiClientConfig.get(),
                        (uniffi.gemstone.jw) component.nodeConfig.get(), (SessionStore) component.sessionStore.get(),
                        component.applicationContextModule.context);
            case 47:
                // The node config combines the nodes DAO with the same preferencesSource field
                // that cases 15, 16 and 22 depend on.
                return ServiceFactory.provideNodeConfig((NodesDao) component.nodesDao.get(),
                        (PreferencesSource) component.preferencesSource.get());
            case 48:
                return DatabaseModule_ProvideNodeDaoFactory.provideNodeDao((GemDatabase) component.walletsDaoSource.get());
            case 49:
                {
                    // Forwards the instance from assetsRepository. Case 50 builds one from the
                    // assets DAO.
                    AssetsRepository assetsRepository = (AssetsRepository) component.assetsRepository.get();
                    assetsRepository.getClass();
                    return assetsRepository;
                }
            case 50:
                {
                    AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                    assetsDao.getClass();
                    return new AssetsRepository(assetsDao);
                }
            case 51:
                // Balance service inputs in argument order: gateway, balance store, assets
                // service, chain config, stream subscription. The stream subscription is read as
                // xf4, the type case 54 returns.
                return BrireRiaFactory.provideBalanceService((ip3) component.gateway.get(),
                        (BalanceStore) component.balanceStore.get(), (uniffi.gemstone.wt) component.assetsService.get(),
                        (uniffi.gemstone.sz) component.chainConfig.get(), (xf4) component.streamSubscription.get());
            case 52:
                {
                    AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                    BalancesDao balancesDao = (BalancesDao) component.balancesDao.get();
                    StoreTransactionRunner runner = (StoreTransactionRunner) component.transactionRunner.get();
                    assetsDao.getClass();
                    balancesDao.getClass();
                    runner.getClass();
                    // BalancesRepository takes the balances DAO first, although it is fetched
                    // second.
                    return new BalancesRepository(balancesDao, assetsDao, runner);
                }
            case 53:
                return DatabaseModule_ProvideBalancesDaoFactory.provideBalancesDao((GemDatabase) component.walletsDaoSource.get());
            case 54:
                {
                    // All three inputs are fetched and then checked before ue9.a() is called. A
                    // null from any of them therefore fails before any native work starts.
                    BalanceStore balanceStore = (BalanceStore) component.balanceStore.get();
                    uniffi.gemstone.dx deviceService = (uniffi.gemstone.dx) component.deviceService.get();
                    HttpRequestFactory httpRequestFactory = (HttpRequestFactory) component.httpRequestFactory.get();
                    balanceStore.getClass();
                    deviceService.getClass();
                    httpRequestFactory.getClass();
                    // The wrapper is made fresh on each creation around httpRequestFactory, and
                    // only its handle reaches the native side.
                    StreamSubscriptionWrapper subscriptionWrapper = new StreamSubscriptionWrapper(httpRequestFactory);
                    // ue9.a() gives the status pointer for one native call. After the call, a
                    // non-zero first byte means the call failed and its returned long must not be
                    // wrapped. That is why the check comes before the return.
                    Pointer pointer = ue9.a();
                    // The native constructor takes its arguments by position: balanceStore through
                    // the static ib.f, deviceService through its own B(), and the wrapper through
                    // wl.f. Swapping any two would hand the wrong handle to the native side.
                    long uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new(uniffi.gemstone.ib.f(balanceStore),
                            deviceService.B(), uniffi.gemstone.wl.f(subscriptionWrapper), pointer);
                    if (pointer.getByte(0L) != 0) {
                        // On failure the status from ue9.b goes to uniffi.gemstone.xz.p with
                        // errorHandler. The throw null after it runs only if that call returns,
                        // and it throws a NullPointerException. This stops the long from a failed
                        // call from reaching the xf4 constructor.
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 37, 51, 145 and 180 read component.streamSubscription as xf4.
                    return new xf4(uniffi_gemstone_fn_constructor_gemstreamsubscriptionservice_new);
                }
            case 55:
                {
                    // The three inputs are fetched first and checked together afterwards. They are
                    // then combined into one new HttpRequestFactory, with the client config
                    // wrapped in a TransportConfig together with null and a byte argument.
                    uniffi.gemstone.lv clientConfig = (uniffi.gemstone.lv) component.clientConfig.get();
                    vg6 httpClient = (vg6) component.httpClientHolder.get();
                    uniffi.gemstone.vu walletConfig = (uniffi.gemstone.vu) component.walletConfig.get();
                    clientConfig.getClass();
                    httpClient.getClass();
                    walletConfig.getClass();
                    // Cases 103 and 116 build an HttpRequestFactory the same way. Case 103 wraps
                    // the node config in a PerpetualTransportConfig and case 116 wraps the session
                    // store in a TransportConfig, each with its own byte argument.
                    return new HttpRequestFactory(new TransportConfig(clientConfig, null, (byte) 3), httpClient, walletConfig);
                }
            case 56:
                // Takes no inputs. Cases 55, 102, 103, 107 and 116 read component.walletConfig as
                // uniffi.gemstone.vu.
                return new uniffi.gemstone.vu();
            case 57:
                // Eight inputs are resolved in argument order. The chain client comes from
                // chainClientProvider, and wallet preferences are read as tn4, the type case 64
                // returns.
                return ServiceFactory.provideTransactionsService((ChainClient) component.chainClientProvider.get(),
                        (uniffi.gemstone.wt) component.assetsService.get(), (ac3) component.balanceSource.get(),
                        (TransactionStateSource) component.transactionStateSource.get(),
                        (uniffi.gemstone.cw) component.nameService.get(), (tn4) component.walletPreferences.get(),
                        (uniffi.gemstone.sz) component.chainConfig.get(), (TransactionStore) component.transactionStore.get());
            case 58:
                {
                    // The DAO and runner are fetched, then checked, then passed in that order.
                    // Case 66 later reads the transactionStateSource field and turns it into a
                    // value with jn.f.
                    TransactionsDao transactionsDao = (TransactionsDao) component.transactionsDao.get();
                    StoreTransactionRunner runner = (StoreTransactionRunner) component.transactionRunner.get();
                    transactionsDao.getClass();
                    runner.getClass();
                    // A new TransactionStateSource on each creation. Case 57 reads the
                    // transactionStateSource field too.
                    return new TransactionStateSource(transactionsDao, runner);
                }
            case 59:
                return DatabaseModule_ProvideTransactionsDaoFactory.provideTransactionsDao((GemDatabase) component.walletsDaoSource.get());
            case 60:
                {
                    // Both inputs are fetched and checked before ue9.a() runs, so a null never
                    // leaves a status pointer obtained but unused.
                    ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                    s53 sessionStoreSource = (s53) component.sessionStoreSource.get();
                    chainClient.getClass();
                    sessionStoreSource.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    long chainClientHandle = chainClient.toHandle();
                    ap6 handleMap = uniffi.gemstone.y8.a;
                    // The chain client is passed through toHandle() with no clone call. A session
                    // store source that is a uniffi.gemstone.ct gives its own handle through w().
                    // Any other object is passed to uniffi.gemstone.y8.a.v.
                    long uniffi_gemstone_fn_constructor_gemnameservice_new = lib.uniffi_gemstone_fn_constructor_gemnameservice_new(chainClientHandle,
                            sessionStoreSource instanceof uniffi.gemstone.ct ? ((uniffi.gemstone.ct) sessionStoreSource).w()
                            : uniffi.gemstone.y8.a.v(sessionStoreSource),
                            pointer);
                    // This case makes only one native call, so one status pointer and one check
                    // are enough. Nothing is cloned here.
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 57, 67, 140, 153, 157 and 160 read component.nameService as
                    // uniffi.gemstone.cw.
                    return new uniffi.gemstone.cw(uniffi_gemstone_fn_constructor_gemnameservice_new);
                }
            case 61:
                {
                    // Forwards the instance from nameServiceSource. Case 62 builds one from three
                    // DAOs.
                    NameServiceSource nameServiceSource = (NameServiceSource) component.nameServiceSource.get();
                    nameServiceSource.getClass();
                    return nameServiceSource;
                }
            case 62:
                {
                    // The three DAOs are fetched in the same order as the NameServiceSource
                    // parameters: addresses, accounts, wallets.
                    AddressesDao addressesDao = (AddressesDao) component.addressesDao.get();
                    AccountsDao accountsDao = (AccountsDao) component.accountsDao.get();
                    WalletsDao walletsDao = (WalletsDao) component.walletsDao.get();
                    addressesDao.getClass();
                    accountsDao.getClass();
                    walletsDao.getClass();
                    return new NameServiceSource(addressesDao, accountsDao, walletsDao);
                }
            case 63:
                return DatabaseModule_ProvideAddressesDaoFactory.provideAddressesDao((GemDatabase) component.walletsDaoSource.get());
            case 64:
                {
                    // The context is read straight from applicationContextModule, so
                    // provideContext is not involved here.
                    Context context = component.applicationContextModule.context;
                    // A new PreferencesStorageWrapper is made around the application context on
                    // every creation. Its handle comes from uniffi.gemstone.uo.a.v, and
                    // Long.valueOf boxes it only for it to be unboxed again unchanged.
                    PreferencesStorageWrapper storageWrapper = new PreferencesStorageWrapper(context);
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    ap6 handleMap = uniffi.gemstone.uo.a;
                    long uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new = lib.uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(Long.valueOf(uniffi.gemstone.uo.a.v(storageWrapper)),
                            pointer);
                    // A non-zero first byte sends the status to uniffi.gemstone.xz.p, and the
                    // throw null after it ends the case. The tn4 below is built only after a zero
                    // byte.
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 57, 78, 87, 96, 140, 144 and 154 read component.walletPreferences as
                    // tn4. All of them except 57 clone its W before use.
                    return new tn4(uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new);
                }
            case 65:
                // The transaction store is built over the native transaction state service from
                // case 66.
                return ServiceFactory.provideTransactionStore((uniffi.gemstone.zy) component.transactionStateService.get());
            case 66:
                {
                    // Six inputs are fetched first and checked afterwards, so every one of these
                    // providers has run before the first null is reported.
                    TransactionStateSource transactionStateSource = (TransactionStateSource) component.transactionStateSource.get();
                    ip3 gateway = (ip3) component.gateway.get();
                    ac3 balanceService = (ac3) component.balanceSource.get();
                    uniffi.gemstone.ly stakeService = (uniffi.gemstone.ly) component.stakeService.get();
                    uniffi.gemstone.fw nftService = (uniffi.gemstone.fw) component.nftService.get();
                    uniffi.gemstone.qw paymentService = (uniffi.gemstone.qw) component.paymentService.get();
                    transactionStateSource.getClass();
                    gateway.getClass();
                    balanceService.getClass();
                    stakeService.getClass();
                    nftService.getClass();
                    paymentService.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // A zero W means the Java object has no native handle, so a clone is attempted
                    // only when W is non-zero. The constructor receives the cloned handle, not W
                    // itself.
                    long gatewayHandle = gateway.W;
                    if (gatewayHandle != 0L) {
                        // Each clone gets its own status pointer, so a failure is read from the
                        // call that caused it. The outer pointer stays untouched until the final
                        // constructor call.
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemgateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle, pointer1);
                        // Keeps gateway reachable until the clone call has returned. It cannot be
                        // garbage-collected, and nothing tied to its collection can run, while the
                        // native side is still using the raw value read from W.
                        Reference.reachabilityFence(gateway);
                        // A failed gateway clone ends the case here, before jn.f is called on the
                        // state source and before the balance service W is read.
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        // The state source is not cloned. It is turned into a handle by jn.f and
                        // becomes the second constructor argument.
                        long stateSourceHandle = uniffi.gemstone.jn.f(transactionStateSource);
                        // Read only after the gateway clone has succeeded and the state source
                        // value from jn.f exists.
                        long balanceHandle = balanceService.W;
                        if (balanceHandle != 0L) {
                            Pointer pointer2 = ue9.a();
                            long uniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                                    pointer2);
                            Reference.reachabilityFence(balanceService);
                            if (pointer2.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                throw null;
                            }
                            // Argument order: cloned gateway, state source handle, cloned balance
                            // service, then the m() handles of the stake, NFT and payment
                            // services. Those last three are passed without a clone call in this
                            // method.
                            long uniffi_gemstone_fn_constructor_gemtransactionstateservice_new = lib.uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(uniffi_gemstone_fn_clone_gemgateway,
                                    stateSourceHandle, uniffi_gemstone_fn_clone_gembalanceservice, stakeService.m(),
                                    nftService.m(), paymentService.m(), pointer);
                            // The outer pointer is read only after the final constructor call. A
                            // failure in any clone before it has already ended the case through
                            // its own numbered pointer.
                            if (pointer.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                throw null;
                            }
                            // Case 65 and case 154 read component.transactionStateService as
                            // uniffi.gemstone.zy.
                            return new uniffi.gemstone.zy(uniffi_gemstone_fn_constructor_gemtransactionstateservice_new);
                        }
                        // Reached when the balance service W is zero. The message goes to fd1.d,
                        // and the case returns null if that call returns.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                    // Reached when the gateway W is zero, before any clone in this case has been
                    // made.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 67:
                {
                    // Nine inputs are fetched and then all nine are checked before any native work
                    // starts. Only after that are W values read and cloned in argument order.
                    ip3 gateway = (ip3) component.gateway.get();
                    gf4 staticApiClient = (gf4) component.staticApiClient.get();
                    ef4 stakeSource = (ef4) component.stakeSource.get();
                    uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                    uniffi.gemstone.cw nameService = (uniffi.gemstone.cw) component.nameService.get();
                    sn3 explorerService = (sn3) component.explorerService.get();
                    uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                    uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                    uniffi.gemstone.nu configService = (uniffi.gemstone.nu) component.configService.get();
                    gateway.getClass();
                    staticApiClient.getClass();
                    stakeSource.getClass();
                    assetsService.getClass();
                    nameService.getClass();
                    explorerService.getClass();
                    gemPreferences.getClass();
                    chainConfig.getClass();
                    configService.getClass();
                    // The outer pointer is kept for the stake service constructor. Each of the
                    // five clones below uses its own numbered pointer.
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // The clones nest from the first constructor argument outward. A zero W on a
                    // later input, for example the config service, therefore exits after the
                    // earlier clones have already been made.
                    long gatewayHandle = gateway.W;
                    if (gatewayHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemgateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle, pointer1);
                        Reference.reachabilityFence(gateway);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        // Read only after the gateway clone has succeeded.
                        long staticApiClientHandle = staticApiClient.W;
                        if (staticApiClientHandle != 0L) {
                            Pointer pointer2 = ue9.a();
                            long uniffi_gemstone_fn_clone_gemstaticapiclient = lib.uniffi_gemstone_fn_clone_gemstaticapiclient(staticApiClientHandle,
                                    pointer2);
                            Reference.reachabilityFence(staticApiClient);
                            if (pointer2.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                throw null;
                            }
                            ap6 handleMap = uniffi.gemstone.tl.a;
                            // A stakeSource that is a uniffi.gemstone.my gives its handle through
                            // B(). Any other implementation is passed to uniffi.gemstone.tl.a.v to
                            // get one.
                            long stakeSourceHandle = stakeSource instanceof uniffi.gemstone.my ? ((uniffi.gemstone.my) stakeSource).B()
                                    : uniffi.gemstone.tl.a.v(stakeSource);
                            long assetsHandle = assetsService.W;
                            if (assetsHandle != 0L) {
                                Pointer pointer3 = ue9.a();
                                long uniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                                        pointer3);
                                Reference.reachabilityFence(assetsService);
                                if (pointer3.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer3));
                                    throw null;
                                }
                                // The name service value comes from f() without a clone. It is
                                // taken between the assets clone and the explorer clone.
                                long nameServiceHandle = nameService.f();
                                long explorerHandle = explorerService.W;
                                if (explorerHandle != 0L) {
                                    Pointer pointer4 = ue9.a();
                                    long uniffi_gemstone_fn_clone_gemexplorerservice = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle,
                                            pointer4);
                                    Reference.reachabilityFence(explorerService);
                                    if (pointer4.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer4));
                                        throw null;
                                    }
                                    // The preferences value comes from B() and the chain config
                                    // value from f(). Neither is cloned.
                                    long preferencesHandle = gemPreferences.B();
                                    long chainConfigHandle = chainConfig.f();
                                    // platform is always hz6.ANDROID in create().
                                    // platformConverter encodes it as a RustBuffer.ByValue, which
                                    // is the ninth native argument.
                                    RustBuffer.ByValue platformValue = platformConverter.c(platform);
                                    long configHandle = configService.W;
                                    if (configHandle != 0L) {
                                        Pointer pointer5 = ue9.a();
                                        long uniffi_gemstone_fn_clone_gemconfigservice = lib.uniffi_gemstone_fn_clone_gemconfigservice(configHandle,
                                                pointer5);
                                        Reference.reachabilityFence(configService);
                                        if (pointer5.getByte(0L) != 0) {
                                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer5));
                                            throw null;
                                        }
                                        // Native argument order: gateway, static API client, stake
                                        // source, assets, name service, explorer, preferences,
                                        // chain config, platform, config service, status pointer.
                                        // Of these, only gateway, static API client, assets,
                                        // explorer and config service are cloned here.
                                        long uniffi_gemstone_fn_constructor_gemstakeservice_new = lib.uniffi_gemstone_fn_constructor_gemstakeservice_new(uniffi_gemstone_fn_clone_gemgateway,
                                                uniffi_gemstone_fn_clone_gemstaticapiclient, stakeSourceHandle,
                                                uniffi_gemstone_fn_clone_gemassetsservice, nameServiceHandle,
                                                uniffi_gemstone_fn_clone_gemexplorerservice, preferencesHandle,
                                                chainConfigHandle, platformValue,
                                                uniffi_gemstone_fn_clone_gemconfigservice, pointer);
                                        if (pointer.getByte(0L) != 0) {
                                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                            throw null;
                                        }
                                        // Cases 66 and 130 read component.stakeService as
                                        // uniffi.gemstone.ly.
                                        return new uniffi.gemstone.ly(uniffi_gemstone_fn_constructor_gemstakeservice_new);
                                    }
                                    // Each NoHandle exit below stands for one zero W, from the
                                    // config service outward to the gateway. Each returns null if
                                    // fd1.d returns.
                                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                                    return null;
                                }
                                // Explorer W is zero. The gateway, static API client and assets
                                // clones have already been made, along with the stake source and
                                // name service values.
                                fd1.d("uniffiCloneHandle() called on NoHandle object");
                                return null;
                            }
                            // Assets W is zero, after the gateway and static API client clones and
                            // after the stake source value was obtained.
                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                            return null;
                        }
                        // Static API client W is zero, after only the gateway clone.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                    // Gateway W is zero, and nothing has been cloned yet in this case.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 68:
                {
                    // The config is fetched and checked before ue9.a() is called.
                    ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                    apiClientConfig.getClass();
                    Pointer pointer = ue9.a();
                    // The API client config is not cloned. Its handle comes from
                    // uniffi.gemstone.u6.f, as in cases 77, 91, 111, 142 and 147.
                    long uniffi_gemstone_fn_constructor_gemstaticapiclient_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemstaticapiclient_new(uniffi.gemstone.u6.f(apiClientConfig),
                            pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Case 67 reads component.staticApiClient as gf4 and clones its W before the
                    // stake service constructor.
                    return new gf4(uniffi_gemstone_fn_constructor_gemstaticapiclient_new);
                }
            case 69:
                {
                    // Forwards the instance from component.stakeRepository. Case 70 builds a
                    // StakeRepository from the stake DAO.
                    StakeRepository stakeRepository = (StakeRepository) component.stakeRepository.get();
                    stakeRepository.getClass();
                    return stakeRepository;
                }
            case 70:
                {
                    StakeDao stakeDao = (StakeDao) component.stakeDao.get();
                    stakeDao.getClass();
                    // A new StakeRepository around the stake DAO on each creation. The DAO is
                    // null-checked just before.
                    return new StakeRepository(stakeDao);
                }
            case 71:
                return DatabaseModule_ProvideStakeDaoFactory.provideStakeDao((GemDatabase) component.walletsDaoSource.get());
            case 72:
                {
                    // The preferences are the only input, fetched and checked before the status
                    // pointer is obtained.
                    uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                    gemPreferences.getClass();
                    Pointer pointer = ue9.a();
                    // The explorer service depends only on the preferences handle from
                    // gemPreferences.B(), so this is the whole native input.
                    long uniffi_gemstone_fn_constructor_gemexplorerservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemexplorerservice_new(gemPreferences.B(),
                            pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 67, 140, 145, 151, 153 and 182 read component.explorerService as sn3.
                    // Cases 67 and 140 clone its W.
                    return new sn3(uniffi_gemstone_fn_constructor_gemexplorerservice_new);
                }
            case 73:
                {
                    // The three inputs are fetched in the order they are checked. Nothing native
                    // happens until all three have passed.
                    d83 apiClient = (d83) component.apiClientHandle.get();
                    uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                    AppBuild appBuild = (AppBuild) component.appBuild.get();
                    apiClient.getClass();
                    gemPreferences.getClass();
                    appBuild.getClass();
                    // The platform store is derived from the AppBuild before any native call.
                    // uniffi.gemstone.gq.a.c then encodes it as the third constructor argument,
                    // after the cloned API client and the preferences handle.
                    a07 platformStore = AppBuildMapper.toPlatformStore(appBuild);
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // Only the API client is cloned. The preferences value from B() and the
                    // encoded platform store go straight to the constructor.
                    long apiClientHandle = apiClient.W;
                    if (apiClientHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemapiclient = lib.uniffi_gemstone_fn_clone_gemapiclient(apiClientHandle,
                                pointer1);
                        Reference.reachabilityFence(apiClient);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        long uniffi_gemstone_fn_constructor_gemconfigservice_new = lib.uniffi_gemstone_fn_constructor_gemconfigservice_new(uniffi_gemstone_fn_clone_gemapiclient,
                                gemPreferences.B(), uniffi.gemstone.gq.a.c(platformStore), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Cases 67, 78, 129, 139, 172 and 180 read component.configService as
                        // uniffi.gemstone.nu, and 67 and 78 clone its W.
                        return new uniffi.gemstone.nu(uniffi_gemstone_fn_constructor_gemconfigservice_new);
                    }
                    // API client W is zero, so no config service is created.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 74:
                {
                    StoreModule storeModule = component.storeModule;
                    // Three inputs are fetched and checked before the status pointer is obtained.
                    // Only one native call follows, so only one status check is needed.
                    ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                    NftSource nftSource = (NftSource) component.nftSource.get();
                    uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                    chainClient.getClass();
                    nftSource.getClass();
                    chainConfig.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // The chain client handle comes from toHandle() and is not cloned. The NFT
                    // source always goes through uniffi.gemstone.zg.a.v, and the chain config
                    // through f().
                    long chainClientHandle = chainClient.toHandle();
                    ap6 handleMap = uniffi.gemstone.zg.a;
                    long uniffi_gemstone_fn_constructor_gemnftservice_new = lib.uniffi_gemstone_fn_constructor_gemnftservice_new(chainClientHandle,
                            Long.valueOf(uniffi.gemstone.zg.a.v(nftSource)), chainConfig.f(), pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 37, 66, 144 and 152 read component.nftService as uniffi.gemstone.fw.
                    return new uniffi.gemstone.fw(uniffi_gemstone_fn_constructor_gemnftservice_new);
                }
            case 75:
                {
                    StoreModule storeModule = component.storeModule;
                    // Only the NFT DAO is needed. A new NftSource is built around it on each
                    // creation, and case 74 reads the nftSource field for the NFT service.
                    NftDao nftDao = (NftDao) component.nftDao.get();
                    nftDao.getClass();
                    return new NftSource(nftDao);
                }
            case 76:
                return DatabaseModule_ProvideNFTDaoFactory.provideNFTDao((GemDatabase) component.walletsDaoSource.get());
            case 77:
                {
                    // Three inputs are fetched and checked before any native work. The config is
                    // turned into a value by u6.f and not cloned.
                    ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                    uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                    ac3 balanceService = (ac3) component.balanceSource.get();
                    apiClientConfig.getClass();
                    assetsService.getClass();
                    balanceService.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // The config handle is taken before the clones, so it is the first argument.
                    // Assets and then balance are cloned in the same order they appear in the
                    // constructor call.
                    long apiClientConfigHandle = uniffi.gemstone.u6.f(apiClientConfig);
                    long assetsHandle = assetsService.W;
                    if (assetsHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                                pointer1);
                        Reference.reachabilityFence(assetsService);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        long balanceHandle = balanceService.W;
                        if (balanceHandle != 0L) {
                            Pointer pointer2 = ue9.a();
                            long uniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                                    pointer2);
                            Reference.reachabilityFence(balanceService);
                            if (pointer2.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                throw null;
                            }
                            long uniffi_gemstone_fn_constructor_gempaymentservice_new = lib.uniffi_gemstone_fn_constructor_gempaymentservice_new(apiClientConfigHandle,
                                    uniffi_gemstone_fn_clone_gemassetsservice,
                                    uniffi_gemstone_fn_clone_gembalanceservice, pointer);
                            if (pointer.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                throw null;
                            }
                            // Cases 66, 138 and 153 read component.paymentService as
                            // uniffi.gemstone.qw.
                            return new uniffi.gemstone.qw(uniffi_gemstone_fn_constructor_gempaymentservice_new);
                        }
                        // Balance W is zero. The assets clone has already been made by this point.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                    // Assets W is zero. No clone has been made yet, though the config value from
                    // u6.f was already taken.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 78:
                {
                    // Ten inputs are fetched in the same order as the native arguments, then all
                    // of them are checked before the status pointer is obtained.
                    ip3 gateway = (ip3) component.gateway.get();
                    o74 priceService = (o74) component.priceSource.get();
                    PerpetualSource perpetualSource = (PerpetualSource) component.perpetualSource.get();
                    uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                    uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                    ac3 balanceService = (ac3) component.balanceSource.get();
                    tn4 walletPreferences = (tn4) component.walletPreferences.get();
                    uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                    uniffi.gemstone.kx recentActivityService = (uniffi.gemstone.kx) component.recentActivityService.get();
                    uniffi.gemstone.nu configService = (uniffi.gemstone.nu) component.configService.get();
                    gateway.getClass();
                    priceService.getClass();
                    perpetualSource.getClass();
                    assetsService.getClass();
                    gemPreferences.getClass();
                    balanceService.getClass();
                    walletPreferences.getClass();
                    chainConfig.getClass();
                    recentActivityService.getClass();
                    configService.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    long gatewayHandle = gateway.W;
                    if (gatewayHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemgateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle, pointer1);
                        Reference.reachabilityFence(gateway);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        // Read only after the gateway clone has succeeded.
                        long priceHandle = priceService.W;
                        if (priceHandle != 0L) {
                            Pointer pointer2 = ue9.a();
                            long uniffi_gemstone_fn_clone_gempriceservice = lib.uniffi_gemstone_fn_clone_gempriceservice(priceHandle,
                                    pointer2);
                            Reference.reachabilityFence(priceService);
                            if (pointer2.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                throw null;
                            }
                            ap6 handleMap = uniffi.gemstone.pi.a;
                            // perpetualSource always goes through uniffi.gemstone.pi.a.v. Unlike
                            // the stake, fiat, notification and banner sources, there is no
                            // instanceof shortcut here.
                            long perpetualSourceHandle = Long.valueOf(uniffi.gemstone.pi.a.v(perpetualSource));
                            long assetsHandle = assetsService.W;
                            if (assetsHandle != 0L) {
                                Pointer pointer3 = ue9.a();
                                long uniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                                        pointer3);
                                Reference.reachabilityFence(assetsService);
                                if (pointer3.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer3));
                                    throw null;
                                }
                                // Preferences, chain config and recent activity handles come from
                                // their own accessors and are not cloned. Only gateway, price,
                                // assets, balance, wallet preferences and config service are
                                // cloned.
                                long preferencesHandle = gemPreferences.B();
                                // Read after the assets clone and the preferences value from B().
                                long balanceHandle = balanceService.W;
                                if (balanceHandle != 0L) {
                                    Pointer pointer4 = ue9.a();
                                    long uniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                                            pointer4);
                                    Reference.reachabilityFence(balanceService);
                                    if (pointer4.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer4));
                                        throw null;
                                    }
                                    long walletPreferencesHandle = walletPreferences.W;
                                    if (walletPreferencesHandle != 0L) {
                                        Pointer pointer5 = ue9.a();
                                        long uniffi_gemstone_fn_clone_gemwalletpreferencesservice = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(walletPreferencesHandle,
                                                pointer5);
                                        Reference.reachabilityFence(walletPreferences);
                                        if (pointer5.getByte(0L) != 0) {
                                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer5));
                                            throw null;
                                        }
                                        // Chain config and recent activity values come from f().
                                        // They are taken just before the config service W is read.
                                        long chainConfigHandle = chainConfig.f();
                                        long recentActivityHandle = recentActivityService.f();
                                        long configHandle = configService.W;
                                        if (configHandle != 0L) {
                                            Pointer pointer6 = ue9.a();
                                            long uniffi_gemstone_fn_clone_gemconfigservice = lib.uniffi_gemstone_fn_clone_gemconfigservice(configHandle,
                                                    pointer6);
                                            Reference.reachabilityFence(configService);
                                            if (pointer6.getByte(0L) != 0) {
                                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer6));
                                                throw null;
                                            }
                                            // Native argument order: gateway, price, perpetual
                                            // source, assets, preferences, balance, wallet
                                            // preferences, chain config, recent activity, config
                                            // service, status pointer.
                                            long uniffi_gemstone_fn_constructor_gemperpetualservice_new = lib.uniffi_gemstone_fn_constructor_gemperpetualservice_new(uniffi_gemstone_fn_clone_gemgateway,
                                                    uniffi_gemstone_fn_clone_gempriceservice, perpetualSourceHandle,
                                                    uniffi_gemstone_fn_clone_gemassetsservice, preferencesHandle,
                                                    uniffi_gemstone_fn_clone_gembalanceservice,
                                                    uniffi_gemstone_fn_clone_gemwalletpreferencesservice, chainConfigHandle,
                                                    recentActivityHandle, uniffi_gemstone_fn_clone_gemconfigservice, pointer);
                                            if (pointer.getByte(0L) != 0) {
                                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                                throw null;
                                            }
                                            // Cases 37, 103, 105, 149 and 169 read
                                            // component.perpetualService as uniffi.gemstone.vw.
                                            return new uniffi.gemstone.vw(uniffi_gemstone_fn_constructor_gemperpetualservice_new);
                                        }
                                        // Config service W is zero. The gateway, price, assets,
                                        // balance and wallet preferences clones have already been
                                        // made.
                                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                                        return null;
                                    }
                                    // Wallet preferences W is zero, after four clones: gateway,
                                    // price, assets and balance.
                                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                                    return null;
                                }
                                // Balance W is zero, after the gateway, price and assets clones.
                                fd1.d("uniffiCloneHandle() called on NoHandle object");
                                return null;
                            }
                            // Assets W is zero, after the gateway and price clones and after the
                            // perpetual source value from pi.a.v.
                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                            return null;
                        }
                        // Price W is zero, after only the gateway clone.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                    // Gateway W is zero, and nothing has been cloned yet in this case.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 79:
                {
                    // Four inputs are fetched in constructor order, then checked in the same
                    // order.
                    PerpetualDao perpetualDao = (PerpetualDao) component.perpetualDao.get();
                    PerpetualPositionDao perpetualPositionDao = (PerpetualPositionDao) component.perpetualPositionDao.get();
                    BalancesDao balancesDao = (BalancesDao) component.balancesDao.get();
                    StoreTransactionRunner runner = (StoreTransactionRunner) component.transactionRunner.get();
                    perpetualDao.getClass();
                    perpetualPositionDao.getClass();
                    balancesDao.getClass();
                    runner.getClass();
                    // Case 52 also reads balancesDao and transactionRunner. Here they go to
                    // PerpetualSource after the two perpetual DAOs.
                    return new PerpetualSource(perpetualDao, perpetualPositionDao, balancesDao, runner);
                }
            case 80:
                return DatabaseModule_ProvidePerpetualDaoFactory.providePerpetualDao((GemDatabase) component.walletsDaoSource.get());
            case 81:
                return DatabaseModule_ProvidePerpetualPositionDaoFactory.providePerpetualPositionDao((GemDatabase) component.walletsDaoSource.get());
            case 82:
                {
                    // The DAO and chain config are fetched and checked before the source object
                    // and the status pointer are made.
                    AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                    uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                    assetsDao.getClass();
                    chainConfig.getClass();
                    // A new RecentActivitySource is built around assetsDao on every creation. Its
                    // handle comes from uniffi.gemstone.tj.a.v, followed by the chain config
                    // handle.
                    RecentActivitySource recentActivitySource = new RecentActivitySource(assetsDao);
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    ap6 handleMap = uniffi.gemstone.tj.a;
                    long uniffi_gemstone_fn_constructor_gemrecentactivityservice_new = lib.uniffi_gemstone_fn_constructor_gemrecentactivityservice_new(Long.valueOf(uniffi.gemstone.tj.a.v(recentActivitySource)),
                            chainConfig.f(), pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 78 and 153 read component.recentActivityService as uniffi.gemstone.kx.
                    return new uniffi.gemstone.kx(uniffi_gemstone_fn_constructor_gemrecentactivityservice_new);
                }
            case 83:
                {
                    // Three inputs are fetched, then checked in the same order.
                    ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                    uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                    cp3 fiatSource = (cp3) component.fiatSource.get();
                    chainClient.getClass();
                    assetsService.getClass();
                    fiatSource.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // toHandle() runs before the assets W is checked, so it has already been
                    // called when a zero W ends the case.
                    long chainClientHandle = chainClient.toHandle();
                    long assetsHandle = assetsService.W;
                    if (assetsHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                                pointer1);
                        Reference.reachabilityFence(assetsService);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        ap6 handleMap = uniffi.gemstone.jf.a;
                        // The fiat source value is taken only after the assets clone has
                        // succeeded. A uniffi.gemstone.qv gives it through m(), and any other
                        // object goes through jf.a.v.
                        long uniffi_gemstone_fn_constructor_gemfiatservice_new = lib.uniffi_gemstone_fn_constructor_gemfiatservice_new(chainClientHandle,
                                uniffi_gemstone_fn_clone_gemassetsservice,
                                fiatSource instanceof uniffi.gemstone.qv ? ((uniffi.gemstone.qv) fiatSource).m()
                                : uniffi.gemstone.jf.a.v(fiatSource), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Case 37 reads component.fiatService as bp3.
                        return new bp3(uniffi_gemstone_fn_constructor_gemfiatservice_new);
                    }
                    // Assets W is zero. Only the chain client value from toHandle() has been
                    // taken.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 84:
                {
                    // Forwards the instance from component.fiatTransactionsRepository. Case 85
                    // builds one from the fiat transactions DAO.
                    FiatTransactionsRepository fiatTransactionsRepository = (FiatTransactionsRepository) component.fiatTransactionsRepository.get();
                    fiatTransactionsRepository.getClass();
                    return fiatTransactionsRepository;
                }
            case 85:
                {
                    // A new FiatTransactionsRepository around the DAO on each creation. The DAO is
                    // null-checked first.
                    FiatTransactionsDao fiatTransactionsDao = (FiatTransactionsDao) component.fiatTransactionsDao.get();
                    fiatTransactionsDao.getClass();
                    return new FiatTransactionsRepository(fiatTransactionsDao);
                }
            case 86:
                return DatabaseModule_ProvideFiatTransactionsDaoFactory.provideFiatTransactionsDao((GemDatabase) component.walletsDaoSource.get());
            case 87:
                {
                    // Four inputs are fetched, then checked in the same order, before the status
                    // pointer is obtained.
                    ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                    m34 notificationStore = (m34) component.notificationStore.get();
                    tn4 walletPreferences = (tn4) component.walletPreferences.get();
                    uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                    chainClient.getClass();
                    notificationStore.getClass();
                    walletPreferences.getClass();
                    chainConfig.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    long chainClientHandle = chainClient.toHandle();
                    ap6 handleMap = uniffi.gemstone.oh.a;
                    // A notification store that is a uniffi.gemstone.nw gives its handle through
                    // w(). Any other object goes through uniffi.gemstone.oh.a.v. The handle is
                    // taken before the wallet preferences clone.
                    long notificationStoreHandle = notificationStore instanceof uniffi.gemstone.nw ? ((uniffi.gemstone.nw) notificationStore).w()
                            : uniffi.gemstone.oh.a.v(notificationStore);
                    long walletPreferencesHandle = walletPreferences.W;
                    if (walletPreferencesHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gemwalletpreferencesservice = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(walletPreferencesHandle,
                                pointer1);
                        Reference.reachabilityFence(walletPreferences);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        // Native argument order: chain client, notification store, cloned wallet
                        // preferences, chain config, status pointer.
                        long uniffi_gemstone_fn_constructor_gemnotificationservice_new = lib.uniffi_gemstone_fn_constructor_gemnotificationservice_new(chainClientHandle,
                                notificationStoreHandle, uniffi_gemstone_fn_clone_gemwalletpreferencesservice,
                                chainConfig.f(), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Case 37 reads component.notificationService as uniffi.gemstone.mw.
                        return new uniffi.gemstone.mw(uniffi_gemstone_fn_constructor_gemnotificationservice_new);
                    }
                    // Wallet preferences W is zero. The chain client and notification store values
                    // were already taken.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 88:
                {
                    // Forwards the instance from component.inAppNotificationsRepository. Case 89
                    // builds one.
                    InAppNotificationsRepository inAppNotificationsRepository = (InAppNotificationsRepository) component.inAppNotificationsRepository.get();
                    inAppNotificationsRepository.getClass();
                    return inAppNotificationsRepository;
                }
            case 89:
                {
                    // A new InAppNotificationsRepository around the DAO on each creation. The DAO
                    // is checked first.
                    InAppNotificationsDao inAppNotificationsDao = (InAppNotificationsDao) component.inAppNotificationsDao.get();
                    inAppNotificationsDao.getClass();
                    return new InAppNotificationsRepository(inAppNotificationsDao);
                }
            case 90:
                return DatabaseModule_ProvideInAppNotificationsDaoFactory.provideInAppNotificationsDao((GemDatabase) component.walletsDaoSource.get());
            case 91:
                {
                    // Five inputs are fetched and then all checked before any native work. Nothing
                    // in this case is cloned.
                    ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                    jg4 supportSource = (jg4) component.supportSource.get();
                    FileStore fileStore = (FileStore) component.fileStore.get();
                    ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                    // fallbackProvider is resolved here with get() and cast to uniffi.gemstone.ow.
                    // Case 24 passes the same field on without calling get().
                    uniffi.gemstone.ow fallbackService = (uniffi.gemstone.ow) component.fallbackProvider.get();
                    chainClient.getClass();
                    supportSource.getClass();
                    fileStore.getClass();
                    apiClientConfig.getClass();
                    fallbackService.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    long chainClientHandle = chainClient.toHandle();
                    ap6 handleMap = uniffi.gemstone.am.a;
                    // Native argument order: chain client, support source (uniffi.gemstone.ry
                    // shortcut through B(), otherwise am.a.v), file store through mf.f, API client
                    // config through u6.f, fallback service m(), status pointer.
                    long uniffi_gemstone_fn_constructor_gemsupportservice_new = lib.uniffi_gemstone_fn_constructor_gemsupportservice_new(chainClientHandle,
                            supportSource instanceof uniffi.gemstone.ry ? ((uniffi.gemstone.ry) supportSource).B()
                            : uniffi.gemstone.am.a.v(supportSource), uniffi.gemstone.mf.f(fileStore),
                            uniffi.gemstone.u6.f(apiClientConfig), fallbackService.m(),
                            pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 37, 139 and 175 read component.supportService as uniffi.gemstone.qy.
                    return new uniffi.gemstone.qy(uniffi_gemstone_fn_constructor_gemsupportservice_new);
                }
            case 92:
                {
                    // Forwards the instance from component.supportMessagesRepository. Case 93
                    // builds one, and case 177 reads the same field.
                    SupportMessagesRepository supportMessagesRepository = (SupportMessagesRepository) component.supportMessagesRepository.get();
                    supportMessagesRepository.getClass();
                    return supportMessagesRepository;
                }
            case 93:
                {
                    // A new SupportMessagesRepository around the DAO on each creation. The DAO is
                    // checked first.
                    SupportMessagesDao supportMessagesDao = (SupportMessagesDao) component.supportMessagesDao.get();
                    supportMessagesDao.getClass();
                    return new SupportMessagesRepository(supportMessagesDao);
                }
            case 94:
                return DatabaseModule_ProvideSupportMessagesDaoFactory.provideSupportMessagesDao((GemDatabase) component.walletsDaoSource.get());
            case 95:
                {
                    // Reads the context field directly and builds a new FileDirectories and
                    // AppFileStore each time. No provider is consulted.
                    Context context = component.applicationContextModule.context;
                    FileDirectories fileDirectories = new FileDirectories(context);
                    // Cases 91, 140, 142 and 157 read component.fileStore as FileStore and pass it
                    // through mf.f.
                    return new AppFileStore(fileDirectories);
                }
            case 96:
                {
                    // Three inputs are fetched, then checked in the same order.
                    ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                    uniffi.gemstone.du bannerService = (uniffi.gemstone.du) component.bannerService.get();
                    tn4 walletPreferences = (tn4) component.walletPreferences.get();
                    chainClient.getClass();
                    bannerService.getClass();
                    walletPreferences.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // toHandle() runs before the banner W is checked, so it has already been
                    // called when a zero W ends the case.
                    long chainClientHandle = chainClient.toHandle();
                    long bannerHandle = bannerService.W;
                    if (bannerHandle != 0L) {
                        Pointer pointer1 = ue9.a();
                        long uniffi_gemstone_fn_clone_gembannerservice = lib.uniffi_gemstone_fn_clone_gembannerservice(bannerHandle,
                                pointer1);
                        Reference.reachabilityFence(bannerService);
                        if (pointer1.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                            throw null;
                        }
                        long walletPreferencesHandle = walletPreferences.W;
                        if (walletPreferencesHandle != 0L) {
                            Pointer pointer2 = ue9.a();
                            long uniffi_gemstone_fn_clone_gemwalletpreferencesservice = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(walletPreferencesHandle,
                                    pointer2);
                            Reference.reachabilityFence(walletPreferences);
                            if (pointer2.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                throw null;
                            }
                            // The chain client is passed through toHandle() with no clone. The
                            // banner service and wallet preferences are both cloned, in argument
                            // order.
                            long uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new = lib.uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new(chainClientHandle,
                                    uniffi_gemstone_fn_clone_gembannerservice,
                                    uniffi_gemstone_fn_clone_gemwalletpreferencesservice, pointer);
                            if (pointer.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                throw null;
                            }
                            // Cases 37 and 139 read component.walletConfigurationService as am4.
                            return new am4(uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new);
                        }
                        // Wallet preferences W is zero, after the banner clone.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                    // Banner W is zero. Only the chain client value has been taken.
                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
            case 97:
                {
                    // The banner source is the only provider input. It is checked before the
                    // status pointer is obtained.
                    vc3 bannerSource = (vc3) component.bannerSource.get();
                    bannerSource.getClass();
                    Pointer pointer = ue9.a();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    ap6 handleMap = uniffi.gemstone.pb.a;
                    // A banner source that is a uniffi.gemstone.eu gives its handle through w().
                    // Any other object goes through uniffi.gemstone.pb.a.v. The platform is
                    // encoded the same way as in case 67.
                    long uniffi_gemstone_fn_constructor_gembannerservice_new = lib.uniffi_gemstone_fn_constructor_gembannerservice_new(bannerSource instanceof uniffi.gemstone.eu
                            ? ((uniffi.gemstone.eu) bannerSource).w() : uniffi.gemstone.pb.a.v(bannerSource),
                            platformConverter.c(platform), pointer);
                    if (pointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                        throw null;
                    }
                    // Cases 96, 139 and 145 read component.bannerService as uniffi.gemstone.du,
                    // and 96 clones its W.
                    return new uniffi.gemstone.du(uniffi_gemstone_fn_constructor_gembannerservice_new);
                }
            case 98:
                {
                    // Forwards the instance from component.bannersRepository. Case 99 builds one
                    // from the banners DAO.
                    BannersRepository bannersRepository = (BannersRepository) component.bannersRepository.get();
                    bannersRepository.getClass();
                    return bannersRepository;
                }
            case 99:
                {
                    // A new BannersRepository around the DAO on each creation. The DAO is checked
                    // first.
                    BannersDao bannersDao = (BannersDao) component.bannersDao.get();
                    bannersDao.getClass();
                    return new BannersRepository(bannersDao);
                }
            default:
                // Ids 0 to 99 all have cases, so this is only reached for the ids -99 to -1 that
                // get() sends here. The message is the id itself, for example "-7".
                throw new AssertionError(id);
        }
    }

    /** Creates ids 100 to 199 here and hands lower ids to {@link #create()}. */
    @Override
    public final Object get() {
        // Read once. The same value drives both the group test and the inner switch.
        short id = this.providerId;
        // Integer division puts the id into a group of one hundred: 57 gives 0 and goes to
        // create(), 143 gives 1 and is built below, and 250 gives 2 and throws. Division truncates
        // toward zero, so -7 also gives 0 and reaches create(), whose default then throws.
        int group = id / 100;
        // Group 0 skips this whole block and falls through to the create() call at the end.
        if (group != 0) {
            if (group != 1) {
                // Any group other than 0 or 1 has no cases. For example 250 gives 2 and -150 gives
                // -1.
                throw new AssertionError(id);
            }
            // unit and seconds are used only by the timeout cases 112 and 174. errorHandler is
            // used by every native status check below.
            TimeUnit unit = TimeUnit.MILLISECONDS;
            bf2 seconds = bf2.SECONDS;
            uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
            ServiceComponent component = this.component;
            // Covers ids 100 to 184. The default handles the rest of group 1.
            switch (id) {
                case 100:
                    // Reads the same walletsDaoSource field as every DAO case in create().
                    return DatabaseModule_ProvideBannersDaoFactory.provideBannersDao((GemDatabase) component.walletsDaoSource.get());
                case 101:
                    {
                        SettingsSource.Companion companion = SettingsSource.Companion;
                        // Takes no inputs. Cases 29 and 107 read component.systemSettings as
                        // SystemSettings.
                        return new SystemSettings();
                    }
                case 102:
                    {
                        // Forwards the instance from component.walletConfig. Case 56 builds one.
                        uniffi.gemstone.vu walletConfig = (uniffi.gemstone.vu) component.walletConfig.get();
                        walletConfig.getClass();
                        return walletConfig;
                    }
                case 103:
                    {
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        PreferencesBridge preferencesBridge = (PreferencesBridge) component.preferencesBridge.get();
                        ClockSource clock = (ClockSource) component.clock.get();
                        tu1 dispatcher = (tu1) component.dispatcher.get();
                        // A new WalletSessionBridge is made for each WalletSession. Its four
                        // inputs are resolved in order before the perpetual service is read.
                        WalletSessionBridge sessionBridge = new WalletSessionBridge(dataCoordinator, preferencesBridge, clock,
                                dispatcher);
                        // Resolved only after the bridge exists. A failure in the perpetual
                        // provider therefore happens after the bridge has already been built.
                        uniffi.gemstone.vw perpetualService = (uniffi.gemstone.vw) component.perpetualService.get();
                        // nodeConfig is checked right away, before httpClientHolder and
                        // walletConfig are fetched. The other three are checked together
                        // afterwards.
                        uniffi.gemstone.jw nodeConfig = (uniffi.gemstone.jw) component.nodeConfig.get();
                        nodeConfig.getClass();
                        vg6 httpClient = (vg6) component.httpClientHolder.get();
                        uniffi.gemstone.vu walletConfig = (uniffi.gemstone.vu) component.walletConfig.get();
                        perpetualService.getClass();
                        httpClient.getClass();
                        walletConfig.getClass();
                        // One HttpRequestFactory, built from the node config, feeds both the
                        // perpetual stream source and the WalletSession, so both hold the same
                        // factory instance.
                        HttpRequestFactory requestFactory = new HttpRequestFactory(
                                new PerpetualTransportConfig(nodeConfig, null, (byte) 5), httpClient, walletConfig);
                        PerpetualStreamSource streamSource = new PerpetualStreamSource(requestFactory);
                        // The stream wraps the same perpetualService instance that the
                        // WalletSession receives.
                        uniffi.gemstone.xw perpetualStream = new uniffi.gemstone.xw(perpetualService, streamSource);
                        // The session takes the bridge, the perpetual service, the stream around
                        // that service, and the request factory, in that order.
                        return new WalletSession(sessionBridge, perpetualService, perpetualStream, requestFactory);
                    }
                case 104:
                    {
                        // A new PreferencesBridge around the preferences on each creation. Cases
                        // 103, 118 and 143 read the preferencesBridge field.
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        gemPreferences.getClass();
                        return new PreferencesBridge(gemPreferences);
                    }
                case 105:
                    {
                        // Forwards the instance from component.perpetualService. Case 78 builds a
                        // uniffi.gemstone.vw natively.
                        uniffi.gemstone.vw perpetualService = (uniffi.gemstone.vw) component.perpetualService.get();
                        perpetualService.getClass();
                        return perpetualService;
                    }
                case 106:
                    {
                        // Reads only static values and nothing from the component. x12.Y is passed
                        // to rp1.o and then returned.
                        g22 dispatchers = t82.a;
                        x12 ioDispatcher = x12.Y;
                        rp1.o(ioDispatcher);
                        return ioDispatcher;
                    }
                case 107:
                    {
                        // The context is read directly. walletConfig and systemSettings are
                        // fetched and then checked.
                        Context context = component.applicationContextModule.context;
                        uniffi.gemstone.vu walletConfig = (uniffi.gemstone.vu) component.walletConfig.get();
                        SystemSettings systemSettings = (SystemSettings) component.systemSettings.get();
                        walletConfig.getClass();
                        systemSettings.getClass();
                        // The sources are listed in this order, the item source first and then
                        // systemSettings, and AssetList2 receives them that way.
                        List list = tk.y(new AssetListSource[]{new AssetListItem(context), systemSettings});
                        // AssetList2 takes the two-element list and the wallet config. Case 0
                        // reads the assetList field as AssetList2.
                        return new AssetList2(list, walletConfig);
                    }
                case 108:
                    {
                        uniffi.gemstone.gz searchEngine = (uniffi.gemstone.gz) component.searchEngine.get();
                        SearchRepository searchRepository = (SearchRepository) component.searchRepository.get();
                        uniffi.gemstone.kz searchConfig = (uniffi.gemstone.kz) component.searchConfig.get();
                        searchEngine.getClass();
                        searchRepository.getClass();
                        searchConfig.getClass();
                        // Search engine, repository and config are resolved and null-checked
                        // before SearchService is built. The engine itself comes from case 109.
                        return new SearchService(searchEngine, searchRepository, searchConfig);
                    }
                case 109:
                    {
                        // Five inputs are fetched in constructor order and then checked in the
                        // same order.
                        uniffi.gemstone.kz searchConfig = (uniffi.gemstone.kz) component.searchConfig.get();
                        SessionStore sessionStore = (SessionStore) component.sessionStore.get();
                        ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                        SearchRepository searchRepository = (SearchRepository) component.searchRepository.get();
                        SearchSettings searchSettings = (SearchSettings) component.searchSettings.get();
                        searchConfig.getClass();
                        sessionStore.getClass();
                        apiClientConfig.getClass();
                        searchRepository.getClass();
                        searchSettings.getClass();
                        // A new SearchCache is created for each search engine instance.
                        SearchCache searchCache = new SearchCache();
                        // The new search cache is the last constructor argument.
                        return new uniffi.gemstone.gz(searchConfig, sessionStore, apiClientConfig, searchRepository,
                                searchSettings, searchCache);
                    }
                case 110:
                    // All seven inputs are resolved before provideSearchConfig runs. This includes
                    // the simulation and scan services, which may trigger the native cases 111 and
                    // 112.
                    return BrireRiaFactory.provideSearchConfig((xd4) component.simulationClient.get(),
                            (gb4) component.scanClient.get(), (ConnectionsRepository) component.connectionsRepository.get(),
                            (ScanSettings) component.scanSettings.get(), (uniffi.gemstone.sz) component.chainConfig.get(),
                            (uniffi.gemstone.wt) component.assetsService.get(), (ip3) component.gateway.get());
                case 111:
                    {
                        // The two inputs are fetched and checked before the status pointer is
                        // obtained.
                        ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                        uniffi.gemstone.jw nodeConfig = (uniffi.gemstone.jw) component.nodeConfig.get();
                        apiClientConfig.getClass();
                        nodeConfig.getClass();
                        Pointer pointer = ue9.a();
                        // The native constructor takes the u6.f value, the node config's f() value
                        // and the status pointer. Nothing is cloned.
                        long uniffi_gemstone_fn_constructor_gemsimulationservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemsimulationservice_new(uniffi.gemstone.u6.f(apiClientConfig),
                                nodeConfig.f(), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Simulation service and swapper (case 147) are built from the same two
                        // inputs: the API client config through u6.f and the node config through
                        // f().
                        return new xd4(uniffi_gemstone_fn_constructor_gemsimulationservice_new);
                    }
                case 112:
                    {
                        // The shared HTTP client and client config are fetched and checked before
                        // any builder work.
                        vg6 httpClient = (vg6) component.httpClientHolder.get();
                        uniffi.gemstone.lv clientConfig = (uniffi.gemstone.lv) component.clientConfig.get();
                        httpClient.getClass();
                        clientConfig.getClass();
                        // A new vg6 is built from httpClient.a() and given only to the ChainClient
                        // below, so the scan timeout reaches the scan service through that client
                        // alone. The httpClientHolder field is not reassigned here.
                        ug6 builder = httpClient.a();
                        // The timeout becomes a Duration and is then read back as whole
                        // milliseconds, so unit must stay MILLISECONDS to match toMillis. For
                        // example, a 30-second Duration gives 30000. Any part below one
                        // millisecond is dropped.
                        long timeout = Timeouts.scanTimeout;
                        to durationCompanion = xe2.X;
                        // Duration.ofSeconds takes its seconds from xe2.j with the bf2.SECONDS
                        // unit and its adjustment from xe2.e. Both are applied to the same timeout
                        // value.
                        Duration duration = Duration.ofSeconds(xe2.j(timeout, seconds), xe2.e(timeout));
                        duration.getClass();
                        // toMillis throws an ArithmeticException if the duration's millisecond
                        // count overflows a long.
                        long toMillis = duration.toMillis();
                        unit.getClass();
                        // The builder's x field is replaced with what b2a.b returns for the name
                        // "timeout", the millisecond count and the unit.
                        builder.x = b2a.b("timeout", toMillis, unit);
                        vg6 scanHttpClient = new vg6(builder);
                        RequestWrapperHolder requestClient = new RequestWrapperHolder(scanHttpClient);
                        // This ChainClient is built here rather than taken from
                        // chainClientProvider, so only the scan service uses it. Its toHandle()
                        // value is the only argument besides the status pointer.
                        ChainClient chainClient = new ChainClient(requestClient, clientConfig);
                        Pointer pointer = ue9.a();
                        long uniffi_gemstone_fn_constructor_gemscanservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemscanservice_new(chainClient.toHandle(),
                                pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Cases 110 and 154 read component.scanClient as gb4, and 154 clones its
                        // W.
                        return new gb4(uniffi_gemstone_fn_constructor_gemscanservice_new);
                    }
                case 113:
                    {
                        // The node source and connections DAO are fetched, checked, and passed in
                        // that order.
                        NodeSource nodeSource = (NodeSource) component.nodeSource.get();
                        ConnectionsDao connectionsDao = (ConnectionsDao) component.connectionsDao.get();
                        nodeSource.getClass();
                        connectionsDao.getClass();
                        return new ConnectionsRepository(nodeSource, connectionsDao);
                    }
                case 114:
                    // Reads the same walletsDaoSource database as every other DAO case.
                    return DatabaseModule_ProvideConnectionsDaoFactory.provideConnectionsDao((GemDatabase) component.walletsDaoSource.get());
                case 115:
                    // Takes no inputs. Cases 110 and 124 read component.scanSettings as
                    // ScanSettings.
                    return new ScanSettings();
                case 116:
                    {
                        // Three inputs are fetched and checked before the request factory is built
                        // around them.
                        SessionStore sessionStore = (SessionStore) component.sessionStore.get();
                        vg6 httpClient = (vg6) component.httpClientHolder.get();
                        uniffi.gemstone.vu walletConfig = (uniffi.gemstone.vu) component.walletConfig.get();
                        sessionStore.getClass();
                        httpClient.getClass();
                        walletConfig.getClass();
                        return new SearchRepository(new HttpRequestFactory(new TransportConfig(sessionStore, null, (byte) 22),
                                httpClient, walletConfig));
                    }
                case 117:
                    // Takes no inputs. Cases 109 and 124 read component.searchSettings, and case
                    // 124 passes on only its state field.
                    return new SearchSettings();
                case 118:
                    {
                        // The data coordinator here comes from dataCoordinatorSource. That field
                        // is separate from the dataCoordinator and dataCoordinatorCached fields
                        // used elsewhere.
                        StoreRepository storeRepository = (StoreRepository) component.storeRepository.get();
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinatorSource.get();
                        PreferencesBridge preferencesBridge = (PreferencesBridge) component.preferencesBridge.get();
                        storeRepository.getClass();
                        dataCoordinator.getClass();
                        preferencesBridge.getClass();
                        return new DeviceRepository(storeRepository, dataCoordinator, preferencesBridge);
                    }
                case 119:
                    {
                        // assetsDatabaseHolder() is a component method and is not null-checked
                        // here. flowHolder is checked.
                        AssetsDatabaseHolder assetsDatabaseHolder = component.assetsDatabaseHolder();
                        FlowHolder flowHolder = (FlowHolder) component.flowHolder.get();
                        flowHolder.getClass();
                        return new StoreRepository(assetsDatabaseHolder, flowHolder);
                    }
                case 120:
                    return DatabaseModule_ProvideSearchDaoFactory.provideSearchDao((GemDatabase) component.walletsDaoSource.get());
                case 121:
                    {
                        // A new FlowHolder around the data coordinator on each creation. Cases 119
                        // and 123 read the flowHolder field.
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        dataCoordinator.getClass();
                        return new FlowHolder(dataCoordinator);
                    }
                case 122:
                    {
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinatorCached.get();
                        dataCoordinator.getClass();
                        return dataCoordinator;
                    }
                case 123:
                    {
                        // The mapper is built before the checks. transactionsDao reaches the
                        // TransactionMapper constructor without a getClass() check, while
                        // dataCoordinator and flowHolder are checked.
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        FlowHolder flowHolder = (FlowHolder) component.flowHolder.get();
                        TransactionsDao transactionsDao = (TransactionsDao) component.transactionsDao.get();
                        // A new TransactionMapper is built around transactionsDao on every
                        // creation.
                        TransactionMapper transactionMapper = new TransactionMapper(transactionsDao);
                        dataCoordinator.getClass();
                        flowHolder.getClass();
                        return new TransactionsRepository(dataCoordinator, flowHolder, transactionMapper);
                    }
                case 124:
                    {
                        // Both settings objects are fetched and checked before
                        // searchSettings.state is read.
                        SearchSettings searchSettings = (SearchSettings) component.searchSettings.get();
                        ScanSettings scanSettings = (ScanSettings) component.scanSettings.get();
                        searchSettings.getClass();
                        scanSettings.getClass();
                        // CoinUpdateStore receives searchSettings.state, not the settings object.
                        ee7 state = searchSettings.state;
                        return new CoinUpdateStore(state, scanSettings);
                    }
                case 125:
                    {
                        Pointer pointer = ue9.a();
                        // The deep link service takes no inputs apart from the status pointer.
                        long uniffi_gemstone_fn_constructor_gemdeeplinkservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemdeeplinkservice_new(pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Built only when the status byte is zero, like every native-backed case
                        // here.
                        return new uniffi.gemstone.iv(uniffi_gemstone_fn_constructor_gemdeeplinkservice_new);
                    }
                case 126:
                    {
                        // Four inputs are fetched and checked. The result is built in Java with no
                        // native call in this case.
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        assetsService.getClass();
                        balanceService.getClass();
                        gemPreferences.getClass();
                        chainConfig.getClass();
                        return new uniffi.gemstone.dw(assetsService, balanceService, gemPreferences, chainConfig);
                    }
                case 127:
                    // Takes no inputs from the component.
                    return new uniffi.gemstone.hu();
                case 128:
                    {
                        uniffi.gemstone.ot appUpdateService = (uniffi.gemstone.ot) component.appUpdateService.get();
                        // Forwards the instance from appUpdateService. Case 129 builds one.
                        appUpdateService.getClass();
                        return appUpdateService;
                    }
                case 129:
                    {
                        // The config service and preferences are fetched and checked before the
                        // object is built. Cases 128 and 134 read the appUpdateService field.
                        uniffi.gemstone.nu configService = (uniffi.gemstone.nu) component.configService.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        configService.getClass();
                        gemPreferences.getClass();
                        return new uniffi.gemstone.ot(configService, gemPreferences);
                    }
                case 130:
                    {
                        // Forwards the instance from component.stakeService. Case 67 builds it
                        // natively.
                        uniffi.gemstone.ly stakeService = (uniffi.gemstone.ly) component.stakeService.get();
                        stakeService.getClass();
                        return stakeService;
                    }
                case 131:
                    {
                        Context context = component.applicationContextModule.context;
                        SessionStore sessionStore = (SessionStore) component.sessionStore.get();
                        AppSettingsStore appSettingsStore = (AppSettingsStore) component.appSettingsStore.get();
                        appSettingsStore.getClass();
                        // The dispatcher is fetched after appSettingsStore has been checked. A
                        // null settings store therefore stops the case before the dispatcher
                        // provider runs.
                        tu1 dispatcher = (tu1) component.dispatcher.get();
                        sessionStore.getClass();
                        dispatcher.getClass();
                        // Mode 0 is Context.MODE_PRIVATE. Every creation opens the "config"
                        // preferences file through the application context.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
                        sharedPreferences.getClass();
                        // The holder is created without a source and has it set on the next line.
                        // AppConfig only ever receives it with the preferences already in place.
                        SourceHolder preferencesHolder = new SourceHolder((byte) 19, false);
                        preferencesHolder.source = sharedPreferences;
                        return new AppConfig(preferencesHolder, sessionStore, appSettingsStore, dispatcher);
                    }
                case 132:
                    {
                        // Neither input is null-checked here. localStorage comes from a provider
                        // field, while databaseStorage() is a component method.
                        LocalStorage localStorage = (LocalStorage) component.localStorage.get();
                        DatabaseStorage databaseStorage = component.databaseStorage();
                        return new AppSettingsStore(localStorage, databaseStorage);
                    }
                case 133:
                    {
                        AppUpdater appUpdater = (AppUpdater) component.appUpdater.get();
                        // Creates nothing and only forwards the instance from
                        // component.appUpdater. Ids 133, 135 and 162 all return what that field
                        // yields.
                        appUpdater.getClass();
                        return appUpdater;
                    }
                case 134:
                    {
                        uniffi.gemstone.ot appUpdateService = (uniffi.gemstone.ot) component.appUpdateService.get();
                        Preferences preferences = (Preferences) component.preferences.get();
                        appUpdateService.getClass();
                        preferences.getClass();
                        // Case 134 is where AppUpdater is actually built from the update service
                        // and preferences.
                        return new AppUpdater(appUpdateService, preferences);
                    }
                case 135:
                    {
                        AppUpdater appUpdater = (AppUpdater) component.appUpdater.get();
                        appUpdater.getClass();
                        return appUpdater;
                    }
                case 136:
                    {
                        // assetsUpdater is checked right after its fetch, before eventSource,
                        // dataCoordinator and addressCache are read. Those three are not checked
                        // in this case.
                        uniffi.gemstone.dw assetsUpdater = (uniffi.gemstone.dw) component.assetsUpdater.get();
                        assetsUpdater.getClass();
                        EventSource2 eventSource = (EventSource2) component.eventSource.get();
                        // A new AssetsRouter is built from the first assetsUpdater read and the
                        // event source.
                        AssetsRouter assetsRouter = new AssetsRouter(assetsUpdater, eventSource);
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        AddressCache addressCache = (AddressCache) component.addressCache.get();
                        // This ap6 is constructed directly from the data coordinator and address
                        // cache, not read from a static field as in the native cases.
                        ap6 listeners = new ap6(dataCoordinator, addressCache);
                        // assetsUpdater is fetched a second time for the event router. Whether
                        // both reads give the same object depends on component.assetsUpdater.
                        uniffi.gemstone.dw assetsUpdater2 = (uniffi.gemstone.dw) component.assetsUpdater.get();
                        assetsUpdater2.getClass();
                        return new AssetEventRouter(assetsRouter, listeners, assetsUpdater2);
                    }
                case 137:
                    {
                        // Forwards the instance from component.chainConfig. Case 14 builds one
                        // through ServiceFactory.
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        chainConfig.getClass();
                        return chainConfig;
                    }
                case 138:
                    {
                        // Forwards the instance from component.paymentService. Case 77 builds it
                        // natively.
                        uniffi.gemstone.qw paymentService = (uniffi.gemstone.qw) component.paymentService.get();
                        paymentService.getClass();
                        return paymentService;
                    }
                case 139:
                    {
                        // Nine inputs are fetched in constructor order and then all checked. The
                        // result is a Java object built from them, not a native constructor call.
                        uniffi.gemstone.nu configService = (uniffi.gemstone.nu) component.configService.get();
                        uniffi.gemstone.du bannerService = (uniffi.gemstone.du) component.bannerService.get();
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        am4 walletConfigurationService = (am4) component.walletConfigurationService.get();
                        uniffi.gemstone.rz walletService = (uniffi.gemstone.rz) component.walletService.get();
                        AccountRepository accountRepository = (AccountRepository) component.accountProvider.get();
                        uniffi.gemstone.qy supportService = (uniffi.gemstone.qy) component.supportService.get();
                        uniffi.gemstone.jw nodeConfig = (uniffi.gemstone.jw) component.nodeConfig.get();
                        configService.getClass();
                        bannerService.getClass();
                        assetsService.getClass();
                        balanceService.getClass();
                        walletConfigurationService.getClass();
                        walletService.getClass();
                        accountRepository.getClass();
                        supportService.getClass();
                        nodeConfig.getClass();
                        return new uniffi.gemstone.mt(configService, bannerService, assetsService, balanceService,
                                walletConfigurationService, walletService, accountRepository, supportService, nodeConfig);
                    }
                case 140:
                    {
                        // The data dir, a fresh local storage, the remote config and nine provider
                        // values are gathered before any check. localStorage and remoteConfig get
                        // no getClass() check here.
                        uniffi.gemstone.vv dataDir = (uniffi.gemstone.vv) component.dataDir.get();
                        LocalStorage localStorage = component.newLocalStorage();
                        RemoteConfig remoteConfig = component.remoteConfig();
                        NodeSource nodeSource = (NodeSource) component.nodeSource.get();
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        FileStore fileStore = (FileStore) component.fileStore.get();
                        tn4 walletPreferences = (tn4) component.walletPreferences.get();
                        sn3 explorerService = (sn3) component.explorerService.get();
                        uniffi.gemstone.cw nameService = (uniffi.gemstone.cw) component.nameService.get();
                        qb3 avatarService = (qb3) component.avatarService.get();
                        SessionStore sessionStore = (SessionStore) component.sessionStore.get();
                        dataDir.getClass();
                        nodeSource.getClass();
                        chainConfig.getClass();
                        gemPreferences.getClass();
                        fileStore.getClass();
                        walletPreferences.getClass();
                        explorerService.getClass();
                        nameService.getClass();
                        avatarService.getClass();
                        sessionStore.getClass();
                        // A ContextBundle is made on each creation from newLocalStorage() and
                        // remoteConfig(), both called again here. Cases 153 and 173 build their
                        // own in the same way.
                        ContextBundle contextBundle = new ContextBundle(localStorage, remoteConfig);
                        Pointer pointer = ue9.a();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        // The handles are taken in the order the native constructor lists them:
                        // data dir, context bundle, node source, chain config, preferences and
                        // file store. None of these is cloned.
                        long dataDirHandle = dataDir.m();
                        long contextBundleHandle = uniffi.gemstone.cg.f(contextBundle);
                        long nodeSourceHandle = uniffi.gemstone.fp.f(nodeSource);
                        long chainConfigHandle = chainConfig.f();
                        long preferencesHandle = gemPreferences.B();
                        long fileStoreHandle = uniffi.gemstone.mf.f(fileStore);
                        // This is the first clone in the case. Every value before it was taken
                        // without cloning.
                        long walletPreferencesHandle = walletPreferences.W;
                        if (walletPreferencesHandle != 0L) {
                            Pointer pointer1 = ue9.a();
                            long uniffi_gemstone_fn_clone_gemwalletpreferencesservice = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(walletPreferencesHandle,
                                    pointer1);
                            Reference.reachabilityFence(walletPreferences);
                            if (pointer1.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                                throw null;
                            }
                            long explorerHandle = explorerService.W;
                            if (explorerHandle != 0L) {
                                Pointer pointer2 = ue9.a();
                                long uniffi_gemstone_fn_clone_gemexplorerservice = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle,
                                        pointer2);
                                Reference.reachabilityFence(explorerService);
                                if (pointer2.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                    throw null;
                                }
                                long nameServiceHandle = nameService.f();
                                long avatarHandle = avatarService.W;
                                if (avatarHandle != 0L) {
                                    Pointer pointer3 = ue9.a();
                                    long uniffi_gemstone_fn_clone_gemavatarservice = lib.uniffi_gemstone_fn_clone_gemavatarservice(avatarHandle,
                                            pointer3);
                                    Reference.reachabilityFence(avatarService);
                                    if (pointer3.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer3));
                                        throw null;
                                    }
                                    // Native argument order: data dir, context bundle, node
                                    // source, chain config, preferences, file store, cloned wallet
                                    // preferences, cloned explorer, name service, cloned avatar,
                                    // session store through uk.f, status pointer.
                                    long uniffi_gemstone_fn_constructor_gemwalletservice_new = lib.uniffi_gemstone_fn_constructor_gemwalletservice_new(dataDirHandle,
                                            contextBundleHandle, nodeSourceHandle, chainConfigHandle, preferencesHandle,
                                            fileStoreHandle, uniffi_gemstone_fn_clone_gemwalletpreferencesservice,
                                            uniffi_gemstone_fn_clone_gemexplorerservice, nameServiceHandle,
                                            uniffi_gemstone_fn_clone_gemavatarservice, uniffi.gemstone.uk.f(sessionStore),
                                            pointer);
                                    if (pointer.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                        throw null;
                                    }
                                    // Case 139 reads component.walletService as
                                    // uniffi.gemstone.rz.
                                    return new uniffi.gemstone.rz(uniffi_gemstone_fn_constructor_gemwalletservice_new);
                                }
                                // Avatar W is zero, after the wallet preferences and explorer
                                // clones.
                                fd1.d("uniffiCloneHandle() called on NoHandle object");
                                return null;
                            }
                            // Explorer W is zero, after the wallet preferences clone.
                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                            return null;
                        }
                        // Wallet preferences W is zero, and no clone has been made yet in this
                        // case.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                case 141:
                    {
                        // Context.getDataDir needs API level 24 or later. The path is read again
                        // on every creation.
                        String dataDir = component.applicationContextModule.context.getDataDir().toString();
                        // Cases 140, 153 and 173 read component.dataDir as uniffi.gemstone.vv.
                        return new uniffi.gemstone.vv(Objects.requireNonNull(dataDir));
                    }
                case 142:
                    {
                        // Three inputs are fetched and checked before the status pointer is
                        // obtained.
                        NodeSource nodeSource = (NodeSource) component.nodeSource.get();
                        FileStore fileStore = (FileStore) component.fileStore.get();
                        ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                        nodeSource.getClass();
                        fileStore.getClass();
                        apiClientConfig.getClass();
                        Pointer pointer = ue9.a();
                        // Node source, file store and API client config are all turned into
                        // handles by static f() helpers. Nothing is cloned.
                        long uniffi_gemstone_fn_constructor_gemavatarservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemavatarservice_new(uniffi.gemstone.fp.f(nodeSource),
                                uniffi.gemstone.mf.f(fileStore), uniffi.gemstone.u6.f(apiClientConfig), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Case 140 reads component.avatarService as qb3 and clones its W.
                        return new qb3(uniffi_gemstone_fn_constructor_gemavatarservice_new);
                    }
                case 143:
                    {
                        // AssetsSourceHolder is built from the assets DAO and a byte argument. The
                        // DAO gets no null check here.
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        DeviceRepository deviceRepository = (DeviceRepository) component.deviceRepository.get();
                        AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                        AssetsSourceHolder assetsSource = new AssetsSourceHolder(assetsDao, (byte) 0);
                        // handleMap(), walletEventsHolder() and walletHomeService() are component
                        // methods called on every creation. Only the data coordinator, device
                        // repository and preferences bridge are null-checked here.
                        ap6 handleMap = component.handleMap();
                        BannersDao bannersDao = (BannersDao) component.bannersDao.get();
                        // The banners DAO goes straight into the SourceHolder constructor. Case
                        // 131 instead builds a SourceHolder with a byte argument and assigns its
                        // source afterwards.
                        SourceHolder bannersSource = new SourceHolder(bannersDao);
                        WalletEventsHolder walletEvents = component.walletEventsHolder();
                        PreferencesBridge preferencesBridge = (PreferencesBridge) component.preferencesBridge.get();
                        uniffi.gemstone.mz walletHomeService = component.walletHomeService();
                        dataCoordinator.getClass();
                        deviceRepository.getClass();
                        preferencesBridge.getClass();
                        // Eight constructor arguments, in the order they were gathered.
                        return new WalletHomeSource(dataCoordinator, deviceRepository, assetsSource, handleMap, bannersSource,
                                walletEvents, preferencesBridge, walletHomeService);
                    }
                case 144:
                    {
                        // Six inputs are fetched and then checked in the same order before any
                        // native work.
                        ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        uniffi.gemstone.dz transactionsService = (uniffi.gemstone.dz) component.transactionsService.get();
                        uniffi.gemstone.fw nftService = (uniffi.gemstone.fw) component.nftService.get();
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        tn4 walletPreferences = (tn4) component.walletPreferences.get();
                        chainClient.getClass();
                        balanceService.getClass();
                        transactionsService.getClass();
                        nftService.getClass();
                        chainConfig.getClass();
                        walletPreferences.getClass();
                        Pointer pointer = ue9.a();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        long chainClientHandle = chainClient.toHandle();
                        long balanceHandle = balanceService.W;
                        if (balanceHandle != 0L) {
                            Pointer pointer1 = ue9.a();
                            long uniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                                    pointer1);
                            Reference.reachabilityFence(balanceService);
                            if (pointer1.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                                throw null;
                            }
                            // Transactions and NFT handles come from m() and the chain config from
                            // f(), with no clone. Only balance and wallet preferences are cloned.
                            long transactionsHandle = transactionsService.m();
                            long nftHandle = nftService.m();
                            long chainConfigHandle = chainConfig.f();
                            long walletPreferencesHandle = walletPreferences.W;
                            if (walletPreferencesHandle != 0L) {
                                Pointer pointer2 = ue9.a();
                                long uniffi_gemstone_fn_clone_gemwalletpreferencesservice = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(walletPreferencesHandle,
                                        pointer2);
                                Reference.reachabilityFence(walletPreferences);
                                if (pointer2.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                    throw null;
                                }
                                // Native argument order: chain client, balance, transactions, NFT,
                                // chain config, wallet preferences, status pointer.
                                long uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new = lib.uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new(chainClientHandle,
                                        uniffi_gemstone_fn_clone_gembalanceservice, transactionsHandle, nftHandle,
                                        chainConfigHandle, uniffi_gemstone_fn_clone_gemwalletpreferencesservice, pointer);
                                if (pointer.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                    throw null;
                                }
                                return new h93(uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new);
                            }
                            // Wallet preferences W is zero, after the balance clone. The
                            // transactions, NFT and chain config values are already taken.
                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                            return null;
                        }
                        // Balance W is zero. Only the chain client value has been taken.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                case 145:
                    {
                        // swapService is checked right after its fetch. The other nine inputs are
                        // checked together afterwards.
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        uniffi.gemstone.dz transactionsService = (uniffi.gemstone.dz) component.transactionsService.get();
                        uniffi.gemstone.du bannerService = (uniffi.gemstone.du) component.bannerService.get();
                        ei4 swapService = (ei4) component.swapService.get();
                        swapService.getClass();
                        sn3 explorerService = (sn3) component.explorerService.get();
                        uniffi.gemstone.dx deviceService = (uniffi.gemstone.dx) component.deviceService.get();
                        xf4 streamSubscription = (xf4) component.streamSubscription.get();
                        uniffi.gemstone.iv deepLinkService = (uniffi.gemstone.iv) component.deepLinkService.get();
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        assetsService.getClass();
                        balanceService.getClass();
                        transactionsService.getClass();
                        bannerService.getClass();
                        explorerService.getClass();
                        deviceService.getClass();
                        streamSubscription.getClass();
                        deepLinkService.getClass();
                        chainConfig.getClass();
                        return new uniffi.gemstone.rt(assetsService, balanceService, transactionsService, bannerService,
                                swapService, explorerService, deviceService, streamSubscription, deepLinkService, chainConfig);
                    }
                case 146:
                    {
                        // The swapper and both DAOs are fetched and checked before the repository
                        // is built.
                        ui4 swapper = (ui4) component.swapper.get();
                        AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                        TransactionsDao transactionsDao = (TransactionsDao) component.transactionsDao.get();
                        swapper.getClass();
                        assetsDao.getClass();
                        transactionsDao.getClass();
                        // A new SwapRepository over the assets and transactions DAOs is made on
                        // each creation. Its handle comes from uniffi.gemstone.um.a.v and is the
                        // second argument, after the cloned swapper.
                        SwapRepository swapRepository = new SwapRepository(assetsDao, transactionsDao);
                        Pointer pointer = ue9.a();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        // Only the swapper is cloned. The repository value from um.a.v is obtained
                        // only after that clone succeeds.
                        long swapperHandle = swapper.W;
                        if (swapperHandle != 0L) {
                            Pointer pointer1 = ue9.a();
                            long uniffi_gemstone_fn_clone_gemswapper = lib.uniffi_gemstone_fn_clone_gemswapper(swapperHandle,
                                    pointer1);
                            Reference.reachabilityFence(swapper);
                            if (pointer1.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                                throw null;
                            }
                            ap6 handleMap = uniffi.gemstone.um.a;
                            long uniffi_gemstone_fn_constructor_gemswapservice_new = lib.uniffi_gemstone_fn_constructor_gemswapservice_new(uniffi_gemstone_fn_clone_gemswapper,
                                    Long.valueOf(uniffi.gemstone.um.a.v(swapRepository)), pointer);
                            if (pointer.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                throw null;
                            }
                            // Cases 145, 153 and 180 read component.swapService as ei4.
                            return new ei4(uniffi_gemstone_fn_constructor_gemswapservice_new);
                        }
                        // Swapper W is zero. The SwapRepository built above is never passed to
                        // um.a.v.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                case 147:
                    {
                        // The two inputs are fetched and checked before the status pointer is
                        // obtained.
                        ApiClientConfig apiClientConfig = (ApiClientConfig) component.apiClientConfig.get();
                        uniffi.gemstone.jw nodeConfig = (uniffi.gemstone.jw) component.nodeConfig.get();
                        apiClientConfig.getClass();
                        nodeConfig.getClass();
                        Pointer pointer = ue9.a();
                        long uniffi_gemstone_fn_constructor_gemswapper_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemswapper_new(uniffi.gemstone.u6.f(apiClientConfig),
                                nodeConfig.f(), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Case 146 reads component.swapper as ui4 and clones its W.
                        return new ui4(uniffi_gemstone_fn_constructor_gemswapper_new);
                    }
                case 148:
                    return DatabaseModule_ProvideAssetListDaoFactory.provideAssetListDao((GemDatabase) component.walletsDaoSource.get());
                case 149:
                    {
                        // Six inputs are fetched and then checked in the same order before any
                        // native work.
                        d83 apiClient = (d83) component.apiClientHandle.get();
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        o74 priceService = (o74) component.priceSource.get();
                        uniffi.gemstone.vw perpetualService = (uniffi.gemstone.vw) component.perpetualService.get();
                        lb4 searchIndexSource = (lb4) component.searchIndexSource.get();
                        apiClient.getClass();
                        assetsService.getClass();
                        balanceService.getClass();
                        priceService.getClass();
                        perpetualService.getClass();
                        searchIndexSource.getClass();
                        Pointer pointer = ue9.a();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        long apiClientHandle = apiClient.W;
                        if (apiClientHandle != 0L) {
                            Pointer pointer1 = ue9.a();
                            long uniffi_gemstone_fn_clone_gemapiclient = lib.uniffi_gemstone_fn_clone_gemapiclient(apiClientHandle,
                                    pointer1);
                            Reference.reachabilityFence(apiClient);
                            if (pointer1.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                                throw null;
                            }
                            long assetsHandle = assetsService.W;
                            if (assetsHandle != 0L) {
                                Pointer pointer2 = ue9.a();
                                long uniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                                        pointer2);
                                Reference.reachabilityFence(assetsService);
                                if (pointer2.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                    throw null;
                                }
                                long balanceHandle = balanceService.W;
                                if (balanceHandle != 0L) {
                                    Pointer pointer3 = ue9.a();
                                    long uniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                                            pointer3);
                                    Reference.reachabilityFence(balanceService);
                                    if (pointer3.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer3));
                                        throw null;
                                    }
                                    long priceHandle = priceService.W;
                                    if (priceHandle != 0L) {
                                        Pointer pointer4 = ue9.a();
                                        long uniffi_gemstone_fn_clone_gempriceservice = lib.uniffi_gemstone_fn_clone_gempriceservice(priceHandle,
                                                pointer4);
                                        Reference.reachabilityFence(priceService);
                                        if (pointer4.getByte(0L) != 0) {
                                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer4));
                                            throw null;
                                        }
                                        // The perpetual service handle comes from f() and is not
                                        // cloned. The search index source uses w() when it is a
                                        // uniffi.gemstone.wx, and qk.a.v otherwise.
                                        long perpetualHandle = perpetualService.f();
                                        ap6 handleMap = uniffi.gemstone.qk.a;
                                        // Native argument order: API client, assets, balance,
                                        // price, perpetual, search index source, status pointer.
                                        // The first four are cloned.
                                        long uniffi_gemstone_fn_constructor_gemsearchservice_new = lib.uniffi_gemstone_fn_constructor_gemsearchservice_new(uniffi_gemstone_fn_clone_gemapiclient,
                                                uniffi_gemstone_fn_clone_gemassetsservice,
                                                uniffi_gemstone_fn_clone_gembalanceservice,
                                                uniffi_gemstone_fn_clone_gempriceservice, perpetualHandle,
                                                searchIndexSource instanceof uniffi.gemstone.wx
                                                ? ((uniffi.gemstone.wx) searchIndexSource).w()
                                                : uniffi.gemstone.qk.a.v(searchIndexSource), pointer);
                                        if (pointer.getByte(0L) != 0) {
                                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                            throw null;
                                        }
                                        // The result is wrapped as kb4.
                                        return new kb4(uniffi_gemstone_fn_constructor_gemsearchservice_new);
                                    }
                                    // Price W is zero, after the API client, assets and balance
                                    // clones.
                                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                                    return null;
                                }
                                // Balance W is zero, after the API client and assets clones.
                                fd1.d("uniffiCloneHandle() called on NoHandle object");
                                return null;
                            }
                            // Assets W is zero, after the API client clone.
                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                            return null;
                        }
                        // API client W is zero. Nothing has been cloned yet.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                case 150:
                    {
                        // Both DAOs are fetched and checked, then passed in that order.
                        SearchDao searchDao = (SearchDao) component.searchDao.get();
                        AssetListDao assetListDao = (AssetListDao) component.assetListDao.get();
                        searchDao.getClass();
                        assetListDao.getClass();
                        return new AssetListRepository(searchDao, assetListDao);
                    }
                case 151:
                    {
                        // Six services are fetched and checked and go into a Java constructor. The
                        // d83 is passed as an object, as in case 44.
                        d83 apiClient = (d83) component.apiClientHandle.get();
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        o74 priceService = (o74) component.priceSource.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        sn3 explorerService = (sn3) component.explorerService.get();
                        uniffi.gemstone.dx deviceService = (uniffi.gemstone.dx) component.deviceService.get();
                        apiClient.getClass();
                        assetsService.getClass();
                        priceService.getClass();
                        gemPreferences.getClass();
                        explorerService.getClass();
                        deviceService.getClass();
                        return new uniffi.gemstone.ku(apiClient, assetsService, priceService, gemPreferences, explorerService,
                                deviceService);
                    }
                case 152:
                    {
                        // nftDao is wrapped without a null check. nftService is checked before
                        // dataCoordinator.
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        NftDao nftDao = (NftDao) component.nftDao.get();
                        // A new NftRepositoryHolder wraps nftDao on every creation.
                        NftRepositoryHolder nftRepository = new NftRepositoryHolder(nftDao);
                        uniffi.gemstone.fw nftService = (uniffi.gemstone.fw) component.nftService.get();
                        nftService.getClass();
                        dataCoordinator.getClass();
                        return new NftSyncService(dataCoordinator, nftRepository, nftService);
                    }
                case 153:
                    {
                        // Ten inputs are gathered, including a fresh local storage and the remote
                        // config. swapService is checked first, right after its fetch.
                        vi3 confirmService = (vi3) component.confirmService.get();
                        sn3 explorerService = (sn3) component.explorerService.get();
                        uniffi.gemstone.cw nameService = (uniffi.gemstone.cw) component.nameService.get();
                        uniffi.gemstone.vv dataDir = (uniffi.gemstone.vv) component.dataDir.get();
                        LocalStorage localStorage = component.newLocalStorage();
                        RemoteConfig remoteConfig = component.remoteConfig();
                        uniffi.gemstone.kx recentActivityService = (uniffi.gemstone.kx) component.recentActivityService.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        uniffi.gemstone.qw paymentService = (uniffi.gemstone.qw) component.paymentService.get();
                        ei4 swapService = (ei4) component.swapService.get();
                        swapService.getClass();
                        confirmService.getClass();
                        explorerService.getClass();
                        nameService.getClass();
                        dataDir.getClass();
                        recentActivityService.getClass();
                        gemPreferences.getClass();
                        paymentService.getClass();
                        // The ContextBundle is built after all null checks. The confirm service
                        // from component.confirmService is the first constructor argument.
                        ContextBundle contextBundle = new ContextBundle(localStorage, remoteConfig);
                        return new uniffi.gemstone.tu(confirmService, explorerService, nameService, dataDir, contextBundle,
                                recentActivityService, gemPreferences, paymentService, swapService);
                    }
                case 154:
                    {
                        // Nine inputs are fetched and then all checked before the status pointer
                        // is obtained.
                        ip3 gateway = (ip3) component.gateway.get();
                        xd4 simulationService = (xd4) component.simulationClient.get();
                        gb4 scanService = (gb4) component.scanClient.get();
                        uniffi.gemstone.zy transactionStateService = (uniffi.gemstone.zy) component.transactionStateService.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        o74 priceService = (o74) component.priceSource.get();
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        TransactionStore transactionStore = (TransactionStore) component.transactionStore.get();
                        tn4 walletPreferences = (tn4) component.walletPreferences.get();
                        gateway.getClass();
                        simulationService.getClass();
                        scanService.getClass();
                        transactionStateService.getClass();
                        balanceService.getClass();
                        priceService.getClass();
                        assetsService.getClass();
                        transactionStore.getClass();
                        walletPreferences.getClass();
                        Pointer pointer = ue9.a();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        long gatewayHandle = gateway.W;
                        if (gatewayHandle != 0L) {
                            Pointer pointer1 = ue9.a();
                            long uniffi_gemstone_fn_clone_gemgateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle,
                                    pointer1);
                            Reference.reachabilityFence(gateway);
                            if (pointer1.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer1));
                                throw null;
                            }
                            // Read only after the gateway clone has succeeded.
                            long simulationHandle = simulationService.W;
                            if (simulationHandle != 0L) {
                                Pointer pointer2 = ue9.a();
                                long uniffi_gemstone_fn_clone_gemsimulationservice = lib.uniffi_gemstone_fn_clone_gemsimulationservice(simulationHandle,
                                        pointer2);
                                Reference.reachabilityFence(simulationService);
                                if (pointer2.getByte(0L) != 0) {
                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer2));
                                    throw null;
                                }
                                long scanHandle = scanService.W;
                                if (scanHandle != 0L) {
                                    Pointer pointer3 = ue9.a();
                                    long uniffi_gemstone_fn_clone_gemscanservice = lib.uniffi_gemstone_fn_clone_gemscanservice(scanHandle,
                                            pointer3);
                                    Reference.reachabilityFence(scanService);
                                    if (pointer3.getByte(0L) != 0) {
                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer3));
                                        throw null;
                                    }
                                    // The transaction state handle comes from f() and the
                                    // transaction store from ln.f. Neither is cloned.
                                    long transactionStateHandle = transactionStateService.f();
                                    long balanceHandle = balanceService.W;
                                    if (balanceHandle != 0L) {
                                        Pointer pointer4 = ue9.a();
                                        long uniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                                                pointer4);
                                        Reference.reachabilityFence(balanceService);
                                        if (pointer4.getByte(0L) != 0) {
                                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer4));
                                            throw null;
                                        }
                                        long priceHandle = priceService.W;
                                        if (priceHandle != 0L) {
                                            Pointer pointer5 = ue9.a();
                                            long uniffi_gemstone_fn_clone_gempriceservice = lib.uniffi_gemstone_fn_clone_gempriceservice(priceHandle,
                                                    pointer5);
                                            Reference.reachabilityFence(priceService);
                                            if (pointer5.getByte(0L) != 0) {
                                                uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer5));
                                                throw null;
                                            }
                                            long assetsHandle = assetsService.W;
                                            if (assetsHandle != 0L) {
                                                Pointer pointer6 = ue9.a();
                                                long uniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                                                        pointer6);
                                                Reference.reachabilityFence(assetsService);
                                                if (pointer6.getByte(0L) != 0) {
                                                    uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer6));
                                                    throw null;
                                                }
                                                // The transaction store value is taken between the
                                                // assets clone and the wallet preferences clone.
                                                long transactionStoreHandle = uniffi.gemstone.ln.f(transactionStore);
                                                long walletPreferencesHandle = walletPreferences.W;
                                                if (walletPreferencesHandle != 0L) {
                                                    Pointer pointer7 = ue9.a();
                                                    long uniffi_gemstone_fn_clone_gemwalletpreferencesservice = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(walletPreferencesHandle,
                                                            pointer7);
                                                    Reference.reachabilityFence(walletPreferences);
                                                    if (pointer7.getByte(0L) != 0) {
                                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer7));
                                                        throw null;
                                                    }
                                                    // Native argument order: gateway, simulation, scan,
                                                    // transaction state, balance, price, assets,
                                                    // transaction store, wallet preferences, status
                                                    // pointer. Of these, only transaction state and
                                                    // transaction store are not cloned.
                                                    long uniffi_gemstone_fn_constructor_gemconfirmservice_new = lib.uniffi_gemstone_fn_constructor_gemconfirmservice_new(uniffi_gemstone_fn_clone_gemgateway,
                                                            uniffi_gemstone_fn_clone_gemsimulationservice,
                                                            uniffi_gemstone_fn_clone_gemscanservice, transactionStateHandle,
                                                            uniffi_gemstone_fn_clone_gembalanceservice,
                                                            uniffi_gemstone_fn_clone_gempriceservice,
                                                            uniffi_gemstone_fn_clone_gemassetsservice, transactionStoreHandle,
                                                            uniffi_gemstone_fn_clone_gemwalletpreferencesservice,
                                                            pointer);
                                                    if (pointer.getByte(0L) != 0) {
                                                        uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                                                        throw null;
                                                    }
                                                    // Case 153 reads component.confirmService as vi3.
                                                    return new vi3(uniffi_gemstone_fn_constructor_gemconfirmservice_new);
                                                }
                                                // Wallet preferences W is zero, after six clones:
                                                // gateway, simulation, scan, balance, price and
                                                // assets.
                                                fd1.d("uniffiCloneHandle() called on NoHandle object");
                                                return null;
                                            }
                                            // Assets W is zero, after the gateway, simulation,
                                            // scan, balance and price clones.
                                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                                            return null;
                                        }
                                        // Price W is zero, after the gateway, simulation, scan and
                                        // balance clones.
                                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                                        return null;
                                    }
                                    // Balance W is zero, after the gateway, simulation and scan
                                    // clones and the transaction state value.
                                    fd1.d("uniffiCloneHandle() called on NoHandle object");
                                    return null;
                                }
                                // Scan W is zero, after the gateway and simulation clones.
                                fd1.d("uniffiCloneHandle() called on NoHandle object");
                                return null;
                            }
                            // Simulation W is zero, after only the gateway clone.
                            fd1.d("uniffiCloneHandle() called on NoHandle object");
                            return null;
                        }
                        // Gateway W is zero, and nothing has been cloned yet in this case.
                        fd1.d("uniffiCloneHandle() called on NoHandle object");
                        return null;
                    }
                case 155:
                    // Takes no inputs from the component.
                    return new ActionDispatcher();
                case 156:
                    return DatabaseModule_ProvideContactsDaoFactory.provideContactsDao((GemDatabase) component.walletsDaoSource.get());
                case 157:
                    {
                        // Three inputs are fetched and checked before the status pointer is
                        // obtained. Nothing in this case is cloned.
                        wk3 contactSource = (wk3) component.contactSource.get();
                        uniffi.gemstone.cw nameService = (uniffi.gemstone.cw) component.nameService.get();
                        FileStore fileStore = (FileStore) component.fileStore.get();
                        contactSource.getClass();
                        nameService.getClass();
                        fileStore.getClass();
                        Pointer pointer = ue9.a();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        ap6 handleMap = uniffi.gemstone.zd.a;
                        // A contact source that is a uniffi.gemstone.cv gives its handle through
                        // w(). Any other object goes through zd.a.v. The name service uses f() and
                        // the file store uses mf.f.
                        long uniffi_gemstone_fn_constructor_gemcontactservice_new = lib.uniffi_gemstone_fn_constructor_gemcontactservice_new(contactSource instanceof uniffi.gemstone.cv
                                ? ((uniffi.gemstone.cv) contactSource).w() : uniffi.gemstone.zd.a.v(contactSource),
                                nameService.f(), uniffi.gemstone.mf.f(fileStore), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // The result is wrapped as uniffi.gemstone.av.
                        return new uniffi.gemstone.av(uniffi_gemstone_fn_constructor_gemcontactservice_new);
                    }
                case 158:
                    {
                        // Forwards the instance from component.contactsRepository. Case 159 builds
                        // one.
                        ContactsRepository contactsRepository = (ContactsRepository) component.contactsRepository.get();
                        contactsRepository.getClass();
                        return contactsRepository;
                    }
                case 159:
                    {
                        ContactsDao contactsDao = (ContactsDao) component.contactsDao.get();
                        AddressesDao addressesDao = (AddressesDao) component.addressesDao.get();
                        contactsDao.getClass();
                        addressesDao.getClass();
                        // addressesDao is fetched and checked but not passed to
                        // ContactsRepository.
                        return new ContactsRepository(contactsDao);
                    }
                case 160:
                    {
                        // Forwards the instance from component.nameService. Case 60 builds it
                        // natively.
                        uniffi.gemstone.cw nameService = (uniffi.gemstone.cw) component.nameService.get();
                        nameService.getClass();
                        return nameService;
                    }
                case 161:
                    {
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinatorCached.get();
                        dataCoordinator.getClass();
                        return dataCoordinator;
                    }
                case 162:
                    {
                        AppUpdater appUpdater = (AppUpdater) component.appUpdater.get();
                        appUpdater.getClass();
                        return appUpdater;
                    }
                case 163:
                    {
                        Context context = component.applicationContextModule.context;
                        Preferences preferences = (Preferences) component.preferences.get();
                        NotificationSource notificationSource = (NotificationSource) component.notificationSource.get();
                        tu1 dispatcher = (tu1) component.dispatcher.get();
                        // No null checks here. All four inputs go straight into the facade.
                        return new NotificationsFacade(context, preferences, notificationSource, dispatcher);
                    }
                case 164:
                    {
                        // Forwards the instance from component.fiatSourceHolder. Case 165 builds
                        // one with no inputs.
                        FiatSourceHolder fiatSourceHolder = (FiatSourceHolder) component.fiatSourceHolder.get();
                        fiatSourceHolder.getClass();
                        return fiatSourceHolder;
                    }
                case 165:
                    // Takes no inputs from the component.
                    return new FiatSourceHolder();
                case 166:
                    {
                        // The context, database storage and a fresh local storage are gathered
                        // before deviceIdProvider. None of them is checked here.
                        Context context = component.applicationContextModule.context;
                        DatabaseStorage databaseStorage = component.databaseStorage();
                        LocalStorage localStorage = component.newLocalStorage();
                        DeviceIdProvider deviceIdProvider = (DeviceIdProvider) component.deviceIdProvider.get();
                        // Like case 166's provider, the repository takes a fresh LocalStorage from
                        // newLocalStorage() on each creation.
                        return new DeviceIdRepository(context, databaseStorage, localStorage, deviceIdProvider);
                    }
                case 167:
                    {
                        // Reads the data directory on its own, like case 141, rather than through
                        // component.dataDir.
                        String dataDir = component.applicationContextModule.context.getDataDir().toString();
                        return new DeviceIdProvider(Objects.requireNonNull(dataDir));
                    }
                case 168:
                    {
                        // Forwards the instance from component.walletSession. Case 103 builds a
                        // WalletSession, and case 0 reads the same field.
                        WalletSession walletSession = (WalletSession) component.walletSession.get();
                        walletSession.getClass();
                        return walletSession;
                    }
                case 169:
                    {
                        // Five inputs are fetched and then checked in constructor order. The
                        // result is built in Java with no native call.
                        ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                        ConfigHolder configHolder = (ConfigHolder) component.configHolder.get();
                        o74 priceService = (o74) component.priceSource.get();
                        uniffi.gemstone.vw perpetualService = (uniffi.gemstone.vw) component.perpetualService.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        chainClient.getClass();
                        configHolder.getClass();
                        priceService.getClass();
                        perpetualService.getClass();
                        gemPreferences.getClass();
                        return new uniffi.gemstone.yw(chainClient, configHolder, priceService, perpetualService, gemPreferences);
                    }
                case 170:
                    {
                        // A new AssetsSourceImpl around the assets DAO on each creation.
                        AssetsDao assetsDao = (AssetsDao) component.assetsDao.get();
                        assetsDao.getClass();
                        return new AssetsSourceImpl(assetsDao);
                    }
                case 171:
                    {
                        // A new uniffi.gemstone.fy around the preferences on each creation.
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        gemPreferences.getClass();
                        return new uniffi.gemstone.fy(gemPreferences);
                    }
                case 172:
                    {
                        // The auth service is read as eb3, the type case 173 returns. All five
                        // inputs are checked before construction.
                        ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                        eb3 authService = (eb3) component.authService.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        uniffi.gemstone.nu configService = (uniffi.gemstone.nu) component.configService.get();
                        chainClient.getClass();
                        authService.getClass();
                        balanceService.getClass();
                        chainConfig.getClass();
                        configService.getClass();
                        return new uniffi.gemstone.sx(chainClient, authService, balanceService, chainConfig, configService);
                    }
                case 173:
                    {
                        // The chain client, data dir and client config are checked. The local
                        // storage and remote config are not checked before the ContextBundle is
                        // built.
                        ChainClient chainClient = (ChainClient) component.chainClientProvider.get();
                        uniffi.gemstone.vv dataDir = (uniffi.gemstone.vv) component.dataDir.get();
                        LocalStorage localStorage = component.newLocalStorage();
                        RemoteConfig remoteConfig = component.remoteConfig();
                        uniffi.gemstone.lv clientConfig = (uniffi.gemstone.lv) component.clientConfig.get();
                        chainClient.getClass();
                        dataDir.getClass();
                        clientConfig.getClass();
                        ContextBundle contextBundle = new ContextBundle(localStorage, remoteConfig);
                        Pointer pointer = ue9.a();
                        // Native argument order: chain client, data dir m(), context bundle
                        // through cg.f, client config f(), status pointer.
                        long uniffi_gemstone_fn_constructor_gemauthservice_new = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemauthservice_new(chainClient.toHandle(),
                                dataDir.m(), uniffi.gemstone.cg.f(contextBundle), clientConfig.f(), pointer);
                        if (pointer.getByte(0L) != 0) {
                            uniffi.gemstone.xz.p(errorHandler, ue9.b(pointer));
                            throw null;
                        }
                        // Case 172 reads component.authService as eb3.
                        return new eb3(uniffi_gemstone_fn_constructor_gemauthservice_new);
                    }
                case 174:
                    {
                        // Both inputs are fetched and checked before the builder is taken from the
                        // shared client.
                        vg6 httpClient = (vg6) component.httpClientHolder.get();
                        HttpRequestFactory httpRequestFactory = (HttpRequestFactory) component.httpRequestFactory.get();
                        httpClient.getClass();
                        httpRequestFactory.getClass();
                        // Same pattern as case 112 but with Timeouts.streamTimeout. A separate vg6
                        // carries the stream timeout, and the shared client is not reassigned.
                        ug6 builder = httpClient.a();
                        long timeout = Timeouts.streamTimeout;
                        to durationCompanion = xe2.X;
                        Duration duration = Duration.ofSeconds(xe2.j(timeout, seconds), xe2.e(timeout));
                        duration.getClass();
                        long toMillis = duration.toMillis();
                        unit.getClass();
                        builder.x = b2a.b("timeout", toMillis, unit);
                        vg6 streamHttpClient = new vg6(builder);
                        RequestWrapperHolder requestClient = new RequestWrapperHolder(streamHttpClient);
                        // A new StreamSubscriptionWrapper is made on each creation. Case 54 builds
                        // its own from the same httpRequestFactory field.
                        StreamSubscriptionWrapper subscriptionWrapper = new StreamSubscriptionWrapper(httpRequestFactory);
                        // The result pairs the request client, which carries the stream timeout,
                        // with the subscription wrapper. No native call is made in this case.
                        return new uniffi.gemstone.dy(requestClient, subscriptionWrapper);
                    }
                case 175:
                    {
                        // A new SupportGateway around the support service on each creation.
                        uniffi.gemstone.qy supportService = (uniffi.gemstone.qy) component.supportService.get();
                        supportService.getClass();
                        return new SupportGateway(supportService);
                    }
                case 176:
                    {
                        SupportRepository supportRepository = (SupportRepository) component.supportRepository.get();
                        // Creates nothing and only forwards the instance from
                        // component.supportRepository. Ids 176 and 178 both return what that field
                        // yields.
                        supportRepository.getClass();
                        return supportRepository;
                    }
                case 177:
                    {
                        // A new SupportRepository around the messages repository on each creation.
                        // Cases 176 and 178 read the supportRepository field.
                        SupportMessagesRepository supportMessagesRepository = (SupportMessagesRepository) component.supportMessagesRepository.get();
                        supportMessagesRepository.getClass();
                        return new SupportRepository(supportMessagesRepository);
                    }
                case 178:
                    {
                        SupportRepository supportRepository = (SupportRepository) component.supportRepository.get();
                        supportRepository.getClass();
                        return supportRepository;
                    }
                case 179:
                    {
                        // Reads the context directly. No provider is consulted.
                        Context context = component.applicationContextModule.context;
                        return new ThemeProvider(context);
                    }
                case 180:
                    {
                        // Seven inputs are fetched and then all checked in constructor order. The
                        // result is built in Java with no native call.
                        ei4 swapService = (ei4) component.swapService.get();
                        uniffi.gemstone.wt assetsService = (uniffi.gemstone.wt) component.assetsService.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        ac3 balanceService = (ac3) component.balanceSource.get();
                        xf4 streamSubscription = (xf4) component.streamSubscription.get();
                        uniffi.gemstone.sz chainConfig = (uniffi.gemstone.sz) component.chainConfig.get();
                        uniffi.gemstone.nu configService = (uniffi.gemstone.nu) component.configService.get();
                        swapService.getClass();
                        assetsService.getClass();
                        gemPreferences.getClass();
                        balanceService.getClass();
                        streamSubscription.getClass();
                        chainConfig.getClass();
                        configService.getClass();
                        return new uniffi.gemstone.ty(swapService, assetsService, gemPreferences, balanceService,
                                streamSubscription, chainConfig, configService);
                    }
                case 181:
                    {
                        // Forwards the instance from component.explorerLinks. Case 182 builds one.
                        uniffi.gemstone.xy explorerLinks = (uniffi.gemstone.xy) component.explorerLinks.get();
                        explorerLinks.getClass();
                        return explorerLinks;
                    }
                case 182:
                    {
                        // The explorer service and preferences are fetched, checked, and passed in
                        // that order.
                        sn3 explorerService = (sn3) component.explorerService.get();
                        uniffi.gemstone.bx gemPreferences = (uniffi.gemstone.bx) component.gemPreferences.get();
                        explorerService.getClass();
                        gemPreferences.getClass();
                        return new uniffi.gemstone.xy(explorerService, gemPreferences);
                    }
                case 183:
                    {
                        // walletsDao gets no getClass() check here. Only the data coordinator is
                        // checked.
                        DataCoordinator dataCoordinator = (DataCoordinator) component.dataCoordinator.get();
                        WalletsDao walletsDao = (WalletsDao) component.walletsDao.get();
                        // This DatabaseStorage is built here around walletsDao. It is separate
                        // from the component.databaseStorage() used in cases 1, 132 and 166.
                        DatabaseStorage walletsStorage = new DatabaseStorage(walletsDao, (byte) 0);
                        dataCoordinator.getClass();
                        return new WalletStoreSource(dataCoordinator, walletsStorage);
                    }
                case 184:
                    {
                        // Reads the context directly and builds a new BackupService on each
                        // creation.
                        Context context = component.applicationContextModule.context;
                        return new BackupService(context);
                    }
                default:
                    // Reached for ids 185 to 199, which are in group 1 but have no case.
                    throw new AssertionError(id);
            }
        }
        // Only reached when group is 0, which means ids -99 to 99.
        return create();
    }
}
