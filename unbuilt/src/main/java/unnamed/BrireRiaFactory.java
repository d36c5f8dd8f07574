package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.sun.jna.Pointer;

import java.io.File;
import java.lang.ref.Reference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import uniffi.gemstone.BalanceProxyConverter;
import uniffi.gemstone.ConfigStoreConverter;
import uniffi.gemstone.ExplorerLinkFormatterConverter;
import uniffi.gemstone.ExplorerStoreConverter;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.GemNotificationService;
import uniffi.gemstone.GemNotificationsService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemStorageService;
import uniffi.gemstone.GemStreamHandler;
import uniffi.gemstone.GemStreamService;
import uniffi.gemstone.GemSubscribeService;
import uniffi.gemstone.GemSupportService;
import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.NativeTransactionsRemoteSource;
import uniffi.gemstone.PlatformConverter;
import uniffi.gemstone.PreferencesProviderConverter;
import uniffi.gemstone.PriceCurrenciesProviderConverter;
import uniffi.gemstone.SessionStoreConverter;
import uniffi.gemstone.TransactionsRemoteSourceConverter;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiStatusChecker;
import uniffi.gemstone.UnexpectedCallErrorHandler;

/**
 * Factory methods that build the app's services, including the native Gemstone service handles.
 */
public abstract class BrireRiaFactory implements Provider2 {

    /**
     * Takes new handle references for the native constructor, so the passed-in objects keep their
     * own and stay usable. The getClass() calls are null checks that throw before any native work.
     */
    public static AccountRepository createDeviceService(ChainClient apiClient, PriceCache priceService, ConfigStore deviceClient, GemPreferencesService preferences) {
        apiClient.getClass();
        priceService.getClass();
        deviceClient.getClass();
        preferences.getClass();
        // callStatus belongs to the final constructor call and is read only after it; the clone
        // step below takes its own pointer in callStatus2 and checks it right after that clone.
        Pointer callStatus = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // apiClient gives its handle through cloneHandle(), while priceService is a PriceCache,
        // the type createSubscriptionService returns, whose raw handle field is read here and
        // cloned with the subscription service clone function.
        long apiClientHandle = apiClient.cloneHandle();
        long subscriptionHandle = priceService.handle;
        // A zero handle marks an object with no native handle; that case skips the constructor and
        // goes to the NoHandle failure below.
        if (subscriptionHandle != 0L) {
            Pointer callStatus2 = UniffiCallStatus.currentPointer();
            long subscriptionClone = lib.uniffi_gemstone_fn_clone_gemsubscriptionservice(subscriptionHandle, callStatus2);
            // Keeps priceService reachable until the clone call returns, so the object is not
            // collected while native code still uses its handle.
            Reference.reachabilityFence(priceService);
            // A nonzero first status byte means the native call failed; checkCallStatus turns that
            // status into an error.
            if (callStatus2.getByte(0L) != 0) {
                UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                throw null;
            }
            // Argument order must match the native constructor: api client, subscription clone,
            // config store, preferences.
            var configStoreHandle = ConfigStoreConverter.lower(deviceClient);
            long preferencesHandle = preferences.cloneHandle();
            long handle = lib.uniffi_gemstone_fn_constructor_gemdeviceservice_new(apiClientHandle, subscriptionClone, configStoreHandle, preferencesHandle, callStatus);
            if (callStatus.getByte(0L) != 0) {
                UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
                throw null;
            }
            // The AccountRepository holds the new native handle; createWalletBridge,
            // createNotificationsService and createAppContext each take it.
            return new AccountRepository(handle);
        }
        // Reached only when priceService.handle is zero; if fail returns, the caller gets null
        // instead of a service.
        ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
        return null;
    }

