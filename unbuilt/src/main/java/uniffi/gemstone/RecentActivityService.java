/*
 * Wraps a native service handle and exposes its view_state call, with reference counting that
 * decides when the handle is released. callCounter starts at 1 for the object's own reference;
 * close drops that reference once, and each call raises the counter before using the handle and
 * lowers it afterwards. Whichever decrement reaches zero runs the Cleaner registered in the
 * constructor, which holds a NativeHandleReleaser for the handle. A call that finds the counter at
 * zero treats the object as destroyed and returns null. Each native call receives a fresh clone of
 * the handle from cloneHandle.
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
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;
import unnamed.ViewState;

public final class RecentActivityService implements AutoCloseable {
    /**
     * closed guards close so that only the first call drops the object's own reference.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong callCounter = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public RecentActivityService(long handle) {
        this.handle = handle;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(handle, (byte) 24));
    }

    @Override
    public final synchronized void close() {
        // The compareAndSet makes repeat close calls no-ops, so the counter can't be decremented
        // twice for the same reference.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long currentHandle = this.handle;
        // A zero handle is treated as having no native object: it is logged and 0 is returned
        // without a native call.
        if (currentHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_gemstone_fn_clone_gemrecentactivityservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemrecentactivityservice(currentHandle, uniffiRustCallStatus);
            // checkCallStatus turns a failed status from the clone call into an error through
            // ErrorHandler.
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_gemstone_fn_clone_gemrecentactivityservice;
        }
        Logger2.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    public final ViewState viewState(List list, List list2, IntRange intRange, String str) {
        try {
            Cleaner cleaner2 = this.cleaner;
            intRange.getClass();
            str.getClass();
            // The compare-and-set loop retries whenever another thread changes the counter between
            // the get and the increment.
            while (true) {
                AtomicLong atomicLong = this.callCounter;
                long count = atomicLong.get();
                // Zero means the last reference is already gone and the cleaner may have run, so
                // the loop exits to the destroyed warning.
                if (count == 0) {
                    break;
                }
                // At Long.MAX_VALUE the increment would wrap, so the call is refused and returns
                // null.
                if (count == Long.MAX_VALUE) {
                    Logger2.warn(RecentActivityService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (atomicLong.compareAndSet(count, count + 1)) {
                    RustBuffer.ByValue result;
                    try {
                        long clonedHandle = cloneHandle();
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        RustBuffer.ByValue loweredList = TimedItemListCodec.INSTANCE.lower(list);
                        RustBuffer.ByValue loweredList2 = TriplesListConverter.INSTANCE.lower(list2);
                        RustBuffer.ByValue loweredRange = RangePairConverter.INSTANCE.lower(intRange);
                        // The string is encoded here to UTF-8 and copied into a RustBuffer sized
                        // to the exact encoded length; malformed input makes encode throw.
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(str));
                        long size = encoded.limit();
                        RustBuffer.ByValue loweredString = RustBufferCompanion.alloc(size);
                        ByteBuffer target = loweredString.asByteBuffer();
                        target.put(encoded);
                        result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecentactivityservice_view_state(clonedHandle, loweredList, loweredList2,
                                loweredRange, loweredString, uniffiRustCallStatus);
                        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
                    } finally {
                        // The finally block releases this call's reference even when lowering or
                        // the native call throws, and runs the cleaner if close already happened
                        // meanwhile.
                        if (atomicLong.decrementAndGet() == 0 && cleaner2 != null) {
                            cleaner2.clean();
                        }
                    }
                    // Lifting happens after the reference is released and only uses the returned
                    // buffer, not the handle.
                    return (ViewState) ViewStateConverter.INSTANCE.lift(result);
                }
            }
            Logger2.warn(RecentActivityService.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable e) {
            // Every failure, including checked encoding errors, is rethrown unchanged through
            // rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as encoding errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
