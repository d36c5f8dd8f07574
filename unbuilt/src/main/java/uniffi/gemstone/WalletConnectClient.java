/*
 * Wraps a native client object that is reached through a long handle. The constructor clones the
 * application handle, lowers the session store, config and connection callback, and registers the
 * client callback and event sink in handle maps, passing their keys to native code. The platform
 * argument is always ANDROID. Its lifetime follows the same scheme: callCounter starts at 1, each
 * restore call adds 1 while it touches the handle, close removes the base 1, and reaching 0 runs
 * the cleaner. restore starts a native future and returns either the coroutine suspension marker
 * or Unit.
 */
package uniffi.gemstone;

import kotlin.Unit;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ApiClientConfig;
import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.ClientCallback;
import unnamed.ClientEventSink;
import unnamed.ConnectionCallback;
import unnamed.CoroutineContinuation;
import unnamed.CoroutineMarkers;
import unnamed.Failures;
import unnamed.Listeners;
import unnamed.NativeHandleReleaser2;
import unnamed.Platform;
import unnamed.RustFutureCompleter2;
import unnamed.RustFutureLambda2;
import unnamed.RustFuturePoller3;
import unnamed.SessionStore;
import unnamed.UniffiCallStatus;

public final class WalletConnectClient implements AutoCloseable {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Holds 1 for the object plus 1 for each restore call in flight; 0 means the native handle is
     * released.
     */
    public final AtomicLong callCounter = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public WalletConnectClient(WalletConnectApplication application, SessionStore sessionStore, ApiClientConfig apiClientConfig, ConnectionCallback connectionCallback, ClientCallback clientCallback, ClientEventSink eventSink) {
        Pointer status = UniffiCallStatus.currentPointer();
        UniffiLib bindings = UniffiLib.INSTANCE;
        // A cloned application handle gives the native client its own reference to the application
        // object.
        long applicationHandle = application.cloneHandle();
        long storeHandle = SessionStoreConverter.lower(sessionStore);
        long configHandle = ApiClientConfigConverter.lower(apiClientConfig);
        long connectionHandle = ConnectionCallbackConverter.lower(connectionCallback);
        Listeners converter = ClientCallbackConverter.handleMap;
        // Native code receives an integer key into the handle map rather than the Java object, and
        // uses it to look up the callback later.
        long callbackHandle = ClientCallbackConverter.handleMap.insert(clientCallback);
        Listeners converter2 = ClientEventSinkConverter.handleMap;
        // The event sink is inserted into its map inline, in the argument list, so its key is
        // created just before the native call.
        long newHandle = bindings.uniffi_gemstone_fn_constructor_gemwalletconnectclient_new(applicationHandle, storeHandle, configHandle, connectionHandle, callbackHandle, ClientEventSinkConverter.handleMap.insert(eventSink), PlatformConverter.INSTANCE.lower(Platform.ANDROID), status);
        if (status.getByte(0) != 0) {
            LibraryLoader.checkStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
            throw null;
        }
        this.handle = newHandle;
        // The releaser frees newHandle when clean() is called from close or from restore's finally
        // block.
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser2(newHandle, (byte) 17));
    }

    @Override
    public final synchronized void close() {
        // The compareAndSet lets only the first close drop the base reference. If a restore call
        // is still in flight, that call does the cleanup instead.
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner2 = this.cleaner;
            if (cleaner2 != null) {
                cleaner2.clean();
            }
        }
    }

    public final Object restore(CoroutineContinuation continuation) {
        // Retries when another thread changes the counter between the get and the compareAndSet.
        while (true) {
            Cleaner cleaner2 = this.cleaner;
            long count = this.callCounter.get();
            if (count == 0) {
                Assertions.illegalState(WalletConnectClient.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Assertions.illegalState(WalletConnectClient.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long clonedHandle = cloneHandle();
                    // The native call takes only a cloned handle, which stays valid for the future
                    // after the count is released below.
                    future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletconnectclient_restore(clonedHandle);
                } finally {
                    // Releasing the count in finally means a failed clone still gives back the
                    // reference taken above.
                    if (this.callCounter.decrementAndGet() == 0 && cleaner2 != null) {
                        cleaner2.clean();
                    }
                }
                Object result = LibraryLoader.rustCallAsync(future, new RustFuturePoller3((byte) 21), new RustFutureCompleter2((byte) 12), new RustFutureLambda2((byte) 19), new RustFutureLambda2((byte) 20), WarningDetails.INSTANCE, continuation);
                // If the coroutine suspended, the marker is returned so the caller resumes later.
                // Otherwise the completed result is discarded and restore yields Unit.
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates another native reference to handle for the caller to own; a zero handle raises
     * before any native call.
     */
    public final long cloneHandle() {
        if (this.handle == 0) {
            Failures.raise("uniffiCloneHandle() called on NoHandle object");
            return 0;
        }
        Pointer status = UniffiCallStatus.currentPointer();
        long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemwalletconnectclient(this.handle, status);
        // Keeps this object reachable until the clone has returned, so the cleaner cannot free
        // handle during the call.
        Reference.reachabilityFence(this);
        if (status.getByte(0) == 0) {
            return cloned;
        }
        LibraryLoader.checkStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
        throw null;
    }
}
