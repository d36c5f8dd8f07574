/*
 * Factory functions that build the app's storage, preference, session and native service objects.
 * Native-backed factories create a UniffiRustCallStatus, call the matching UniffiLib constructor
 * with handles of their dependencies, check the status and wrap the returned handle. Results feed
 * one another: the preference store backs the preferences service and session store, the device
 * client and preferences service feed the price alert service, and the session store and
 * preferences service feed the session manager.
 */
package unnamed;

import android.content.Context;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.WalletsDao;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.AbstractLongHandler;
import uniffi.gemstone.DefaultsHolder;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.EventCallbackBridge;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.NativeHandle2;
import uniffi.gemstone.NativeObject;
import uniffi.gemstone.PriceAlertFormatter;
import uniffi.gemstone.PriceSourceConverter;
import uniffi.gemstone.SessionStoreConverter;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.WalletStoreConverter;

public abstract class GemstoneFactories implements Provider4 {
    public static EventCallbackBridge newEventListener(AppEventCallback callback) {
        // Each factory rejects null arguments with getClass, which throws NullPointerException
        // before anything is built.
        callback.getClass();
        return new EventCallbackBridge(callback);
    }

    public static GemPreferencesService newPreferencesService(PreferenceStore preferences) {
        preferences.getClass();
        // The status is checked right after the native constructor and before the returned handle
        // is wrapped in a service object.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long serviceHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gempreferencesservice_new(AbstractLongHandler.toLong(preferences), status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
        return new GemPreferencesService(serviceHandle);
    }

    public static GemPriceAlertService newPriceAlertService(DeviceApiClient client, GemPreferencesService preferencesService, PriceAlertDelegate delegate, NativeHandle2 assetsService, SyncPreflight preflight, PriceSource priceSource) {
        client.getClass();
        preferencesService.getClass();
        delegate.getClass();
        assetsService.getClass();
        preflight.getClass();
        priceSource.getClass();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Clones the client and preferences handles rather than passing the originals.
        long clientHandle = client.cloneHandle();
        long preferencesHandle = preferencesService.cloneHandle();
        HandleMap handleMap = DefaultsHolder.DEFAULT_VALUE;
        long delegateHandle;
        // A delegate already backed by a native object passes its own handle; any other delegate
        // is inserted into the default handle map, and the returned key is passed instead.
        if (delegate instanceof NativeObject) {
            delegateHandle = ((NativeObject) delegate).handle();
        }
        else {
            delegateHandle = DefaultsHolder.DEFAULT_VALUE.insertHandle(delegate);
        }

        long assetsHandle = assetsService.handle;
        // A zero assets handle marks an object with no native handle, so cloning is refused: the
        // method reports an internal failure and returns null.
        if (assetsHandle != 0L) {
            UniffiRustCallStatus cloneStatus = new UniffiRustCallStatus();
            // The assets clone has its own status, which is checked before the alert service
            // constructor runs with all the handles and the lowered price source.
            long clonedAssetsHandle = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, cloneStatus);
            ErrorHandler errorHandler = ErrorHandler.INSTANCE;
            UniffiFunctions.checkCallStatus(errorHandler, cloneStatus);
            long serviceHandle = lib.uniffi_gemstone_fn_constructor_gempricealertservice_new(clientHandle, preferencesHandle, delegateHandle, clonedAssetsHandle, preflight.handle(), PriceSourceConverter.lower(priceSource), status);
            UniffiFunctions.checkCallStatus(errorHandler, status);
            return new GemPriceAlertService(serviceHandle);
        }

        Logger2.failInternal("uniffiCloneHandle() called on NoHandle object");
        return null;
    }

    public static BrireRiaSessionService newWalletSessionService(SessionStore sessionStore, WalletStore walletStore) {
        sessionStore.getClass();
        walletStore.getClass();
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        HandleMap handleMap = SessionStoreConverter.HANDLE_MAP;
        // The session store goes into the session store handle map and its key is boxed as a Long;
        // the wallet store is converted to a long handle.
        long serviceHandle = lib.uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(Long.valueOf(SessionStoreConverter.HANDLE_MAP.insertHandle(sessionStore)), WalletStoreConverter.toLong(walletStore), status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
        return new BrireRiaSessionService(serviceHandle);
    }

    public static WalletStore newWalletStore(WalletsDao walletsDao, AccountsDao accountsDao, AssetsDao assetsDao, StoreTransactionRunner runner) {
        walletsDao.getClass();
        accountsDao.getClass();
        assetsDao.getClass();
        runner.getClass();
        return new WalletStore(walletsDao, accountsDao, assetsDao, runner);
    }

    public static DeviceApiClient newDeviceClient(DeviceApiConfig config, GemDeviceKeyService keyService, InstanceProvider preflightProvider) {
        config.getClass();
        keyService.getClass();
        DeviceApiClient client = new DeviceApiClient(config, keyService);
        // The provider's result is null-checked and cast to SyncPreflight before the client is
        // touched.
        Object provided = preflightProvider.get();
        provided.getClass();
        SyncPreflight preflight = (SyncPreflight) provided;
        // callCounter counts live uses of the native client. Zero means the client has been
        // destroyed, and the cleanable runs once the count drops back to zero.
        ze9 cleanable = client.cleanable;
        // Holds a call reference on the native object while the preflight is set
        while (true) {
            AtomicLong callCounter = client.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }

            // Incrementing Long.MAX_VALUE would wrap, so the call fails instead.
            if (count == Long.MAX_VALUE) {
                Logger2.fail(DeviceApiClient.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }

            // compareAndSet wins only when no other thread changed the count in the meantime;
            // after a lost race the loop rereads it. A count of 1 becomes 2 for the call and
            // returns to 1 afterwards.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = client.cloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemdeviceapiclient_set_device_sync_preflight(handle, preflight.handle(), status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                }
                finally {
                    // Decrementing in finally gives the reference back even when setting the
                    // preflight throws.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }

                return client;
            }
        }

        Logger2.fail(DeviceApiClient.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public static PreferenceStore createPreferences(Context context) {
        // Uses a private shared preferences file named gemstone_preferences.
        return new PreferenceStore(Objects.requireNonNull(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)));
    }

    public static PriceAlertStore newPriceAlertStore(PriceAlertsDao dao, PriceAlertFormatter formatter) {
        Objects.requireNonNull(dao);
        Objects.requireNonNull(formatter);
        return new PriceAlertStore(dao, formatter);
    }

    public static SessionStore newSessionStore(PreferenceStore preferences) {
        preferences.getClass();
        return new SessionStore(preferences);
    }

    public static void checkNonNull(SessionManager manager) {
        // Only checks that the manager is non-null.
        manager.getClass();
    }

    public static PriceAlertFormatter newStoreBackend() {
        return new PriceAlertFormatter();
    }

    public static SessionManager newSessionManager(SessionStore sessionStore, HandleMap handleMap, GemPreferencesService preferencesService, EventCallbackBridge eventListener) {
        sessionStore.getClass();
        preferencesService.getClass();
        eventListener.getClass();
        return new SessionManager(sessionStore, handleMap, preferencesService, eventListener);
    }

    public static AppStorage newStorage(Context context) {
        return new AppStorage(context);
    }
}
