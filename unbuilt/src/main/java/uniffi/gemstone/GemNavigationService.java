/*
 * Wraps a native navigation-service object that is reached through a long handle and exposes one
 * asynchronous operation, open. The constructor clones handles from its first two arguments and
 * gets handles from cloneHandle on the other two, then passes all four to the native constructor.
 * It then registers a cleaner that releases the new handle. refCount starts at 1 for the owning
 * reference. Each open call raises it for the length of the native call, and close drops the
 * owner's share, so whichever decrement reaches zero runs the cleaner.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.GemBalanceService;
import unnamed.GemClosable;
import unnamed.Cleaner;
import unnamed.ErrorHandlerByTag;
import unnamed.ErrorMapper;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;
import unnamed.OpenCodeContinuation;
import unnamed.RustFuturePoller;

public final class GemNavigationService implements AutoCloseable, GemClosable {
    /**
     * Set once by close, so repeated close calls drop the owner's reference only once.
     */
    public final AtomicBoolean closed;
    public final long handle;
    /**
     * Counts the owner's reference plus one per open call still in its native section; zero means
     * the native object has been released.
     */
    public final AtomicLong refCount;
    public final Cleaner cleaner;

    public GemNavigationService(NativeHandle2 handle2, GemBalanceService gemBalanceService, GemPriceService gemPriceService, GemSwapService gemSwapService) {
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1);
        // The getClass calls act as null checks and throw NullPointerException before any native
        // call is made.
        handle2.getClass();
        gemBalanceService.getClass();
        gemPriceService.getClass();
        gemSwapService.getClass();
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        long assetsHandle = handle2.handle;
        // A zero handle means there is no native object to clone. The code logs the error, and
        // `throw null` itself raises a NullPointerException.
        if (assetsHandle == 0) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus assetsStatus = new UniffiRustCallStatus();
        // A cloned handle is passed to the native constructor rather than the original, so the
        // argument object keeps its own handle.
        long clonedAssets = uniffiLib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, assetsStatus);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        // checkCallStatus raises through errorHandler when the native status reports a failure, so
        // the constructor stops before using the cloned value.
        UniffiFunctions.checkCallStatus(errorHandler, assetsStatus);
        long balanceHandle = gemBalanceService.handle;
        if (balanceHandle == 0) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus balanceStatus = new UniffiRustCallStatus();
        long clonedBalance = uniffiLib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, balanceStatus);
        UniffiFunctions.checkCallStatus(errorHandler, balanceStatus);
        this.handle = uniffiLib.uniffi_gemstone_fn_constructor_gemnavigationservice_new(clonedAssets, clonedBalance, gemPriceService.cloneHandle(), gemSwapService.cloneHandle(), uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
        // The cleaner is registered only after the native constructor and its status check
        // succeed. It releases this.handle when run explicitly or once the wrapper becomes
        // unreachable.
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(this.handle, (byte) 10));
    }

    @Override
    public final synchronized void close() {
        // If calls are in flight, this decrement does not reach zero, and the last call's finally
        // runs the cleaner instead. For example, with one open running the count is 2; close makes
        // it 1 and the call's finally makes it 0.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final Object open(String str, OpenCodeContinuation continuation) {
        try {
            Cleaner cleaner;
            AtomicLong atomicLong;
            // Retries when compareAndSet loses a race with another thread changing the count.
            while (true) {
                cleaner = this.cleaner;
                atomicLong = this.refCount;
                long count = atomicLong.get();
                // A zero count means the object was already released, so the method returns null
                // without touching native code.
                if (count != 0) {
                    // At Long.MAX_VALUE, incrementing would overflow, so the call is refused with
                    // a warning and null.
                    if (count != Long.MAX_VALUE) {
                        if (atomicLong.compareAndSet(count, count + 1)) {
                            break;
                        }
                    } else {
                        Logger2.warn(GemNavigationService.class.getSimpleName() + " call counter would overflow");
                        return null;
                    }
                } else {
                    Logger2.warn(GemNavigationService.class.getSimpleName() + " object has already been destroyed");
                    return null;
                }
            }
            long uniffi_gemstone_fn_method_gemnavigationservice_open_code;
            try {
                // The native method receives its own cloned handle rather than this.handle.
                long cloneHandle = cloneHandle();
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                // With REPORT, encode throws CharacterCodingException on input such as an unpaired
                // surrogate. The outer catch rethrows it unchecked.
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(str));
                encode.getClass();
                RustBufferHelper rustBufferHelper = RustBuffer.Companion;
                // The native buffer is sized to the encoded byte count, not the character count;
                // for example, "é" is one char but 2 bytes.
                int limit = encode.limit();
                rustBufferHelper.getClass();
                RustBuffer.ByValue alloc = RustBufferHelper.alloc((long) limit);
                ByteBuffer asByteBuffer = alloc.asByteBuffer();
                asByteBuffer.getClass();
                asByteBuffer.put(encode);
                uniffi_gemstone_fn_method_gemnavigationservice_open_code = uniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_code(cloneHandle, alloc);
            } finally {
                // Runs even if encoding or the native call throws, so this call's reference is
                // always given back. It cleans up if close already happened meanwhile.
                if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                    cleaner.clean();
                }
            }
            // These tagged helpers are passed straight to callAsyncFuture along with the future
            // handle returned by the native method.
            RustFuturePoller rustFuturePoller = new RustFuturePoller((byte) 17);
            ErrorMapper errorMapper = new ErrorMapper((byte) 6);
            ErrorHandlerByTag errorHandlerByTag = new ErrorHandlerByTag((byte) 24);
            ErrorHandlerByTag errorHandlerByTag2 = new ErrorHandlerByTag((byte) 25);
            // Returns whatever callAsyncFuture produces for the continuation.
            return UniffiFunctions.callAsyncFuture(uniffi_gemstone_fn_method_gemnavigationservice_open_code, rustFuturePoller, errorMapper, errorHandlerByTag, errorHandlerByTag2, ErrorHandler.INSTANCE, continuation);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the constructor's checks, a zero handle here only logs and returns 0 instead of
     * throwing.
     */
    public final long cloneHandle() {
        long currentHandle = this.handle;
        if (currentHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_gemstone_fn_clone_gemnavigationservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnavigationservice(currentHandle, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_gemstone_fn_clone_gemnavigationservice;
        }
        Logger2.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    // Rethrows checked exceptions (such as the encoder's) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
