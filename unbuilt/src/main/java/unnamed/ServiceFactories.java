/*
 * Static factories that build the HTTP client, preference-backed stores and native-backed
 * services. Each factory checks its arguments and then constructs its result. The native-backed
 * ones follow one pattern: create a call status, turn each input into a long (by cloning a stored
 * handle, inserting it into a handle map or running a converter), call the native constructor,
 * check the status through ErrorHandler, and wrap the returned long. Some factories take the
 * outputs of others as parameters, so, for example, a DeviceService must exist before
 * createSubscriptionHelper or createNotificationsService can run. No state is kept in this class;
 * the only shared state touched is the static handle maps.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PricesDao;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

/**
 * Static factories. The getClass() calls on arguments act as null checks and throw
 * NullPointerException on null.
 */
public abstract class ServiceFactories implements Provider4 {
  /**
   * Returns the holder's context field as stored; a null holder throws NullPointerException on the
   * field read.
   */
  public static Context getAppContext(ContextHolder contextHolder) {
    return contextHolder.context;
  }

  public static HttpService createHttpService(HttpClient httpClient) {
    httpClient.getClass();
    return new HttpService(httpClient);
  }

  /**
   * Builds a client with a ConnectionPool created with 32, a disk cache in the app cache
   * directory, three fixed timeouts and a user-agent interceptor. priceSourceImpl is only
   * null-checked; nothing else here reads it.
   */
  public static HttpClient createApiClient(Context context, PriceSourceImpl priceSourceImpl) {
    priceSourceImpl.getClass();
    // The user agent is built from a fixed app prefix, the platform release and a fixed version
    // suffix.
    String userAgent = UserAgentBuilder.build("Gem/915 Android/", Build.VERSION.RELEASE, " Version/2.114.102");
    // A new builder, pool, cache and interceptor are made on every call, so clients from separate
    // calls share none of these objects.
    HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
    httpClientBuilder.connectionPool = new ConnectionPool(32);
    // requireNonNull makes a null cache directory fail here with NullPointerException instead of
    // inside HttpCache.
    httpClientBuilder.cache = new HttpCache(Objects.requireNonNull(context.getCacheDir()));
    TimeUnit timeUnit = TimeUnit.SECONDS;
    timeUnit.getClass();
    // Connect timeout is 60 s; read and write timeouts are 120 s.
    httpClientBuilder.connectTimeout = DurationUtils.withTimeout("timeout", 60L, timeUnit);
    timeUnit.getClass();
    httpClientBuilder.readTimeout = DurationUtils.withTimeout("timeout", 120L, timeUnit);
    httpClientBuilder.writeTimeout = DurationUtils.withTimeout("timeout", 120L, timeUnit);
    UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(userAgent);
    // The interceptor is added to the builder's list before the client is built, so the client
    // built on the next line includes it.
    httpClientBuilder.interceptors.add(userAgentInterceptor);
    return new HttpClient(httpClientBuilder);
  }

  /**
   * Wraps the device-info preferences in a SharedPrefsHolder and passes it, together with the flag
   * and both provider factories unchanged, to ConfigHolder. context is dereferenced directly, so
   * null throws before any preferences are opened.
   */
  public static ConfigHolder createDeviceInfoStore(
          Context context,
          boolean flag,
          ProviderFactory providerFactory1,
          ProviderFactory providerFactory2
  ) {
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences sharedPreferences = context.getSharedPreferences("device-info", Context.MODE_PRIVATE);
    // Stops here if the platform returns no preferences object, before the holder is built.
    sharedPreferences.getClass();
    SharedPrefsHolder store = new SharedPrefsHolder();
    store.preferences = sharedPreferences;
    return new ConfigHolder(store, flag, providerFactory1, providerFactory2);
  }

  /**
   * Takes no inputs; each call returns a new, separate PushTokenLock.
   */
  public static PushTokenLock createStorage() {
    return new PushTokenLock();
  }

  public static PriceSourceImpl createPriceSource(AppVersionSource appVersionSource) {
    appVersionSource.getClass();
    return new PriceSourceImpl(appVersionSource);
  }

