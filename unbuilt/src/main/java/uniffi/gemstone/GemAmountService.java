/*
 * Wraps a native service handle behind a JNA-based interface. The constructor builds it from
 * cloned handles of three other services and registers a cleaner to free it. A reference count
 * guards the handle: the object itself holds one, and each call in flight adds one. The handle is
 * freed only after close() has run and the last call has finished. transferData lowers its
 * arguments into native buffers, starts a native future and hands it to LibraryLoader.callAsync
 * for polling.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AssetId;
import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.CompleteCallback;
import unnamed.ErrorReporter2;
import unnamed.FutureCallback;
import unnamed.NativeFreeTask;
import unnamed.PollCallback;
import unnamed.UniffiCallStatus;
import unnamed.ViewModelCoroutine;

public final class GemAmountService implements AutoCloseable {

    /**
     * Flips to true exactly once, so close() releases the object's own reference at most once.
     */
    public final AtomicBoolean isDestroyed;
    /**
     * Starts at 1 for the object's own reference. Each call in flight raises it, and reaching 0
     * triggers the cleaner.
     */
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleaner;

    public GemAmountService(StakeService stakeService, GemPreferencesService preferences, ChainProviderService chainProviderService) {
        Pointer pointer = UniffiCallStatus.currentPointer();
        // Each dependency passes a freshly cloned handle, so the new native object gets its own
        // references and does not borrow the callers' handles.
        long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemamountservice_new(stakeService.cloneHandle(), preferences.cloneHandle(), chainProviderService.cloneHandle(), pointer);
        // A nonzero first status byte means the native call failed. checkCallStatus turns that
        // status into an exception.
        if (pointer.getByte(0L) != 0) {
            UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(pointer);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
            throw null;
        }
        this.isDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // The cleaner runs the native free task either when clean() is called or when this object
        // becomes unreachable.
        this.cleaner = UniffiLib.bindings().register(this, new NativeFreeTask(newHandle, (byte) 4));
    }

    public final synchronized void close() {
        // If calls are still running, the count stays above 0 here. The last call's finally block
        // then does the cleanup.
        if (this.isDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && this.cleaner != null) {
            this.cleaner.clean();
        }
    }

    public final Object transferData(AssetId assetId, TransferData transferData, BigInteger value, boolean calculateMax, ViewModelCoroutine continuation) {
        AtomicLong counter = this.callCounter;
        Cleaner currentCleaner = this.cleaner;
        // The compare-and-set loop retries until it bumps the count without racing another thread.
        do {
            long count = counter.get();
            // A count of 0 means the handle was already freed, so the call is refused.
            if (count == 0) {
                Assertions.illegalState(GemAmountService.class.getSimpleName() + " object has already been destroyed");
                return null;
            } else if (count == Long.MAX_VALUE) {
                Assertions.illegalState(GemAmountService.class.getSimpleName() + " call counter would overflow");
                return null;
            } else if (counter.compareAndSet(count, count + 1)) {
                long futureHandle;
                try {
                    // The native call gets its own cloned handle, independent of this object's
                    // lifetime.
                    long serviceHandle = cloneHandle();
                    RustBuffer.ByValue assetIdBuffer = AssetIdConverter.INSTANCE.lower(assetId);
                    RustBuffer.ByValue transferDataBuffer = TransferDataConverter.INSTANCE.lower(transferData);
                    // BigInteger values cross the FFI as their decimal string
                    String text = value.toString();
                    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                    // REPORT makes bad input raise CharacterCodingException, which is rethrown
                    // unchecked below.
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(text));
                    // The buffer is sized to the exact encoded byte count, for example 4 bytes for
                    // the value 1000.
                    RustBuffer.ByValue valueBuffer = RustBufferCompanion.alloc(encoded.limit());
                    valueBuffer.asByteBuffer().put(encoded);
                    futureHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountservice_transfer_data(serviceHandle, assetIdBuffer, transferDataBuffer, valueBuffer, calculateMax ? (byte) 1 : (byte) 0);
                } catch (CharacterCodingException e) {
                    throw sneakyThrow(e);
                } finally {
                    // The count is released whether lowering succeeded or threw. If close() ran
                    // meanwhile, this is where the handle gets freed.
                    if (counter.decrementAndGet() == 0 && currentCleaner != null) {
                        currentCleaner.clean();
                    }
                }
                // The count is released before this line, because the future works from its own
                // cloned handle. The poll, complete and free callbacks drive that future, and
                // errors are mapped through WarningDetails.ERROR_HANDLER.
                return LibraryLoader.callAsync(futureHandle, new PollCallback((byte) 20), new CompleteCallback((byte) 11), new FutureCallback((byte) 17), new FutureCallback((byte) 18), WarningDetails.ERROR_HANDLER, continuation);
            }
        } while (true);
    }

    public final long cloneHandle() {
        // A handle of 0 means there is no native object to clone.
        if (this.handle != 0) {
            Pointer pointer = UniffiCallStatus.currentPointer();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemamountservice(this.handle, pointer);
            // The fence keeps this object reachable until the native clone returns, so the cleaner
            // cannot free the handle mid-call.
            Reference.reachabilityFence(this);
            if (pointer.getByte(0L) != 0) {
                UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(pointer);
                LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
                throw null;
            }
            return clonedHandle;
        }
        ErrorReporter2.illegalState("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