    /**
     * Sets the builder's fields one by one and wraps the builder in the holder that wrapHttpClient
     * takes. Only keyStore is null-checked; context is used directly to find the cache directory.
     */
    public static HttpClientHolder createHttpClient(Context context, Preferences keyStore) {
        keyStore.getClass();
        // Example: Android release "14" gives the agent "Gem/919 Android/14 Version/2.114.106".
        String appName = Errors.concat("Gem/919 Android/", Build.VERSION.RELEASE, " Version/2.114.106");
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.dispatcher = new CounterHolder(32);
        File cacheDir = context.getCacheDir();
        // Stops here if no cache directory is returned, before an HttpCache is built on it.
        Objects.requireNonNull(cacheDir);
        // The HTTP cache sits in the directory from context.getCacheDir(), which Android may clear
        // when storage runs low.
        builder.cache = new HttpCache(cacheDir);
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        // Connect timeout is 60 seconds; read and write timeouts are 120 seconds each.
        builder.connectTimeout = DurationChecks.checkDuration("timeout", 60L, unit);
        unit.getClass();
        builder.readTimeout = DurationChecks.checkDuration("timeout", 120L, unit);
        builder.writeTimeout = DurationChecks.checkDuration("timeout", 120L, unit);
        // The interceptor is built with the full agent string from appName and joins the builder's
        // interceptor list before the holder is created.
        var userAgentInterceptor = new UserAgentInterceptor(appName);
        builder.interceptors.add(userAgentInterceptor);
        return new HttpClientHolder(builder);
    }

    /**
     * The Java constructor takes the arguments in a different order from the parameters: context,
     * fileStore, taskScheduler, the app build, havePermission, deviceUuidStore, preferences, so a
     * change to either list has to keep them lined up. context is passed on without a null check.
     */
    public static ConfigStore createDeviceManager(Context context, Preferences keyStore, GemDeviceKeyService deviceUuidStore, GemPreferencesService preferences, boolean havePermission, DeviceInfoStore fileStore, TaskScheduler taskScheduler) {
        keyStore.getClass();
        deviceUuidStore.getClass();
        preferences.getClass();
        fileStore.getClass();
        taskScheduler.getClass();
        // The device manager uses the app build held by keyStore, not a separately passed one.
        AppBuild appConfig = keyStore.appBuild;
        return new ConfigStore(context, fileStore, taskScheduler, appConfig, havePermission, deviceUuidStore, preferences);
    }

    /**
     * Wraps the holder from createHttpClient in a FlowAdapter after a null check.
     */
    public static FlowAdapter wrapHttpClient(HttpClientHolder client) {
        client.getClass();
        return new FlowAdapter(client);
    }

    /**
     * The returned Preferences is the keyStore that createHttpClient and createDeviceManager take,
     * and createDeviceManager reads its appBuild field.
     */
    public static Preferences createPreferences(AppBuild appBuild) {
        appBuild.getClass();
        return new Preferences(appBuild);
    }

    /**
     * Both handles are cloned, so the caller keeps its own apiClient and storage references.
     */
    public static PriceCache createSubscriptionService(ChainClient apiClient, GemStorageService simulationService) {
        apiClient.getClass();
        simulationService.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        long apiClientHandle = apiClient.cloneHandle();
        long storageHandle = simulationService.cloneHandle();
        // The storage handle follows the api client handle, matching the native constructor's
        // parameter order.
        long handle = lib.uniffi_gemstone_fn_constructor_gemsubscriptionservice_new(apiClientHandle, storageHandle, callStatus);
        if (callStatus.getByte(0L) != 0) {
            UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
            throw null;
        }
        // PriceCache holds the new handle; createDeviceService later reads that handle field and
        // clones it for the device service.
        return new PriceCache(handle);
    }

