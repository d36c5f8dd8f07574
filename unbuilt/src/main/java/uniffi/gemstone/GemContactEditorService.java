/*
 * Owns a native contact-editor service handle and hands out editing sessions from it. The
 * constructor passes cloned handles of the given Config and PaymentService to the native
 * constructor, and each of those objects keeps its own handle field. newAddressSession and
 * newSession share one guard. They raise callCounter while it is nonzero and call native code with
 * a freshly cloned handle. They then decrement the counter in finally and run the cleaner if the
 * count hit zero. close() sets destroyed once and drops the initial count, so a close during a
 * running call delays freeing until that call returns.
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
import unnamed.ContactAddressDraft;
import unnamed.ContactDraft;

public final class GemContactEditorService implements AutoCloseable {
    public final AtomicBoolean destroyed;
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleaner;

    public GemContactEditorService(Config config, PaymentService paymentService) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemcontacteditorservice_new(config.uniffiCloneHandle(),
                paymentService.uniffiCloneHandle(), uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        this.destroyed = new AtomicBoolean(false);
        // Count 1 is the object's own reference. Trace: a call raises it to 2, then close() during
        // that call drops it to 1 without cleaning, and the call's finally drops it to 0 and runs
        // the cleaner.
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // frees the native handle once this object is cleaned
        this.cleaner = UniffiLib.cleanerFactory().register(this, new unnamed.HandleFreeAction(this.handle, (byte) 26));
    }

    @Override
    public final synchronized void close() {
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final GemContactAddressSession newAddressSession(String address, ContactAddressDraft contactAddressDraft) {
        try {
            Cleaner cleaner = this.cleaner;
            while (true) {
                AtomicLong callCounter = this.callCounter;
                long count = callCounter.get();
                // A count of zero means close() already released the last reference, so no call
                // may start, and the loop exits to the destroyed failure below.
                if (count == 0L) {
                    break;
                }
                // Refuses to increment past Long.MAX_VALUE, where 1L + count would wrap to a
                // negative value.
                if (count == Long.MAX_VALUE) {
                    unnamed.Failures.illegalState(GemContactEditorService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                // compareAndSet fails if another thread changed the count between get() and here;
                // the loop then rereads and retries instead of losing that update.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue result;
                    try {
                        // A new clone is taken for each call, so the native method receives its
                        // own handle rather than this.handle.
                        long clonedHandle = uniffiCloneHandle();
                        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                        newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                        // With REPORT set, encode throws CharacterCodingException for malformed
                        // input, and that checked exception travels to the outer catch.
                        ByteBuffer byteBuffer = newEncoder.encode(CharBuffer.wrap(address));
                        RustBufferHelper rustBufferHelper = RustBuffer.Companion;
                        long limit = byteBuffer.limit();
                        rustBufferHelper.getClass();
                        // The native buffer is sized by the encoded byte count, which is the
                        // buffer's limit after encoding, and put then fills it.
                        RustBuffer.ByValue addressBuffer = RustBufferHelper.alloc(limit);
                        ByteBuffer target = addressBuffer.asByteBuffer();
                        target.put(byteBuffer);
                        result = uniffiLib.uniffi_gemstone_fn_method_gemcontacteditorservice_new_address_session(clonedHandle, addressBuffer,
                                ContactAddressDraftConverter.INSTANCE.lower(contactAddressDraft), uniffiRustCallStatus);
                        UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                    } finally {
                        // This runs even when the native call or the status check throws, so the
                        // increment is always undone. Reaching zero here means close() happened
                        // while this call was running.
                        if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                            cleaner.clean();
                        }
                    }
                    // Lifting happens after the counter is released; it reads only the returned
                    // buffer, not this object's handle.
                    return (GemContactAddressSession) AddressSessionConverter.INSTANCE.lift(result);
                }
            }
            unnamed.Failures.illegalState(GemContactEditorService.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable thrown) {
            // Catches anything thrown by the guarded block and rethrows the same Throwable
            // unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same counter guard as newAddressSession but does no string encoding, so it needs no
     * catch. The raw List is lowered by ObjectListConverter.
     */
    public final ContactSession newSession(ContactDraft contactDraft, List list) {
        Cleaner cleaner = this.cleaner;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                unnamed.Failures.illegalState(GemContactEditorService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcontacteditorservice_new_session(clonedHandle,
                            ContactDraftConverter.INSTANCE.lower(contactDraft), ObjectListConverter.INSTANCE.lower(list), uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (ContactSession) ContactSessionConverter.INSTANCE.lift(result);
            }
        }
        unnamed.Failures.illegalState(GemContactEditorService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public final long uniffiCloneHandle() {
        long handle = this.handle;
        // Zero marks an absent handle, and cloning it is reported as an internal error instead of
        // being sent to native code.
        if (handle != 0L) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemcontacteditorservice(handle,
                    uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return clonedHandle;
        }
        unnamed.Failures.internalError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    // rethrows checked encoder exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
