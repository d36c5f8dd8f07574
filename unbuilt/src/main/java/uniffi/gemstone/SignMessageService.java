/*
 * Wraps a native sign-message service object that is reached only through a long handle. The
 * constructor clones or lowers the handles of the gateway, explorer service, provider and
 * callback, builds the native object, and registers a releaser for the new handle. callCounter
 * starts at 1 for the object's own reference. Each call to sign raises the count while it uses the
 * handle, and close drops that base reference. Whichever of them brings the count to zero runs the
 * cleaner. sign encodes the message as UTF-8 into a RustBuffer, starts a native future, and passes
 * it to rustCallAsync together with the caller's continuation.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.CoroutineContinuation;
import unnamed.ExplorerService;
import unnamed.Failures;
import unnamed.NativeHandleReleaser2;
import unnamed.RustFutureCompleter;
import unnamed.RustFutureLambda;
import unnamed.RustFuturePoller;
import unnamed.SignMessageCallback;
import unnamed.SignMessageType;
import unnamed.UniffiCallStatus;

public final class SignMessageService implements AutoCloseable {
    /**
     * Makes sure close removes the base reference only once, so a second close leaves the counter
     * alone.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Holds 1 for the object itself plus 1 for each sign call in flight; 0 means the native handle
     * has been released.
     */
    public final AtomicLong callCounter = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public SignMessageService(SignMessageGateway gateway, ExplorerService explorerService, SignMessageProvider provider, SignMessageCallback callback) {
        Pointer status = UniffiCallStatus.currentPointer();
        UniffiLib bindings = UniffiLib.INSTANCE;
        long gatewayHandle = gateway.cloneHandle();
        long explorerHandle = explorerService.handle;
        // A zero handle means the explorer service has no native object, so construction fails
        // before any native call is made.
        if (explorerHandle == 0L) {
            Failures.raise("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer cloneStatus = UniffiCallStatus.currentPointer();
        long explorerClone = bindings.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, cloneStatus);
        // Keeps explorerService reachable until the clone call returns, so its own cleaner cannot
        // free explorerHandle while the call is still using it.
        Reference.reachabilityFence(explorerService);
        // A nonzero first status byte marks a failed native call; checkStatus turns the status
        // into an exception, and the throw after it runs only if checkStatus returns.
        byte cloneCode = cloneStatus.getByte(0L);
        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
        if (cloneCode != 0) {
            LibraryLoader.checkStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(cloneStatus));
            throw null;
        }
        // The native constructor gets cloned handles, so it owns its own references and the
        // Java-side wrappers keep theirs.
        long newHandle = bindings.uniffi_gemstone_fn_constructor_gemsignmessageservice_new(gatewayHandle, explorerClone, provider.cloneHandle(), SignMessageCallbackConverter.lower(callback), status);
        // This checks the status pointer taken at the start of the constructor, after the
        // constructor call has written to it.
        if (status.getByte(0L) != 0) {
            LibraryLoader.checkStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
            throw null;
        }
        this.handle = newHandle;
        // The handle is stored before the cleaner is registered, so the releaser always gets a
        // valid handle.
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser2(newHandle, (byte) 2));
    }

    @Override
    public final synchronized void close() {
        // With no call in flight the count goes from 1 to 0 and clean runs here. With one sign in
        // flight it goes from 2 to 1, and that call's finally block later reaches 0 and cleans.
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner2 = this.cleaner;
            if (cleaner2 != null) {
                cleaner2.clean();
            }
        }
    }

    public final Object sign(String message, SignMessageType type, CoroutineContinuation continuation) throws CharacterCodingException {
        // Loops so that a compareAndSet lost to another thread rereads the counter and tries
        // again.
        while (true) {
            Cleaner cleaner2 = this.cleaner;
            long count = this.callCounter.get();
            if (count == 0) {
                Assertions.illegalState(SignMessageService.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Assertions.illegalState(SignMessageService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            } else if (this.callCounter.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    // The future gets its own cloned handle, so it keeps working after the counter
                    // below is released.
                    long clonedHandle = cloneHandle();
                    UniffiLib bindings = UniffiLib.INSTANCE;
                    CharsetEncoder newEncoder = Charsets.UTF_8.newEncoder();
                    // An unpaired surrogate makes encode throw CharacterCodingException out of
                    // sign, and the finally block still releases the count.
                    newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encode = newEncoder.encode(CharBuffer.wrap(message));
                    long length = encode.limit();
                    // The buffer is sized to the encoded byte count, not the char count; for
                    // example, "hé" is 2 chars but takes 3 bytes.
                    RustBuffer.ByValue messageBuffer = RustBuffer.Companion.alloc(length);
                    ByteBuffer target = messageBuffer.asByteBuffer();
                    target.put(encode);
                    future = bindings.uniffi_gemstone_fn_method_gemsignmessageservice_sign(clonedHandle, messageBuffer, ValueProvider.INSTANCE.lower(type));
                } finally {
                    // Releasing the count in finally covers failures during cloning or encoding
                    // too. If close ran meanwhile, this call is the one that frees the handle.
                    if (this.callCounter.decrementAndGet() == 0 && cleaner2 != null) {
                        cleaner2.clean();
                    }
                }
                // Runs after the count is released, because the native future holds its own cloned
                // handle. The value is whatever rustCallAsync returns for the continuation.
                return LibraryLoader.rustCallAsync(future, new RustFuturePoller((byte) 24), new RustFutureCompleter((byte) 15), new RustFutureLambda((byte) 25), new RustFutureLambda((byte) 26), WarningDetails.INSTANCE, continuation);
            }
        }
    }

    /**
     * Asks the native side for another reference to this object's handle; the caller owns the
     * returned handle.
     */
    public final long cloneHandle() {
        if (this.handle == 0) {
            Failures.raise("uniffiCloneHandle() called on NoHandle object");
            return 0;
        }
        Pointer status = UniffiCallStatus.currentPointer();
        long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemsignmessageservice(this.handle, status);
        // Keeps this object from being collected, and its cleaner from firing, until the clone
        // call has finished with handle.
        Reference.reachabilityFence(this);
        if (status.getByte(0) == 0) {
            return cloned;
        }
        LibraryLoader.checkStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
        throw null;
    }
}