    /**
     * Handles are cloned in the native constructor's argument order. A zero handle at any step
     * stops there with the NoHandle failure and the native constructor is not called.
     */
    public static GemAssetsService createAssetsService(NativeObjectHandle apiClient, GemGateway gateway, TransactionsRemoteSource transactionsRepository, GemPriceService priceService, GemPreferencesService preferences) {
        apiClient.getClass();
        gateway.getClass();
        transactionsRepository.getClass();
        priceService.getClass();
        preferences.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Here apiClient is a NativeObjectHandle whose handle field goes to the api client clone
        // function, not the ChainClient with cloneHandle() that createDeviceService and
        // createSubscriptionService use. handleToClone is then reused for gateway and priceService
        // in turn.
        long handleToClone = apiClient.handle;
        long apiClientClone;
        long gatewayClone;
        long transactionsHandle;
        if (handleToClone != 0L) {
            Pointer callStatus2 = UniffiCallStatus.currentPointer();
            apiClientClone = lib.uniffi_gemstone_fn_clone_gemapiclient(handleToClone, callStatus2);
            // Holds apiClient reachable until its clone has returned; the same applies to the
            // fences that follow.
            Reference.reachabilityFence(apiClient);
            if (callStatus2.getByte(0L) != 0) {
                UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                throw null;
            }
            handleToClone = gateway.handle;
            if (handleToClone != 0L) {
                callStatus2 = UniffiCallStatus.currentPointer();
                gatewayClone = lib.uniffi_gemstone_fn_clone_gemgateway(handleToClone, callStatus2);
                Reference.reachabilityFence(gateway);
                if (callStatus2.getByte(0L) != 0) {
                    UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                    throw null;
                }
                // Native-backed sources pass their own handle, other implementations go through the handle map.
                transactionsHandle = transactionsRepository instanceof NativeTransactionsRemoteSource
                        ? ((NativeTransactionsRemoteSource) transactionsRepository).cloneHandle()
                        : TransactionsRemoteSourceConverter.handleMap.insert(transactionsRepository);
                // priceService is the GemPriceService built by createPriceService.
                handleToClone = priceService.handle;
                if (handleToClone != 0L) {
                    callStatus2 = UniffiCallStatus.currentPointer();
                    long priceServiceClone = lib.uniffi_gemstone_fn_clone_gempriceservice(handleToClone, callStatus2);
                    Reference.reachabilityFence(priceService);
                    if (callStatus2.getByte(0L) != 0) {
                        UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                        throw null;
                    }
                    // Preferences are cloned last, right before the constructor that takes all
                    // five handles.
                    var preferencesHandle = preferences.cloneHandle();
                    // Argument order: api client, gateway, transactions source, price service,
                    // preferences, then the status pointer.
                    long handle = lib.uniffi_gemstone_fn_constructor_gemassetsservice_new(apiClientClone, gatewayClone, transactionsHandle, priceServiceClone, preferencesHandle, callStatus);
                    if (callStatus.getByte(0L) != 0) {
                        UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
                        throw null;
                    }
                    // createWalletConnectService and createBalanceService each take this
                    // GemAssetsService and clone its handle again.
                    return new GemAssetsService(handle);
                }
                // Reached when priceService.handle is zero, after the api client and gateway
                // clones and the transactions handle have already been taken.
                ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
                return null;
            }
            // Reached when gateway.handle is zero, after the api client clone.
            ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
            return null;
        }
        // Reached when apiClient.handle is zero, before any clone call.
        ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
        return null;
    }

    /**
     * Returns the holder's context field as it is; a null wallet throws NullPointerException at
     * the field read.
     */
    public static Context getContext(ContextHolder wallet) {
        return wallet.context;
    }

    /**
     * The result is the deviceService that createSession takes, and createDeviceManager takes it
     * as deviceUuidStore.
     */
    public static GemDeviceKeyService createDeviceKeyService(SessionStore keyStore) {
        keyStore.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Lowers the Java session store into a handle the native constructor accepts.
        var keyStoreHandle = SessionStoreConverter.lower(keyStore);
        long handle = lib.uniffi_gemstone_fn_constructor_gemdevicekeyservice_new(keyStoreHandle, callStatus);
        if (callStatus.getByte(0L) != 0) {
            UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
            throw null;
        }
        return new GemDeviceKeyService(handle);
    }

    /**
     * Only walletHandle, the AccountRepository from createDeviceService, is null-checked;
     * walletInterface goes to PriceAlerts as given.
     */
    public static PriceAlerts createWalletBridge(WalletInterface walletInterface, AccountRepository walletHandle) {
        walletHandle.getClass();
        return new PriceAlerts(walletInterface, walletHandle);
    }

