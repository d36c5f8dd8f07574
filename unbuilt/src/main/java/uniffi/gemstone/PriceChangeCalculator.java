/*
 * Wraps a native price-change calculator object behind a reference-counted handle and exposes its
 * pnlText call. The constructor obtains the handle and registers a cleaner. callCount starts at 1
 * for the wrapper's own reference, each pnlText call adds one for as long as it runs, and close
 * gives up the wrapper's reference. Whichever decrement reaches zero runs the cleaner, so the
 * native object is released only after close has been called and every in-flight call has
 * finished. Arguments are marshalled into native buffers, and the returned buffer is decoded as
 * UTF-8 and then freed.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.InternalException;
import unnamed.NativeHandleReleaser2;
import unnamed.StateErrors;
import unnamed.UniffiCallStatus;

public final class PriceChangeCalculator implements AutoCloseable {
    public final AtomicLong callCount;
    public final AtomicBoolean closed;
    public final long handle;
    public final Cleaner cleaner;

    public PriceChangeCalculator() {
        // Each native call gets a status pointer. A nonzero first byte means the call failed, so
        // the error is read from it and passed to checkCallStatus instead of using the returned
        // value.
        Pointer callStatus = UniffiCallStatus.currentPointer();
        long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_pricechangecalculator_new(callStatus);
        if (callStatus.getByte(0L) != 0) {
            UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(callStatus);
            UniffiCalls.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
            throw null;
        }
        closed = new AtomicBoolean(false);
        // Starts at 1 to stand for the wrapper's own reference, which close later gives up.
        callCount = new AtomicLong(1L);
        handle = newHandle;
        // The cleaner is the path that releases the handle. It runs when the count reaches zero,
        // or when the cleaner library finds this wrapper unreachable.
        cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser2(handle, (byte) 24));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close drop the wrapper's reference, so repeated closes
        // never decrement twice. Example: with one call in flight the count is 2; close moves it
        // to 1, and the call's finally block moves it to 0 and cleans.
        if (closed.compareAndSet(false, true) && callCount.decrementAndGet() == 0L) {
            Cleaner reference = cleaner;
            if (reference != null) {
                reference.clean();
            }
        }
    }

    public final String pnlText(String essentia, String currencySymbol) {
        try {
            Cleaner reference = cleaner;
            // Fails with NullPointerException on a null essentia before any native work is done.
            // currencySymbol may be null because it is lowered as an optional string.
            essentia.getClass();
            while (true) {
                AtomicLong counter = callCount;
                long count = counter.get();
                // A count of zero means the cleaner has already run, so the handle must not be
                // used.
                if (count != 0L) {
                    if (count != Long.MAX_VALUE) {
                        // The increment uses compare-and-set inside the loop so that a concurrent
                        // close or call cannot slip in between reading and writing the count. When
                        // the race is lost, the loop rereads the count and tries again.
                        if (counter.compareAndSet(count, 1L + count)) {
                            Charset charset;
                            RustBuffer.Companion companion;
                            RustBuffer.ByValue result;
                            try {
                                long currentHandle = handle;
                                if (currentHandle == 0L) {
                                    throw new InternalException("uniffiCloneHandle() called on NoHandle object");
                                }
                                UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
                                Pointer cloneStatus = UniffiCallStatus.currentPointer();
                                UniffiLib lib = UniffiLib.INSTANCE;
                                // The native method receives a cloned handle rather than the
                                // stored one.
                                long clonedHandle = lib.uniffi_gemstone_fn_clone_pricechangecalculator(currentHandle,
                                        cloneStatus);
                                // Keeps this wrapper reachable until the clone returns, so the
                                // cleaner cannot release the handle while the call is in progress.
                                Reference.reachabilityFence(this);
                                if (cloneStatus.getByte(0L) != 0) {
                                    UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(cloneStatus));
                                    throw null;
                                }
                                Pointer callStatus = UniffiCallStatus.currentPointer();
                                charset = Charsets.UTF_8;
                                CharsetEncoder encoder = charset.newEncoder();
                                // Malformed input makes encode throw a checked
                                // CharacterCodingException, which the outer catch passes through
                                // rethrow unchanged.
                                encoder.onMalformedInput(CodingErrorAction.REPORT);
                                ByteBuffer encoded = encoder.encode(CharBuffer.wrap(essentia));
                                encoded.getClass();
                                companion = RustBuffer.Companion;
                                long size = encoded.limit();
                                companion.getClass();
                                // The argument buffer is sized to exactly the encoded byte count;
                                // for example, "ab" gives 2 bytes.
                                RustBuffer.ByValue argument = RustBuffer.Companion.alloc(size);
                                ByteBuffer argumentBytes = argument.asByteBuffer();
                                argumentBytes.getClass();
                                argumentBytes.put(encoded);
                                result = lib.uniffi_gemstone_fn_method_pricechangecalculator_pnl_text(clonedHandle,
                                        argument, FfiConverterOptionalString.INSTANCE.lower(currencySymbol), callStatus);
                                if (callStatus.getByte(0L) != 0) {
                                    UniffiCalls.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(callStatus));
                                    throw null;
                                }
                            } finally {
                                // Runs whether the native call succeeded or threw, undoing this
                                // call's increment. If close happened in the meantime, this
                                // decrement is the one that releases the handle.
                                if (counter.decrementAndGet() == 0L && reference != null) {
                                    reference.clean();
                                }
                            }
                            result.getClass();
                            String text;
                            try {
                                // The result bytes are copied out and decoded as UTF-8. The result
                                // buffer is freed on both the success path and the failure path.
                                byte[] bytes = new byte[(int) result.len];
                                ByteBuffer resultBytes = result.asByteBuffer();
                                resultBytes.getClass();
                                resultBytes.get(bytes);
                                text = new String(bytes, charset);
                            } catch (Throwable e) {
                                RustBuffer.Companion.getClass();
                                RustBuffer.Companion.free(result);
                                throw e;
                            }
                            companion.getClass();
                            RustBuffer.Companion.free(result);
                            return text;
                        }
                        // another caller changed the counter first; retry
                        continue;
                    }
                    // Reached only when the count equals Long.MAX_VALUE, where one more increment
                    // would wrap negative.
                    StateErrors.fail(PriceChangeCalculator.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                StateErrors.fail(PriceChangeCalculator.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as encoding errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // declared RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