  /**
   * The repository is not cloned; it is handed to the native side only as the key from the price
   * handle map. The network config goes in as a cloned handle.
   */
  public static PriceService createPriceService(
          PriceRepository priceRepository,
          uniffi.gemstone.NetworkConfig networkConfig
  ) {
    priceRepository.getClass();
    networkConfig.getClass();
    // Each native call gets its own status, which is checked right after the call so a failure
    // surfaces before the returned handle is wrapped.
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    HandleMap handleMap = uniffi.gemstone.PriceHandles.handleMap;
    // The repository is inserted into the handle map, and the resulting key is what the native
    // side receives.
    long handle = lib.uniffi_gemstone_fn_constructor_gempriceservice_new(
            Long.valueOf(uniffi.gemstone.PriceHandles.handleMap.insert(priceRepository)),
            networkConfig.cloneHandle(),
            status
    );
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return new PriceService(handle);
  }

  public static PriceRepository createDataStore(
          PricesDao pricesDao,
          AssetsDao assetsDao
  ) {
    pricesDao.getClass();
    assetsDao.getClass();
    return new PriceRepository(pricesDao, assetsDao);
  }

  /**
   * Only the source field of priceSourceImpl is passed on, not the object itself. context and flag
   * are forwarded without a null check, unlike the other reference arguments.
   */
  public static PlatformInfoProvider createWalletStore(
          Context context,
          PriceSourceImpl priceSourceImpl,
          uniffi.gemstone.GemDeviceKeyService gemDeviceKeyService,
          uniffi.gemstone.NetworkConfig networkConfig,
          boolean flag,
          ConfigHolder configHolder,
          PushTokenLock pushTokenLock
  ) {
    priceSourceImpl.getClass();
    gemDeviceKeyService.getClass();
    networkConfig.getClass();
    configHolder.getClass();
    pushTokenLock.getClass();
    return new PlatformInfoProvider(
            context,
            configHolder,
            pushTokenLock,
            priceSourceImpl.source,
            flag,
            gemDeviceKeyService,
            networkConfig
    );
  }

  /**
   * Forwards all five arguments to DataLoader in the same order they arrive.
   */
  public static DataLoader createAssetSource(
          AssetsDataSource assetsDataSource,
          PriceDataSource priceDataSource,
          WalletStore walletStore,
          FetchPolicy fetchPolicy,
          Scheduler scheduler
  ) {
    assetsDataSource.getClass();
    priceDataSource.getClass();
    walletStore.getClass();
    fetchPolicy.getClass();
    scheduler.getClass();
    return new DataLoader(assetsDataSource, priceDataSource, walletStore, fetchPolicy, scheduler);
  }

  /**
   * Its only effect is to read AppVersionSource.Companion, which, by Java's rules for static field
   * access, runs AppVersionSource's static initialization if it has not already run.
   */
  public static void initCompanion() {
    AppVersionSourceCompanion companion = AppVersionSource.Companion;
  }

  /**
   * The secure store is turned into a boxed long by LongConverterBase rather than cloned, and the
   * native handle is wrapped only once the status check passes.
   */
  public static uniffi.gemstone.GemDeviceKeyService createDeviceKeyService(SecureStore secureStore) {
    secureStore.getClass();
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemdevicekeyservice_new(
            uniffi.gemstone.LongConverterBase.toBoxedLong(secureStore), status);
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return new uniffi.gemstone.GemDeviceKeyService(handle);
  }

  /**
   * Takes no inputs; each call returns a new HttpRequestBuilder.
   */
  public static HttpRequestBuilder createRequestBuilder() {
    return new HttpRequestBuilder();
  }

  /**
   * Only requestBuilder and networkConfig are null-checked; context and flag go to
   * NotificationPermissionManager unchecked.
   */
  public static NotificationPermissionManager createConfigService(
          Context context,
          HttpRequestBuilder requestBuilder, uniffi.gemstone.NetworkConfig networkConfig,
          boolean flag
  ) {
    requestBuilder.getClass();
    networkConfig.getClass();
    return new NotificationPermissionManager(context, requestBuilder, networkConfig, flag);
  }

  public static NodeService createNodeService(
          NodeConfig nodeConfig,
          uniffi.gemstone.GemDeviceKeyService gemDeviceKeyService
  ) {
    nodeConfig.getClass();
    gemDeviceKeyService.getClass();
    return new NodeService(nodeConfig, gemDeviceKeyService);
  }

