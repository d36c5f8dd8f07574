/*
 * Wraps a native deeplink object through a handle and exposes one operation that turns a URL into
 * a UrlAction. It uses the same reference counting as the other handle wrappers: callCount starts
 * at 1 for the owner, each call adds one while it runs, and the cleaner is invoked when close and
 * every finished call have brought the count to 0. Unlike services that build their native object,
 * this class receives an existing handle and registers a HandleFreeAction with tag 29 for it. Each
 * call sends a cloned handle and a UTF-8 RustBuffer, checks the status, and lifts the reply with
 * UrlActionConverter.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.DeeplinkServiceInterface;
import unnamed.HandleFreeAction;
import unnamed.Logger2;
import unnamed.UrlAction;

public final class DeeplinkService implements AutoCloseable, DeeplinkServiceInterface {
    public final AtomicBoolean closed;
    public final AtomicLong callCount;
    public final long handle;
    public final Cleaner cleaner;

    /**
     * Wraps the given handle as is, without cloning it, and registers the cleaner action for that
     * same handle.
     */
    public DeeplinkService(long handle) {
        this.closed = new AtomicBoolean(false);
        this.callCount = new AtomicLong(1L);
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.getCleanerRegistry().register(this, new HandleFreeAction(handle, (byte) 29));
    }

    @Override
    public synchronized void close() {
        // Only the first close takes away the owner's reference. The cleaner runs here only if no
        // urlAction call is still in progress.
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
     * Logs and returns 0 for a zero handle; otherwise returns a new native handle to the same
     * object.
     */
    public final long cloneHandle() {
        if (this.handle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");

            return 0L;
        }

        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemdeeplinkservice(this.handle, status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);

        return cloned;
    }

    /**
     * Encoding failures surface as the declared CharacterCodingException rather than being
     * rethrown unchecked. Returns null after Logger2.fail if the object is destroyed or the
     * counter is full.
     */
    public final UrlAction urlAction(String url) throws CharacterCodingException {
        Cleaner cleaner = this.cleaner;
        // The call counter keeps the native object alive while a call is running.
        while (true) {
            long count = this.callCount.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.fail(DeeplinkService.class.getSimpleName() + " call counter would overflow");
                return null;
            }
            // The count is raised only if it is unchanged since it was read; otherwise the loop
            // rereads it.
            if (this.callCount.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = cloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;

                    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                    // Malformed input makes encode throw, before any native call is made.
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer buffer = encoder.encode(CharBuffer.wrap(url));
                    long size = buffer.limit();
                    RustBuffer.ByValue byValue = RustBufferHelper.alloc(size);
                    ByteBuffer allocatedBuffer = byValue.asByteBuffer();
                    allocatedBuffer.getClass();
                    allocatedBuffer.put(buffer);

                    result = lib.uniffi_gemstone_fn_method_gemdeeplinkservice_url_action(clonedHandle, byValue, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                } finally {
                    // Decrements whether or not the call threw, and frees the object if close
                    // already ran and this was the last reference.
                    if ((this.callCount.decrementAndGet() == 0L) && (cleaner != null)) {
                        cleaner.clean();
                    }
                }
                // The returned buffer is decoded into a UrlAction only after the reference has
                // been released.
                return (UrlAction) UrlActionConverter.INSTANCE.lift(result);
            }
        }
        Logger2.fail(DeeplinkService.class.getSimpleName() + " object has already been destroyed");
        return null;
    }
}
