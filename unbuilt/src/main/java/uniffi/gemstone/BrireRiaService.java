/*
 * Wraps a native service handle and counts calls on it, so the handle is freed only when no call
 * still uses it. The constructor registers a NativeHandleFreer with the shared Cleaner. Close sets
 * wasDestroyed and drops the object's own count. Whichever of close or a finishing call brings
 * callCounter to zero runs the cleaner. Each method takes a count, gives a cloned handle to the
 * native function, releases the count, then converts the result. Two methods hand a native future
 * to rustCallAsync, while walletDetails checks the call status and lifts a buffer synchronously.
 */
package uniffi.gemstone;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AssetSelectionResult;
import unnamed.Cleaner;
import unnamed.FutureCompleter;
import unnamed.FutureFreer;
import unnamed.Logger2;
import unnamed.NativeHandleFreer;
import unnamed.PollingLambda;
import unnamed.RustFutureCompleter;
import unnamed.RustFutureFreer;
import unnamed.SuspendStateMachine2;
import unnamed.WalletDetails;

public final class BrireRiaService implements AutoCloseable {

    /**
     * Set by the first close; the compareAndSet in close means the object's own count is dropped
     * at most once.
     */
    public final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    // Starts at 1 for the object itself; each call in progress adds one, and 0 means destroyed.
    public final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Frees the native handle when run; it is registered in the constructor and run by whoever
     * drops callCounter to zero.
     */
    public final Cleaner cleaner;
    public final long handle;

    public BrireRiaService(long handle) {
        this.handle = handle;
        this.cleaner = UniffiLib.getCleaner().register(this, new NativeHandleFreer(handle, (byte) 21));
    }

    /**
     * Asks the native side for a copy of the handle and checks the call status through
     * ErrorHandler; a zero handle is logged and yields 0 without a native call.
     */
    public final long uniffiCloneHandle() {
        long handle = this.handle;
        if (handle != 0L) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemwalletservice(handle,
                    uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return clonedHandle;
        }
        Logger2.logFailure("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    @Override
    public final synchronized void close() {
        // A second close fails the compareAndSet and returns; if calls are still in progress the
        // decrement leaves a count above zero, and the last of those calls runs the cleaner
        // instead.
        if (!this.wasDestroyed.compareAndSet(false, true) || this.callCounter.decrementAndGet() != 0) {
            return;
        }
        Cleaner cleaner = this.cleaner;
        if (cleaner != null) {
            cleaner.clean();
        }
    }

    /**
     * Suspending delete: returns whatever rustCallAsync returns for the native future, or null
     * after logging when the object is destroyed or the counter is saturated.
     */
    public final Object deleteWallet(String str, SuspendLambda continuation) {
        try {
            while (true) {
                Cleaner cleaner = this.cleaner;
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                // A count of zero means the handle was already freed, so the loop exits and
                // destruction is reported.
                if (count == 0L) {
                    break;
                }
                // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is
                // refused instead.
                if (count == Long.MAX_VALUE) {
                    Logger2.logError(BrireRiaService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                // If another thread changed the count between get and compareAndSet, the loop
                // reads it again and retries.
                if (atomicLong.compareAndSet(count, 1L + count)) {
                    long future;
                    try {
                        long clonedHandle = uniffiCloneHandle();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        str.getClass();
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        // With REPORT, a string holding an unpaired surrogate makes encode throw
                        // instead of substituting bytes, and the outer catch rethrows that
                        // exception.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
                        encoded.getClass();
                        long size = encoded.limit();
                        // The buffer is allocated at exactly the encoded length, for example 5
                        // bytes for "hello", and then filled by put.
                        RustBuffer.ByValue value = RustBufferAllocator.alloc(size);
                        ByteBuffer target = value.asByteBuffer();
                        target.getClass();
                        target.put(encoded);
                        future = uniffiLib.uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(clonedHandle,
                                value);
                    } finally {
                        // The count is released as soon as the native future exists; if close ran
                        // meanwhile, this decrement reaches zero and frees the handle.
                        if (atomicLong.decrementAndGet() == 0L && cleaner != null) {
                            cleaner.clean();
                        }
                    }
                    // The polling, completing and freeing objects drive the future to completion
                    // with the continuation, and ServiceErrorHandler converts an error result.
                    return UniffiFunctions.rustCallAsync(future, new PollingLambda((byte) 6),
                            new RustFutureCompleter((byte) 27), new RustFutureFreer((byte) 22),
                            new RustFutureFreer((byte) 29), ServiceErrorHandler.INSTANCE, continuation);
                }
            }
            Logger2.logError(BrireRiaService.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including checked ones such as a
            // CharacterCodingException from encoding.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same counting pattern as deleteWallet, with no argument to encode; the future is
     * driven by rustCallAsync with the given state machine.
     */
    public final Object migrateToSharedPassword(SuspendStateMachine2 stateMachine) {
        while (true) {
            Cleaner cleaner = this.cleaner;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.logError(BrireRiaService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_migrate_to_shared_password(clonedHandle);
                } finally {
                    if (atomicLong.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return UniffiFunctions.rustCallAsync(future, new PollingLambda((byte) 14),
                        new FutureCompleter((byte) 3), new FutureFreer((byte) 0), new FutureFreer((byte) 1),
                        ServiceErrorHandler.INSTANCE, stateMachine);
            }
        }
        Logger2.logError(BrireRiaService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Synchronous variant: the status is checked via ErrorHandler before the count is released,
     * and the buffer is lifted after; null means the object is destroyed or the counter is
     * saturated.
     */
    public final WalletDetails walletDetails(AssetSelectionResult assetSelectionResult) {
        Cleaner cleaner = this.cleaner;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.logError(BrireRiaService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_wallet_details(clonedHandle,
                            AssetDetailsConverter.INSTANCE.lower(assetSelectionResult), uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (WalletDetails) WalletDetailsConverter.INSTANCE.lift(value);
            }
        }
        Logger2.logError(BrireRiaService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