  /**
   * Both inputs are passed through cloneHandle rather than as their stored handle fields. A failed
   * native call is raised by checkCallStatus before a SubscriptionService is created.
   */
  public static SubscriptionService createSubscriptionService(
          NodeService nodeService,
          uniffi.gemstone.SubscriptionSource subscriptionSource
  ) {
    nodeService.getClass();
    subscriptionSource.getClass();
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemsubscriptionservice_new(
            nodeService.cloneHandle(),
            subscriptionSource.cloneHandle(),
            status
    );
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return new SubscriptionService(handle);
  }

  /**
   * Makes two native calls, a subscription clone and then the constructor, each with its own
   * status checked before the next step. The node handle comes from cloneHandle, while the
   * subscription handle is read raw and tested for zero first.
   */
  public static DeviceService createDeviceService(
          NodeService nodeService,
          SubscriptionService subscriptionService,
          PlatformInfoProvider platformInfoProvider,
          uniffi.gemstone.NetworkConfig networkConfig
  ) {
    nodeService.getClass();
    subscriptionService.getClass();
    platformInfoProvider.getClass();
    networkConfig.getClass();
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    // The node clone runs before the subscription zero test, so it has already run even when the
    // subscription handle then turns out to be zero.
    long nodeHandle = nodeService.cloneHandle();
    long subscriptionHandle = subscriptionService.handle;
    // A zero handle means there is no native object. It is reported through illegalState rather
    // than cloned.
    if (subscriptionHandle != 0L) {
      UniffiRustCallStatus cloneStatus = new UniffiRustCallStatus();
      // The constructor is given a clone of the subscription handle, not the stored one.
      long clonedSubscription = lib.uniffi_gemstone_fn_clone_gemsubscriptionservice(subscriptionHandle,
              cloneStatus);
      ErrorHandler errorHandler = ErrorHandler.INSTANCE;
      UniffiFunctions.checkCallStatus(errorHandler, cloneStatus);
      // Argument order must match the native constructor: node, subscription, platform info,
      // network config.
      long handle = lib.uniffi_gemstone_fn_constructor_gemdeviceservice_new(
              nodeHandle,
              clonedSubscription,
              uniffi.gemstone.UniffiHandleRegistry.register(platformInfoProvider),
              networkConfig.cloneHandle(),
              status
      );
      UniffiFunctions.checkCallStatus(errorHandler, status);
      return new DeviceService(handle);
    }
    // Reached only when the subscription handle is zero. The method calls illegalState with the
    // fixed message and, if that call returns, yields null.
    Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
    return null;
  }

  /**
   * Only deviceService is null-checked; subscriptionStore is passed on as given.
   */
  public static SubscriptionHelper createSubscriptionHelper(
          SubscriptionStore subscriptionStore,
          DeviceService deviceService
  ) {
    deviceService.getClass();
    return new SubscriptionHelper(subscriptionStore, deviceService);
  }

  /**
   * Opens the gateway preferences, wraps them in a PreferenceStore, and then turns each input into
   * a long in its own way: nodeConfig and the store through converters, gatewayOptions by
   * cloneHandle, and secureStore as a boxed long.
   */
  public static GatewayService createGatewayService(
          NodeConfig nodeConfig,
          uniffi.gemstone.GatewayOptions gatewayOptions,
          SecureStore secureStore,
          Context context
  ) {
    nodeConfig.getClass();
    gatewayOptions.getClass();
    secureStore.getClass();
    // The gateway preferences file is opened in private mode.
    SharedPreferences sharedPreferences = context.getSharedPreferences(
            "gateway_preferences",
            0
    );
    // A null preferences object fails here, before any native call is made.
    PreferenceStore preferenceStore = new PreferenceStore(
            Objects.requireNonNull(sharedPreferences));

    UniffiRustCallStatus status = new UniffiRustCallStatus();
    long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemgateway_new(
            uniffi.gemstone.LongValueConverter2.toLong(nodeConfig),
            gatewayOptions.cloneHandle(),
            uniffi.gemstone.AbstractLongHandler.toLong(preferenceStore),
            uniffi.gemstone.LongConverterBase.toBoxedLong(secureStore),
            status
    );
    uniffi.gemstone.UniffiFunctions.checkCallStatus(uniffi.gemstone.ErrorHandler.INSTANCE, status);
    return new GatewayService(handle);
  }