    /**
     * Each call returns a new SettingsStore; createConfigStore takes one as its keyStore
     * parameter.
     */
    public static SettingsStore createSettings() {
        return new SettingsStore();
    }

    /**
     * Each call returns a new TaskScheduler; createDeviceManager takes one.
     */
    public static TaskScheduler createTaskScheduler() {
        return new TaskScheduler();
    }

    /**
     * encrypted, hsm and kvStore pass straight through to DeviceInfoStore; only the
     * SharedPreferences is obtained here.
     */
    public static DeviceInfoStore createDeviceInfoStore(Context context, boolean encrypted, KeyValueSource hsm, KeyValueSource kvStore) {
        // Mode 0 is Context.MODE_PRIVATE. The file name "device-info" must stay the same, or
        // entries stored earlier are no longer read.
        SharedPreferences preferences = context.getSharedPreferences("device-info", Context.MODE_PRIVATE);
        preferences.getClass();
        // DeviceInfoStore receives the SharedPreferences inside a TaggedHolder created with (byte)
        // 19 and false, not the SharedPreferences itself.
        TaggedHolder holder = new TaggedHolder((byte) 19, false);
        holder.value = preferences;
        return new DeviceInfoStore(holder, encrypted, hsm, kvStore);
    }

    /**
     * All thirteen dependencies are null-checked up front and passed on in parameter order.
     */
    public static GemStreamService createAppContext(GemPriceService priceService, GemSubscribeService subscribe, GemBalanceService streamService, GemStreamHandler stream, GemNftService appInfo, GemConfigService config, AccountService accountService, GemNotificationService pushService, GemSupportService referralService, GemStreamSubscriptionService currencyCache, GemStorageService simulationService, AccountRepository accountRepository, RefCountedNativeHandle appContextHandle) {
        priceService.getClass();
        subscribe.getClass();
        streamService.getClass();
        stream.getClass();
        appInfo.getClass();
        config.getClass();
        accountService.getClass();
        pushService.getClass();
        referralService.getClass();
        currencyCache.getClass();
        simulationService.getClass();
        accountRepository.getClass();
        appContextHandle.getClass();
        return new GemStreamService(priceService, subscribe, streamService, stream, appInfo, config, accountService, pushService, referralService, currencyCache, simulationService, accountRepository, appContextHandle);
    }

    /**
     * The ChainClient built here is the apiClient that createSubscriptionService and
     * createDeviceService take and clone with cloneHandle().
     */
    public static ChainClient createSession(ApiClientConfig config, GemDeviceKeyService deviceService) {
        config.getClass();
        deviceService.getClass();
        return new ChainClient(config, deviceService);
    }

    /**
     * context is passed on without a null check, while keyStore, a SettingsStore from
     * createSettings, and preferences are checked.
     */
    public static AppConfigService createConfigStore(Context context, SettingsStore keyStore, GemPreferencesService preferences, boolean canUseBiometricAuth) {
        keyStore.getClass();
        preferences.getClass();
        return new AppConfigService(context, keyStore, preferences, canUseBiometricAuth);
    }

    public static GemPriceService createPriceService(PriceCurrenciesProvider priceCurrenciesProvider, GemPreferencesService preferences) {
        priceCurrenciesProvider.getClass();
        preferences.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        // The provider is a Java object, so it goes into the handle map and only the map key
        // crosses to native code. The map entry holds the reference to it.
        var provider = PriceCurrenciesProviderConverter.handleMap.insert(priceCurrenciesProvider);
        // The map key comes first and the cloned preferences handle second, the order the native
        // constructor expects.
        long preferencesHandle = preferences.cloneHandle();
        long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gempriceservice_new(provider, preferencesHandle, callStatus);
        if (callStatus.getByte(0L) != 0) {
            UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
            throw null;
        }
        // createAssetsService and createAppContext take the GemPriceService returned here.
        return new GemPriceService(handle);
    }

