/*
 * Owns a native recipient-service handle created from a payment service and a recipient source,
 * and runs scan and select against it. A call counter starting at 1 tracks the object's own
 * reference plus every call in flight. Each call increments it with compare-and-set, works on a
 * cloned handle and decrements it in a finally block. close drops the initial reference once, and
 * whichever decrement reaches zero, in close or in a finishing call, runs the cleanable registered
 * for the handle. Once the counter is zero, further calls take the destroyed failure path.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.NativeHandleReleaser;
import unnamed.GemRecipientScanResult;
import unnamed.ErrorReporter2;
import unnamed.UniffiCleanable;
import unnamed.UniffiCallStatus;
import unnamed.GemRecipientSelection;
import unnamed.StateErrors;

public final class GemRecipientService implements AutoCloseable {
    public final UniffiCleanable cleanable;
    /**
     * Starts at 1 for the object itself, and 0 means the handle has been released.
     */
    public final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Guards close so that the initial reference is dropped only once.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final long handle;

    public GemRecipientService(GemPaymentService paymentService, GemRecipientSource source) {
        Pointer call_status = UniffiCallStatus.currentPointer();
        this.handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemrecipientservice_new(paymentService.cloneHandle(), source.cloneHandle(), call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        }
        // Registering this object with the cleaner yields the cleanable that scan, select and
        // close run when the counter reaches zero.
        this.cleanable = UniffiLib.getCleaner().register(this, new NativeHandleReleaser(this.handle, (byte) 25));
    }

    public final long cloneHandle() {
        long j;
        // A zero handle is reported instead of cloned, and 0 is returned.
        if (this.handle == 0) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            j = 0;
        } else {
            Pointer call_status = UniffiCallStatus.currentPointer();
            j = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemrecipientservice(this.handle, call_status);
            // The fence keeps this object reachable until the native clone returns, so the cleaner
            // cannot act on the handle in the middle of the call.
            Reference.reachabilityFence(this);
            if (call_status.getByte(0) != 0) {
                LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
                throw null;
            }
        }
        return j;
    }

    public final GemRecipientScanResult scan(String emojiValue, GemRecipientFilter filter) {
        try {
            UniffiCleanable cleaner = this.cleanable;
            while (true) {
                long count = this.callCounter.get();
                // A zero counter means close has already dropped the last reference, so the loop
                // exits to the destroyed failure.
                if (count == 0) {
                    break;
                } else if (count == Long.MAX_VALUE) {
                    StateErrors.fail(GemRecipientService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                } else {
                    // If another thread changed the counter between get and compareAndSet, the
                    // loop retries with the new value.
                    if (this.callCounter.compareAndSet(count, 1 + count)) {
                        RustBuffer.ByValue rtn;
                        try {
                            long clonedHandle = cloneHandle();
                            GemServiceErrorHandler errorHandler = GemServiceError.DEFAULT;
                            Pointer call_status = UniffiCallStatus.currentPointer();
                            UniffiLib uniffiLib = UniffiLib.INSTANCE;
                            CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                            newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                            // Because malformed input is set to REPORT, an unpaired surrogate in
                            // emojiValue makes encode throw CharacterCodingException, which the
                            // outer catch rethrows unchanged.
                            ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(emojiValue));
                            encode.getClass();
                            RustBufferCompanion rustBufferCompanion = RustBuffer.Companion;
                            long limit = (long) encode.limit();
                            rustBufferCompanion.getClass();
                            // The argument buffer is sized to exactly the encoded byte count and
                            // filled with those bytes.
                            RustBuffer.ByValue buf = RustBufferCompanion.allocate(limit);
                            ByteBuffer asByteBuffer = buf.asByteBuffer();
                            asByteBuffer.getClass();
                            asByteBuffer.put(encode);
                            rtn = uniffiLib.uniffi_gemstone_fn_method_gemrecipientservice_scan(clonedHandle, buf, FfiConverterTypeGemRecipientFilter.INSTANCE.lowerIntoRustBuffer(filter), call_status);
                            if (call_status.getByte(0) != 0) {
                                LibraryLoader.checkCallError(errorHandler, UniffiCallStatus.readCallStatus(call_status));
                                throw null;
                            }
                        } finally {
                            long decrementAndGet = this.callCounter.decrementAndGet();
                            // Example: with no close, a call moves the counter from 1 to 2 and
                            // back to 1. If close ran meanwhile and moved it from 2 to 1, this
                            // decrement reaches 0 and runs the cleanable.
                            if (decrementAndGet == 0) {
                                if (cleaner != null) {
                                    cleaner.clean();
                                }
                            }
                        }
                        // Lifting happens after the finally block, once this call's hold on the
                        // counter is released.
                        return (GemRecipientScanResult) FfiConverterTypeGemRecipientScanResult.INSTANCE.lift(rtn);
                    }
                }
            }
            StateErrors.fail(GemRecipientService.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same counter protocol as scan, and lowers the filter and recipient through their
     * converters.
     */
    public final GemRecipientSelection select(GemRecipientFilter filter, GemRecipient recipient) {
        UniffiCleanable cleaner = this.cleanable;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                break;
            } else if (count == Long.MAX_VALUE) {
                StateErrors.fail(GemRecipientService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            } else {
                if (this.callCounter.compareAndSet(count, 1 + count)) {
                    RustBuffer.ByValue rtn;
                    try {
                        long clonedHandle = cloneHandle();
                        GemServiceErrorHandler errorHandler = GemServiceError.DEFAULT;
                        Pointer call_status = UniffiCallStatus.currentPointer();
                        rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecipientservice_select(clonedHandle, FfiConverterTypeGemRecipientFilter.INSTANCE.lowerIntoRustBuffer(filter), FfiConverterTypeGemRecipient.INSTANCE.lowerIntoRustBuffer(recipient), call_status);
                        if (call_status.getByte(0) != 0) {
                            LibraryLoader.checkCallError(errorHandler, UniffiCallStatus.readCallStatus(call_status));
                            throw null;
                        }
                    } finally {
                        long decrementAndGet = this.callCounter.decrementAndGet();
                        if (decrementAndGet == 0) {
                            if (cleaner != null) {
                                cleaner.clean();
                            }
                        }
                    }
                    return (GemRecipientSelection) FfiConverterTypeGemRecipientSelection.INSTANCE.lift(rtn);
                }
            }
        }
        StateErrors.fail(GemRecipientService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public final synchronized void close() {
        // Only the first close proceeds, and repeated calls do nothing.
        if (this.destroyed.compareAndSet(false, true)) {
            // Dropping the initial reference runs the cleanable now if no call is in flight.
            // Otherwise the last call to finish runs it.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleanable cleaner = this.cleanable;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    // Rethrows checked exceptions (such as encoding failures) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