  /**
   * Clones the api client, gateway and price service handles in that order. The first zero handle
   * stops construction through illegalState.
   */
  public static uniffi.gemstone.NativeHandle2 createAssetsService(
          ApiClientHandle apiClient,
          GatewayService gatewayService,
          SubscriptionIdSource idSource,
          PriceService priceService,
          uniffi.gemstone.NetworkConfig networkConfig
  ) {
    apiClient.getClass();
    gatewayService.getClass();
    idSource.getClass();
    priceService.getClass();
    networkConfig.getClass();
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    long apiClientHandle = apiClient.handle;
    // The three nested zero checks unwind in reverse order: the first illegalState below handles a
    // zero price service handle, the second a zero gateway handle, and the last a zero api client
    // handle.
    if (apiClientHandle != 0L) {
      UniffiRustCallStatus apiClientStatus = new UniffiRustCallStatus();
      long clonedApiClient = lib.uniffi_gemstone_fn_clone_gemapiclient(apiClientHandle, apiClientStatus);
      ErrorHandler errorHandler = ErrorHandler.INSTANCE;
      UniffiFunctions.checkCallStatus(errorHandler, apiClientStatus);
      long gatewayHandle = gatewayService.handle;
      if (gatewayHandle != 0L) {
        UniffiRustCallStatus gatewayStatus = new UniffiRustCallStatus();
        long clonedGateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle, gatewayStatus);
        UniffiFunctions.checkCallStatus(errorHandler, gatewayStatus);
        HandleMap handleMap = uniffi.gemstone.SubscriptionIdSourceConverter.handleMap;
        // Native-backed sources pass a cloned handle, others are registered in the handle map
        long idSourceHandle = idSource instanceof uniffi.gemstone.SubscriptionIdSourceImpl
                ? ((uniffi.gemstone.SubscriptionIdSourceImpl) idSource).cloneHandle()
                : uniffi.gemstone.SubscriptionIdSourceConverter.handleMap.insert(idSource);
        // The idSource conversion has already run at this point. If idSource is not a
        // SubscriptionIdSourceImpl, it is already in the handle map even when the price service
        // handle turns out to be zero.
        long priceServiceHandle = priceService.handle;
        if (priceServiceHandle != 0L) {
          UniffiRustCallStatus priceServiceStatus = new UniffiRustCallStatus();
          long clonedPriceService = lib.uniffi_gemstone_fn_clone_gempriceservice(priceServiceHandle,
                  priceServiceStatus);
          UniffiFunctions.checkCallStatus(errorHandler, priceServiceStatus);
          // Every argument is a freshly cloned or registered handle, passed in the native
          // constructor's order.
          long handle = lib.uniffi_gemstone_fn_constructor_gemassetsservice_new(
                  clonedApiClient,
                  clonedGateway,
                  idSourceHandle,
                  clonedPriceService,
                  networkConfig.cloneHandle(),
                  status
          );
          UniffiFunctions.checkCallStatus(errorHandler, status);
          return new uniffi.gemstone.NativeHandle2(handle);
        }
        Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
        return null;
      }
      Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
      return null;
    }
    Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
    return null;
  }

  /**
   * Null-checks all thirteen services, then passes them on in the same order.
   */
  public static uniffi.gemstone.AppServices createPlatformStore(
          PriceService priceService,
          uniffi.gemstone.GemPriceAlertService priceAlerts,
          BalanceServiceHandle balanceService,
          uniffi.gemstone.TokenCatalog tokenCatalog,
          uniffi.gemstone.NftService nftService,
          uniffi.gemstone.GemPerpetualService perpetualService,
          SupportMonitor supportMonitor,
          uniffi.gemstone.NotificationService notificationService,
          uniffi.gemstone.SupportService supportService,
          StreamSubscriptionHandle streamSubscription,
          uniffi.gemstone.SubscriptionSource subscriptionSource,
          DeviceService deviceService,
          AppInfo appInfo
  ) {
    // The checks run in parameter order, so the first null argument decides which check throws
    // NullPointerException. Later arguments are not examined.
    priceService.getClass();
    priceAlerts.getClass();
    balanceService.getClass();
    tokenCatalog.getClass();
    nftService.getClass();
    perpetualService.getClass();
    supportMonitor.getClass();
    notificationService.getClass();
    supportService.getClass();
    streamSubscription.getClass();
    subscriptionSource.getClass();
    deviceService.getClass();
    appInfo.getClass();
    return new uniffi.gemstone.AppServices(
            priceService,
            priceAlerts,
            balanceService,
            tokenCatalog,
            nftService,
            perpetualService,
            supportMonitor,
            notificationService,
            supportService,
            streamSubscription,
            subscriptionSource,
            deviceService,
            appInfo
    );
  }

  /**
   * Clones the gateway, assets and stream handles, each checked for zero first. The subscription
   * source is cloned through cloneHandle without a zero check here.
   */
  public static BalanceServiceHandle createBalanceService(
          GatewayService gatewayService,
          BalanceSource balanceSource,
          uniffi.gemstone.NativeHandle2 assetsService,
          uniffi.gemstone.SubscriptionSource subscriptionSource,
          StreamSubscriptionHandle streamSubscription
  ) {
    gatewayService.getClass();
    balanceSource.getClass();
    assetsService.getClass();
    subscriptionSource.getClass();
    streamSubscription.getClass();
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    long gatewayHandle = gatewayService.handle;
    if (gatewayHandle != 0L) {
      UniffiRustCallStatus gatewayStatus = new UniffiRustCallStatus();
      long clonedGateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle, gatewayStatus);
      ErrorHandler errorHandler = ErrorHandler.INSTANCE;
      UniffiFunctions.checkCallStatus(errorHandler, gatewayStatus);
      // The balance source is converted by BalanceSourceConverter.toLong, not cloned. This runs
      // after the gateway clone and before the assets zero check.
      long balanceSourceHandle = uniffi.gemstone.BalanceSourceConverter.toLong(balanceSource);
      long assetsHandle = assetsService.handle;
      if (assetsHandle != 0L) {
        UniffiRustCallStatus assetsStatus = new UniffiRustCallStatus();
        long clonedAssets = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle,
                assetsStatus);
        UniffiFunctions.checkCallStatus(errorHandler, assetsStatus);
        long subscriptionHandle = subscriptionSource.cloneHandle();
        // Only the stream handle is read raw here. The subscription handle above came from
        // cloneHandle without a zero test in this method.
        long streamHandle = streamSubscription.handle;
        if (streamHandle != 0L) {
          UniffiRustCallStatus streamStatus = new UniffiRustCallStatus();
          long clonedStream = lib.uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(streamHandle,
                  streamStatus);
          UniffiFunctions.checkCallStatus(errorHandler, streamStatus);
          // Argument order must match the native constructor: gateway, balance source, assets,
          // subscription, stream.
          long handle = lib.uniffi_gemstone_fn_constructor_gembalanceservice_new(
                  clonedGateway,
                  balanceSourceHandle,
                  clonedAssets,
                  subscriptionHandle,
                  clonedStream,
                  status
          );
          UniffiFunctions.checkCallStatus(errorHandler, status);
          return new BalanceServiceHandle(
                  handle);
        }
        // Innermost failure: the stream handle is zero after the gateway and assets were already
        // cloned. The two below cover a zero assets handle and a zero gateway handle in turn.
        Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
        return null;
      }
      Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
      return null;
    }
    Failures.illegalState("uniffiCloneHandle() called on NoHandle object");
    return null;
  }

  /**
   * Unlike the factories above, this one reads no raw handle field and has no zero test of its
   * own; it calls cloneHandle directly on deviceService and networkConfig.
   */
  public static uniffi.gemstone.GemNotificationsService createNotificationsService(
          DeviceService deviceService,
          uniffi.gemstone.NetworkConfig networkConfig,
          PriceSource priceSource
  ) {
    deviceService.getClass();
    networkConfig.getClass();
    priceSource.getClass();
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    // The device service and network config are passed as cloned handles. The price source is
    // converted to a long.
    long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemnotificationsservice_new(
            deviceService.cloneHandle(),
            networkConfig.cloneHandle(),
            uniffi.gemstone.PriceSourceConverter.toLong(priceSource),
            status
    );
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return new uniffi.gemstone.GemNotificationsService(handle);
  }

  /**
   * No null check is done here; the context goes straight to EncryptedPreferences, and a new
   * instance is built on every call.
   */
  public static EncryptedPreferences createPreferences(
          Context context
  ) {
    return new EncryptedPreferences(context);
  }
}