    /**
     * Uses the same clone-in-order pattern as createAssetsService. The explorer store and link
     * formatter are Java objects, so they enter handle maps instead of being cloned.
     */
    public static BrireRiaConnectService createWalletConnectService(GemSimulationService simulationService, GemScanService explorerService, ExplorerStore explorerStore, ExplorerLinkFormatter explorerLinkFormatter, GemStorageService subscriptionService, GemAssetsService assetsService, GemGateway gateway) {
        simulationService.getClass();
        explorerService.getClass();
        explorerStore.getClass();
        explorerLinkFormatter.getClass();
        subscriptionService.getClass();
        assetsService.getClass();
        gateway.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // handleToClone and then nextHandle carry the raw handles of simulationService,
        // explorerService, assetsService and gateway in turn, each checked for zero before its
        // clone.
        long handleToClone = simulationService.handle;
        long simulationClone;
        long scanClone;
        long storageHandle;
        if (handleToClone != 0L) {
            Pointer callStatus2 = UniffiCallStatus.currentPointer();
            simulationClone = lib.uniffi_gemstone_fn_clone_gemsimulationservice(handleToClone, callStatus2);
            Reference.reachabilityFence(simulationService);
            if (callStatus2.getByte(0L) != 0) {
                UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                throw null;
            }
            handleToClone = explorerService.handle;
            if (handleToClone != 0L) {
                callStatus2 = UniffiCallStatus.currentPointer();
                scanClone = lib.uniffi_gemstone_fn_clone_gemscanservice(handleToClone, callStatus2);
                Reference.reachabilityFence(explorerService);
                if (callStatus2.getByte(0L) != 0) {
                    UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                    throw null;
                }
                // These three values are made between the scan clone and the assets check,
                // matching the native argument order: explorer store, then link formatter, then
                // storage.
                var chains = ExplorerStoreConverter.handleMap.insert(explorerStore);
                var shared = ExplorerLinkFormatterConverter.handleMap.insert(explorerLinkFormatter);
                // subscriptionService is a GemStorageService, so it gives its handle through
                // cloneHandle() instead of a zero check and a clone function.
                storageHandle = subscriptionService.cloneHandle();
                long nextHandle = assetsService.handle;
                if (nextHandle != 0L) {
                    callStatus2 = UniffiCallStatus.currentPointer();
                    long assetsClone = lib.uniffi_gemstone_fn_clone_gemassetsservice(nextHandle, callStatus2);
                    Reference.reachabilityFence(assetsService);
                    if (callStatus2.getByte(0L) != 0) {
                        UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                        throw null;
                    }
                    nextHandle = gateway.handle;
                    if (nextHandle != 0L) {
                        callStatus2 = UniffiCallStatus.currentPointer();
                        long gatewayClone = lib.uniffi_gemstone_fn_clone_gemgateway(nextHandle, callStatus2);
                        Reference.reachabilityFence(gateway);
                        if (callStatus2.getByte(0L) != 0) {
                            UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                            throw null;
                        }
                        // This service is always created with the Android platform value.
                        var platform = PlatformConverter.INSTANCE.lower(Platform.ANDROID);
                        // Argument order: simulation, scan, explorer store, link formatter,
                        // storage, assets, gateway, platform.
                        long handle = lib.uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(simulationClone, scanClone, chains, shared, storageHandle, assetsClone, gatewayClone, platform, callStatus);
                        if (callStatus.getByte(0L) != 0) {
                            UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
                            throw null;
                        }
                        // The BrireRiaConnectService holds the handle from the eight-argument
                        // constructor.
                        return new BrireRiaConnectService(handle);
                    }
                    // Reached when gateway.handle is zero, after the other clones and inserts.
                    ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
                    return null;
                }
                // Reached when assetsService.handle is zero.
                ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
                return null;
            }
            // Reached when explorerService.handle is zero, after the simulation clone.
            ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
            return null;
        }
        // Reached when simulationService.handle is zero, before any clone call.
        ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
        return null;
    }

