/*
 * Wraps a native chain-settings object that is reached only through a handle and UniffiLib
 * functions. The constructor clones the handles of the config, explorer service and gateway, hands
 * the clones to the native constructor, and registers a cleaner for the returned handle. callCount
 * starts at 1 for the owner and rises by one for each running call. The cleaner is run explicitly
 * only when close has dropped that first reference and no call is still running. Each method
 * passes a freshly cloned handle and lowered string arguments, checks the call status, and lifts
 * any returned buffer into a Java value.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.GemExplorerService;
import unnamed.GemGateway;
import unnamed.HandleFreeAction;
import unnamed.Logger2;

public final class ChainSettingsService implements AutoCloseable {
    /**
     * Set by close so that the owner's reference is released at most once.
     */
    public final AtomicBoolean closed;
    /**
     * Starts at 1 for the owner reference held until close, and gains one for each call in
     * progress; reaching 0 means no call can start again.
     */
    public final AtomicLong callCount;
    public final long handle;
    /**
     * Built from a HandleFreeAction for this handle with tag 18; calling clean on it releases the
     * native object.
     */
    public final Cleaner cleaner;

    public ChainSettingsService(ChainSettingsConfig config, GemExplorerService explorerService, GemGateway gem_gateway) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The config passes its own clone rather than its raw handle.
        long configHandle = config.cloneHandle();

        long explorerHandle = explorerService.handle;
        // A zero handle means the explorer wraps no native object; after logging, throw null
        // raises a NullPointerException and construction stops.
        if (explorerHandle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus explorerStatus = new UniffiRustCallStatus();
        // The native constructor receives a clone, and the caller's explorerService keeps its own
        // handle unchanged.
        long clonedExplorer = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, explorerStatus);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        // Status is checked after each native call and before the next one, so a failed clone
        // stops construction before the gateway is touched.
        UniffiFunctions.checkCallStatus(errorHandler, explorerStatus);

        long gatewayHandle = gem_gateway.handle;
        if (gatewayHandle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus gatewayStatus = new UniffiRustCallStatus();
        long clonedGateway = lib.uniffi_gemstone_fn_clone_gemgateway(gatewayHandle, gatewayStatus);
        UniffiFunctions.checkCallStatus(errorHandler, gatewayStatus);

        // Arguments go in the order config, explorer, gateway, and the three handles passed are
        // all clones.
        long handle = lib.uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(
                configHandle, clonedExplorer, clonedGateway, status
        );
        UniffiFunctions.checkCallStatus(errorHandler, status);

        // The fields are set only after the native constructor's status has been checked, so no
        // cleaner is registered for a failed construction.
        this.closed = new AtomicBoolean(false);
        this.callCount = new AtomicLong(1L);
        this.handle = handle;
        this.cleaner = UniffiLib.getCleanerRegistry().register(this, new HandleFreeAction(this.handle, (byte) 18));
    }

    @Override
    public synchronized void close() {
        // compareAndSet lets only the first close decrement the count. With no call running, the
        // count goes from 1 to 0 and the cleaner runs. If one call is running, the count goes from
        // 2 to 1, and that call's finally block takes it to 0 and cleans.
        if (this.closed.compareAndSet(false, true)) {
            if (this.callCount.decrementAndGet() == 0L) {
                Cleaner cleaner = this.cleaner;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    /**
     * Encodes url as UTF-8 into a new RustBuffer, passes it with a cloned handle to the native
     * method, and lifts the returned buffer into a GemAddNodeSession. If the object is already
     * destroyed or the counter is full, it calls Logger2.fail and returns null.
     */
    public final GemAddNodeSession addNodeSession(String url) {
        try {
            Cleaner cleaner = this.cleaner;
            // The call counter keeps the native object alive while a call is running.
            while (true) {
                // A count of 0 means close has run and every call has finished, so no new call may
                // start.
                long count = this.callCount.get();
                if (count == 0L) {
                    break;
                }
                // Stops the increment below from overflowing past Long.MAX_VALUE.
                if (count == Long.MAX_VALUE) {
                    Logger2.fail(ChainSettingsService.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
                // The increment succeeds only if no other thread changed the count meanwhile. If
                // two threads both read 2, one moves it to 3 and the other loops, rereads 3 and
                // moves it to 4.
                if (this.callCount.compareAndSet(count, count + 1L)) {
                    RustBuffer.ByValue result;
                    try {
                        long clonedHandle = cloneHandle();
                        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;

                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        // With REPORT, encode throws CharacterCodingException on malformed input
                        // such as an unpaired surrogate, and the outer catch rethrows it.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(url));
                        // The limit is the encoded byte count; for example "é" gives 2 bytes, so a
                        // 2-byte buffer is allocated.
                        long size = buffer.limit();
                        RustBuffer.ByValue byValue = RustBufferHelper.alloc(size);
                        ByteBuffer allocatedBuffer = byValue.asByteBuffer();
                        allocatedBuffer.getClass();
                        allocatedBuffer.put(buffer);

                        result = lib.uniffi_gemstone_fn_method_gemchainsettingsservice_new_add_node_session(clonedHandle, byValue, status);
                        UniffiFunctions.checkCallStatus(errorHandler, status);
                    } finally {
                        // Runs even when encoding or the native call throws, so the count is never
                        // left raised. If close happened during the call, this decrement is the
                        // last one and frees the object.
                        if ((this.callCount.decrementAndGet() == 0L) && (cleaner != null)) {
                            cleaner.clean();
                        }
                    }
                    // Lifting works only on the returned buffer, so it runs after the counter has
                    // been released.
                    return (GemAddNodeSession) GemAddNodeSessionConverter.INSTANCE.lift(result);
                }
            }
            // Reached only after the loop saw a count of 0.
            Logger2.fail(ChainSettingsService.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only gives the method a
            // complete exit path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lowers both strings with StringConverter and returns nothing. Status errors go through
     * GemError.DEFAULT_HANDLER instead of ErrorHandler.INSTANCE. Because there is no outer catch,
     * exceptions propagate as thrown.
     */
    public final void setExplorerName(String explorerEndpoint, String explorerName) {
        Cleaner cleaner = this.cleaner;
        while (true) {
            long count = this.callCount.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(ChainSettingsService.class.getSimpleName() + " call counter would overflow");
                return;
            }
            if (this.callCount.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = cloneHandle();
                    ThrowingErrorHandler errorHandler = GemError.DEFAULT_HANDLER;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;

                    StringConverter converter = StringConverter.INSTANCE;
                    // The endpoint is passed before the name, matching the parameter order.
                    lib.uniffi_gemstone_fn_method_gemchainsettingsservice_set_explorer_name(clonedHandle, converter.lowerString(explorerEndpoint), converter.lowerString(explorerName), status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                } finally {
                    if ((this.callCount.decrementAndGet() == 0L) && (cleaner != null)) {
                        cleaner.clean();
                    }
                }
                return;
            }
        }
        Logger2.fail(ChainSettingsService.class.getSimpleName() + " object has already been destroyed");
    }

    /**
     * Follows the same steps as addNodeSession, but the input string is sent to the explorer_rows
     * native method and the result is lifted with StringFlagListConverter into a raw List.
     */
    public final List explorerRows(String input) {
        try {
            Cleaner cleaner = this.cleaner;
            while (true) {
                long count = this.callCount.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    Logger2.fail(ChainSettingsService.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
                if (this.callCount.compareAndSet(count, count + 1L)) {
                    RustBuffer.ByValue result;
                    try {
                        long clonedHandle = cloneHandle();
                        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;

                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(input));
                        long size = buffer.limit();
                        RustBuffer.ByValue byValue = RustBufferHelper.alloc(size);
                        ByteBuffer allocatedBuffer = byValue.asByteBuffer();
                        allocatedBuffer.getClass();
                        allocatedBuffer.put(buffer);

                        result = lib.uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(clonedHandle, byValue, status);
                        UniffiFunctions.checkCallStatus(errorHandler, status);
                    } finally {
                        if ((this.callCount.decrementAndGet() == 0L) && (cleaner != null)) {
                            cleaner.clean();
                        }
                    }
                    return (List) StringFlagListConverter.INSTANCE.lift(result);
                }
            }
            Logger2.fail(ChainSettingsService.class.getSimpleName() + " object has already been destroyed");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each method calls this once per native call. A zero handle is logged and yields 0 without a
     * native call; otherwise the native clone function returns a new handle to the same object.
     */
    public final long cloneHandle() {
        if (this.handle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");

            return 0L;
        }

        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemchainsettingsservice(this.handle, status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);

        return cloned;
    }

    // Rethrows checked exceptions (such as encoding errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no cast check runs and the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
