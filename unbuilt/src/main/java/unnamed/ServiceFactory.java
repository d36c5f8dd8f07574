/*
 * Static factories that wire the app's services, many of them objects backed by the native
 * gemstone library. The native builds share one sequence: null-check the inputs, turn each
 * argument into a long by lowering it, cloning its handle or registering it in a converter's
 * handle map, allocate a call-status buffer, call the UniffiLib constructor, then inspect the
 * status before wrapping the returned handle. Outputs of some factories feed others, such as
 * GemPreferences into the gateway, preferences service and node service, or the node service into
 * the gateway.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.NodesDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.ApiClientConfigConverter;
import uniffi.gemstone.CallStatusChecker;
import uniffi.gemstone.ChainConfigConverter;
import uniffi.gemstone.DeviceSyncConfig;
import uniffi.gemstone.GemAddressResolver;
import uniffi.gemstone.GemAssetsService;
import uniffi.gemstone.GemCurrencyService;
import uniffi.gemstone.GemNodeService;
import uniffi.gemstone.GemPreferencesConverter;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemTransactionStateService;
import uniffi.gemstone.GemTransactionsService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.NodesDaoAdapterConverter;
import uniffi.gemstone.NullCallStatusHandler;
import uniffi.gemstone.PreferencesAdapterConverter;
import uniffi.gemstone.PriceAlertNotifierConverter;
import uniffi.gemstone.PriceProviderConverter;
import uniffi.gemstone.PriceProviderImpl;
import uniffi.gemstone.SessionStoreConverter;
import uniffi.gemstone.TransactionStoreConverter;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.WalletStoreConverter;

public abstract class ServiceFactory implements Provider2 {
    /**
     * Builds a GemGateway from the API config, a fresh clone of the node service handle,
     * preferences backed by the "gateway_preferences" file and the lowered session store. context
     * has no null check; getSharedPreferences on a null context fails with NullPointerException.
     */
    public static GemGateway createGateway(ApiClientConfig config, GemNodeService nodeService, SessionStore walletStore, Context context) {
        Objects.requireNonNull(config, "config");
        Objects.requireNonNull(nodeService, "nodeService");
        Objects.requireNonNull(walletStore, "walletStore");
        // MODE_PRIVATE keeps the file readable only by this app; its name differs from the
        // "gemstone_preferences" file used by createGemPreferences, so the two preference sets
        // stay apart.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gateway_preferences", Context.MODE_PRIVATE);
        GemPreferences gemPreferences = new GemPreferences(Objects.requireNonNull(sharedPreferences));
        Pointer status = CallStatusBuffers.allocate();
        // The argument order must match the native constructor; status receives the outcome and is
        // checked before the handle is used.
        long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemgateway_new(ApiClientConfigConverter.lower(config),
                nodeService.cloneHandle(), GemPreferencesConverter.lower(gemPreferences), SessionStoreConverter.lower(walletStore), status);
        // A non-zero first status byte means the native call failed
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = CallStatusBuffers.toStatus(status);
            CallStatusChecker.check(NullCallStatusHandler.INSTANCE, callStatus);
            // Reached only if check returns instead of throwing; throw null raises a
            // NullPointerException, so no wrapper is ever built around a failed handle.
            throw null;
        }
        return new GemGateway(handle);
    }

    /**
     * Wraps the lowered preferences in a native preferences service, with the same status check as
     * createGateway.
     */
    public static GemPreferencesService createPreferencesService(GemPreferences preferences) {
        Objects.requireNonNull(preferences, "preferences");
        Pointer status = CallStatusBuffers.allocate();
        long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gempreferencesservice_new(GemPreferencesConverter.lower(preferences),
                status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = CallStatusBuffers.toStatus(status);
            CallStatusChecker.check(NullCallStatusHandler.INSTANCE, callStatus);
            throw null;
        }
        return new GemPreferencesService(handle);
    }

    /**
     * Builds the native price alert service from six inputs. Each object argument is turned into a
     * handle first; the assets service must hold a non-zero handle, which is cloned under its own
     * status buffer before the constructor call.
     */
    public static GemPriceAlertService createPriceAlertService(ChainClient chainClient, GemPreferencesService preferencesService, PriceProvider priceProvider, GemAssetsService gemAssetsService, AccountRepository accountRepository, PriceAlertNotifier notifier) {
        Objects.requireNonNull(chainClient, "chainClient");
        Objects.requireNonNull(preferencesService, "preferencesService");
        Objects.requireNonNull(priceProvider, "priceProvider");
        Objects.requireNonNull(gemAssetsService, "assetsService");
        Objects.requireNonNull(accountRepository, "accountRepository");
        Objects.requireNonNull(notifier, "notifier");
        Pointer status = CallStatusBuffers.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        long chainClientHandle = chainClient.cloneHandle();
        long preferencesHandle = preferencesService.cloneHandle();
        // A native PriceProviderImpl passes a clone of its own handle; any other PriceProvider is
        // inserted into PriceProviderConverter.handleMap and the returned key is passed instead.
        long priceProviderHandle = priceProvider instanceof PriceProviderImpl
                ? ((PriceProviderImpl) priceProvider).cloneHandle()
                : PriceProviderConverter.handleMap.insert(priceProvider);
        long assetsHandle = gemAssetsService.handle;
        // A zero handle means the assets service has no native object, which leads to the raise at
        // the end of the method.
        if (assetsHandle != 0L) {
            Pointer cloneStatus = CallStatusBuffers.allocate();
            long clonedAssetsHandle = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, cloneStatus);
            // Keeps gemAssetsService reachable until the clone call returns, so its native object
            // cannot be cleaned up while the raw handle is still in use.
            Reference.reachabilityFence(gemAssetsService);
            // The clone's failure is checked on its own buffer, before any constructor call is
            // made with its result.
            if (cloneStatus.getByte(0L) != 0) {
                CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(cloneStatus));
                throw null;
            }
            long handle = lib.uniffi_gemstone_fn_constructor_gempricealertservice_new(chainClientHandle,
                    preferencesHandle, priceProviderHandle, clonedAssetsHandle, accountRepository.cloneHandle(),
                    PriceAlertNotifierConverter.lower(notifier), status);
            if (status.getByte(0L) != 0) {
                CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(status));
                throw null;
            }
            return new GemPriceAlertService(handle);
        }
        // Reached only for a zero assets handle; the return null applies only if raise does not
        // throw.
        InternalErrors.raise("uniffiCloneHandle() called on NoHandle object");
        return null;
    }

    public static ConfigStore createConfigStore(Context context) {
        return new ConfigStore(context);
    }

    /**
     * Builds the native wallet session service; the preferences adapter is registered in
     * PreferencesAdapterConverter.handleMap and its key is passed boxed as a Long, while the
     * wallet store is lowered by its converter.
     */
    public static BrireRiaSessionService createWalletSessionService(PreferencesAdapter preferencesAdapter, WalletStore walletStore) {
        Objects.requireNonNull(preferencesAdapter, "preferencesAdapter");
        Objects.requireNonNull(walletStore, "walletStore");
        Pointer status = CallStatusBuffers.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        long handle = lib.uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(Long.valueOf(PreferencesAdapterConverter.handleMap.insert(preferencesAdapter)),
                WalletStoreConverter.lower(walletStore), status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = CallStatusBuffers.toStatus(status);
            CallStatusChecker.check(NullCallStatusHandler.INSTANCE, callStatus);
            throw null;
        }
        return new BrireRiaSessionService(handle);
    }

    /**
     * Builds the store purely on the Java side with no native call; all four DAO arguments are
     * required.
     */
    public static WalletStore createWalletStore(WalletsDao walletsDao, AccountsDao accountsDao, AssetsDao assetsDao, StoreTransactionRunner storeTransactionRunner) {
        Objects.requireNonNull(walletsDao, "walletsDao");
        Objects.requireNonNull(accountsDao, "accountsDao");
        Objects.requireNonNull(assetsDao, "assetsDao");
        Objects.requireNonNull(storeTransactionRunner, "storeTransactionRunner");
        return new WalletStore(walletsDao, accountsDao, assetsDao, storeTransactionRunner);
    }

    /**
     * Builds the native API client from the lowered config alone, with the usual status check.
     */
    public static GemApiClient createApiClient(ApiClientConfig config) {
        Objects.requireNonNull(config, "config");
        Pointer status = CallStatusBuffers.allocate();
        long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemapiclient_new(ApiClientConfigConverter.lower(config),
                status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = CallStatusBuffers.toStatus(status);
            CallStatusChecker.check(NullCallStatusHandler.INSTANCE, callStatus);
            throw null;
        }
        return new GemApiClient(handle);
    }

    /**
     * Builds a ChainClient, then registers the account repository on it through the native
     * set_device_sync_preflight method and returns the client. The call runs under the client's
     * call counter, where a count of 0 means destroyed.
     */
    public static ChainClient createDeviceSyncClient(ApiClientConfig config, DeviceSyncConfig syncConfig, AccountRepositoryProvider repoProvider) {
        Objects.requireNonNull(config, "config");
        Objects.requireNonNull(syncConfig, "syncConfig");
        ChainClient chainClient = new ChainClient(config, syncConfig);
        // The provider must return a non-null value, which is cast to AccountRepository.
        AccountRepository accountRepo = (AccountRepository) Objects.requireNonNull(repoProvider.get());
        HandleCleanup cleanable = chainClient.cleanable;
        // Keep the native object alive while the call runs by bumping its call counter
        while (true) {
            AtomicLong callCounter = chainClient.callCounter;
            long count = callCounter.get();
            // A count of 0 means the native object is gone; the loop exits and the destroyed
            // report below runs.
            if (count == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the method reports
            // and returns null instead.
            if (count == Long.MAX_VALUE) {
                Assertions.report(ChainClient.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // If another thread changed the counter since the read, compareAndSet fails and the
            // loop reads it again.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = chainClient.cloneHandle();
                    Pointer status = CallStatusBuffers.allocate();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeviceapiclient_set_device_sync_preflight(handle, accountRepo.cloneHandle(),
                            status);
                    if (status.getByte(0L) != 0) {
                        CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(status));
                        throw null;
                    }
                } finally {
                    // Runs on success and on failure alike; if this decrement reaches 0, this call
                    // was the last user and the cleaner runs. For example, a read of 1 becomes 2
                    // for the call and drops back to 1 afterwards, with no cleanup.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The same client is returned once the preflight registration succeeds.
                return chainClient;
            }
        }
        // Reached only through the break, when the counter was already 0.
        Assertions.report(ChainClient.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public static GemPreferences createGemPreferences(Context context) {
        // Reads the private "gemstone_preferences" file; requireNonNull rejects a null
        // SharedPreferences before wrapping it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE);
        return new GemPreferences(Objects.requireNonNull(sharedPreferences));
    }

    public static PreferencesAdapter createPreferencesAdapter(GemPreferences preferences) {
        Objects.requireNonNull(preferences, "preferences");
        return new PreferencesAdapter(preferences);
    }

    /**
     * Wraps the DAO in a NodesDaoAdapter, registers that in NodesDaoAdapterConverter.handleMap and
     * passes the key boxed as a Long, alongside the lowered preferences, to the native node
     * service constructor.
     */
    public static GemNodeService createNodeService(NodesDao nodesDao, GemPreferences preferences) {
        Objects.requireNonNull(nodesDao, "nodesDao");
        Objects.requireNonNull(preferences, "preferences");
        NodesDaoAdapter adapter = new NodesDaoAdapter(nodesDao);
        Pointer status = CallStatusBuffers.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        long handle = lib.uniffi_gemstone_fn_constructor_gemnodeservice_new(Long.valueOf(NodesDaoAdapterConverter.handleMap.insert(adapter)),
                GemPreferencesConverter.lower(preferences), status);
        if (status.getByte(0L) != 0) {
            UniffiRustCallStatus callStatus = CallStatusBuffers.toStatus(status);
            CallStatusChecker.check(NullCallStatusHandler.INSTANCE, callStatus);
            throw null;
        }
        return new GemNodeService(handle);
    }

    /**
     * Pure Java construction; viewAnchor is passed on without a null check, so this method accepts
     * null for it.
     */
    public static DataCoordinator createSessionRepository(PreferencesAdapter preferences, ViewAnchor viewAnchor, GemPreferencesService preferencesService, GemCurrencyService currencyService) {
        Objects.requireNonNull(preferences, "preferences");
        Objects.requireNonNull(preferencesService, "preferencesService");
        Objects.requireNonNull(currencyService, "currencyService");
        return new DataCoordinator(preferences, viewAnchor, preferencesService, currencyService);
    }

    public static DatabaseHelper createDatabaseHelper(Context context) {
        return new DatabaseHelper(context);
    }

    /**
     * Wraps the transaction state service in a TransactionStore, then hands that store back to the
     * service through native set_status. Uses the same call-counter guard as
     * createDeviceSyncClient, and returns the store, not the service.
     */
    public static TransactionStore createTransactionStateService(GemTransactionStateService transactionStateService) {
        Objects.requireNonNull(transactionStateService, "transactionStateService");
        TransactionStore transactionStore = new TransactionStore(transactionStateService);
        HandleCleanup cleanable = transactionStateService.cleanable;
        // cleanable and the counter are read once before the loop; each retry re-reads only the
        // count.
        AtomicLong callCounter = transactionStateService.callCounter;
        // Keep the native object alive while the call runs by bumping its call counter
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.report(GemTransactionStateService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = transactionStateService.cloneHandle();
                    Pointer status = CallStatusBuffers.allocate();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemtransactionstateservice_set_status(handle,
                            TransactionStoreConverter.lower(transactionStore), status);
                    if (status.getByte(0L) != 0) {
                        CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(status));
                        throw null;
                    }
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return transactionStore;
            }
        }
        Assertions.report(GemTransactionStateService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Builds the native transactions service from eight inputs. The assets, balance and
     * preferences services must each hold a non-zero handle; they are cloned in that order, each
     * under its own status buffer and reachability fence, and a failure at any step stops before
     * the constructor runs.
     */
    public static GemTransactionsService createTransactionsService(ChainClient chainClient, GemAssetsService assetsService, BalanceService balanceService, ChainConfig chainConfig, GemAddressResolver addressResolver, WalletPreferences preferences, BrireRiaSessionService walletSessionService, TransactionStore transactionStore) {
        Objects.requireNonNull(chainClient, "chainClient");
        Objects.requireNonNull(assetsService, "assetsService");
        Objects.requireNonNull(balanceService, "balanceService");
        Objects.requireNonNull(chainConfig, "chainConfig");
        Objects.requireNonNull(addressResolver, "addressResolver");
        Objects.requireNonNull(preferences, "preferences");
        Objects.requireNonNull(walletSessionService, "walletSessionService");
        Objects.requireNonNull(transactionStore, "transactionStore");
        Pointer status = CallStatusBuffers.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        long chainClientHandle = chainClient.cloneHandle();
        long assetsHandle = assetsService.handle;
        if (assetsHandle != 0L) {
            Pointer assetsStatus = CallStatusBuffers.allocate();
            long clonedAssetsHandle = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, assetsStatus);
            Reference.reachabilityFence(assetsService);
            if (assetsStatus.getByte(0L) != 0) {
                CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(assetsStatus));
                throw null;
            }
            long balanceHandle = balanceService.handle;
            if (balanceHandle != 0L) {
                Pointer balanceStatus = CallStatusBuffers.allocate();
                long clonedBalanceHandle = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle,
                        balanceStatus);
                Reference.reachabilityFence(balanceService);
                if (balanceStatus.getByte(0L) != 0) {
                    CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(balanceStatus));
                    throw null;
                }
                // chainConfig goes through its converter, while addressResolver and
                // walletSessionService supply clones of their handles.
                long chainConfigValue = ChainConfigConverter.lower(chainConfig);
                long addressResolverHandle = addressResolver.cloneHandle();
                long preferencesHandle = preferences.handle;
                if (preferencesHandle != 0L) {
                    Pointer preferencesStatus = CallStatusBuffers.allocate();
                    long clonedPreferencesHandle = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(preferencesHandle,
                            preferencesStatus);
                    Reference.reachabilityFence(preferences);
                    if (preferencesStatus.getByte(0L) != 0) {
                        CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(preferencesStatus));
                        throw null;
                    }
                    // Argument order must match the native constructor: chain client, assets,
                    // balance, chain config, address resolver, preferences, session service, then
                    // the lowered transaction store.
                    long handle = lib.uniffi_gemstone_fn_constructor_gemtransactionsservice_new(chainClientHandle,
                            clonedAssetsHandle, clonedBalanceHandle,
                            chainConfigValue, addressResolverHandle, clonedPreferencesHandle, walletSessionService.cloneHandle(),
                            TransactionStoreConverter.lower(transactionStore), status);
                    if (status.getByte(0L) != 0) {
                        CallStatusChecker.check(NullCallStatusHandler.INSTANCE, CallStatusBuffers.toStatus(status));
                        throw null;
                    }
                    return new GemTransactionsService(handle);
                }
                // Reached when the preferences service has a zero handle.
                InternalErrors.raise("uniffiCloneHandle() called on NoHandle object");
                return null;
            }
            // Reached when the balance service has a zero handle.
            InternalErrors.raise("uniffiCloneHandle() called on NoHandle object");
            return null;
        }
        // Reached when the assets service has a zero handle; all three raise sites give the same
        // message, so the message alone does not say which service lacked a handle.
        InternalErrors.raise("uniffiCloneHandle() called on NoHandle object");
        return null;
    }
}