    /**
     * Passes all five dependencies to NetworkClient in parameter order after null-checking each.
     */
    public static NetworkClient createRepository(DataCoordinator sessionRepository, MigrationService migrationService, PreferencesRepository preferencesRepository, LocaleService localeService, GemApiClient gemApiClient) {
        sessionRepository.getClass();
        migrationService.getClass();
        preferencesRepository.getClass();
        localeService.getClass();
        gemApiClient.getClass();
        return new NetworkClient(sessionRepository, migrationService, preferencesRepository, localeService, gemApiClient);
    }

    /**
     * The preferences parameter is a stream subscription service and is cloned as one. Native
     * argument order is gateway, proxy, assets, storage, stream.
     */
    public static GemBalanceService createBalanceService(GemGateway gateway, BalanceProxy proxy, GemAssetsService assetsService, GemStorageService subscriptionService, GemStreamSubscriptionService preferences) {
        gateway.getClass();
        proxy.getClass();
        assetsService.getClass();
        subscriptionService.getClass();
        preferences.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // gateway is cloned first because it comes first in the native argument list.
        long handleToClone = gateway.handle;
        long gatewayClone;
        if (handleToClone != 0L) {
            Pointer callStatus2 = UniffiCallStatus.currentPointer();
            gatewayClone = lib.uniffi_gemstone_fn_clone_gemgateway(handleToClone, callStatus2);
            Reference.reachabilityFence(gateway);
            if (callStatus2.getByte(0L) != 0) {
                UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                throw null;
            }
            // The proxy is a Java object, so it is lowered rather than cloned.
            var proxyHandle = BalanceProxyConverter.lower(proxy);
            handleToClone = assetsService.handle;
            if (handleToClone != 0L) {
                callStatus2 = UniffiCallStatus.currentPointer();
                long assetsClone = lib.uniffi_gemstone_fn_clone_gemassetsservice(handleToClone, callStatus2);
                Reference.reachabilityFence(assetsService);
                if (callStatus2.getByte(0L) != 0) {
                    UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                    throw null;
                }
                // Storage uses cloneHandle(), so only gateway, assetsService and the stream
                // service go through a zero check.
                long storageHandle = subscriptionService.cloneHandle();
                long streamHandle = preferences.handle;
                if (streamHandle != 0L) {
                    callStatus2 = UniffiCallStatus.currentPointer();
                    long streamClone = lib.uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(streamHandle, callStatus2);
                    Reference.reachabilityFence(preferences);
                    if (callStatus2.getByte(0L) != 0) {
                        UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus2));
                        throw null;
                    }
                    long handle = lib.uniffi_gemstone_fn_constructor_gembalanceservice_new(gatewayClone, proxyHandle, assetsClone, storageHandle, streamClone, callStatus);
                    if (callStatus.getByte(0L) != 0) {
                        UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
                        throw null;
                    }
                    // createAppContext takes this GemBalanceService as its streamService
                    // parameter.
                    return new GemBalanceService(handle);
                }
                // Reached when the stream service handle is zero, after the gateway and assets
                // clones.
                ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
                return null;
            }
            // Reached when assetsService.handle is zero.
            ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
            return null;
        }
        // Reached when gateway.handle is zero, before any clone call.
        ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
        return null;
    }

    /**
     * Takes new references to the device and preferences handles and lowers the Java provider for
     * the native constructor.
     */
    public static GemNotificationsService createNotificationsService(AccountRepository clientDevice, GemPreferencesService preferences, PreferencesProvider preferencesProvider) {
        clientDevice.getClass();
        preferences.getClass();
        preferencesProvider.getClass();
        Pointer callStatus = UniffiCallStatus.currentPointer();
        // clientDevice is the AccountRepository from createDeviceService; its handle goes first,
        // then preferences, then the provider.
        long deviceHandle = clientDevice.cloneHandle();
        long preferencesHandle = preferences.cloneHandle();
        var gemPreferencesProvider = PreferencesProviderConverter.lower(preferencesProvider);
        long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemnotificationsservice_new(deviceHandle, preferencesHandle, gemPreferencesProvider, callStatus);
        if (callStatus.getByte(0L) != 0) {
            UniffiStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(callStatus));
            throw null;
        }
        return new GemNotificationsService(handle);
    }
}
