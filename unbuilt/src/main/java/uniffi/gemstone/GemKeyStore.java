/*
 * Wraps a native key store opened from a directory path and offers a migrate call. The constructor
 * copies the UTF-8 bytes of the path into a newly allocated RustBuffer before the native
 * constructor runs. Errors from the constructor and from migrate are lifted as GemError3 through
 * GemObjectConverter. Lifetime follows the shared pattern: the call counter starts at 1 and close
 * drops it, and the cleaner releases the handle once close and all calls in progress have
 * finished.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.MigrationResult;
import unnamed.NativeHandleReleaser;

public final class GemKeyStore implements AutoCloseable {
    public final AtomicBoolean destroyed;
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleaner;

    public GemKeyStore(String keystoreDir) {
        // GemError3.Companion is a GemObjectConverter, so a failed status is lifted into a
        // GemError3.
        GemObjectConverter errorHandler = GemError3.Companion;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Encode the directory path into a freshly allocated RustBuffer.
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, keystoreDir);
        // The exact encoded byte count sets the buffer size; for example, "/a" needs 2 bytes.
        long size = encoded.limit();
        RustBuffer.ByValue value = RustBufferCompanion.alloc(size);
        ByteBuffer target = value.asByteBuffer();
        // Copies the raw bytes with no length prefix, so the buffer holds only the path.
        target.put(encoded);
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemkeystore_new(value, status);
        // Construction stops here on a native error, before any lifetime field is set.
        CallStatusChecker.check(errorHandler, status);
        this.destroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        UniffiLib sameLib = UniffiLib.INSTANCE;
        // Registers a releaser for the new handle that runs when the last reference is dropped.
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(this.handle, (byte) 8));
    }

    /**
     * Lowers both strings and both byte arrays, calls the native migration, and lifts the returned
     * buffer as a MigrationResult.
     */
    public final MigrationResult migrate(String keystorePrivateData, byte[] params, byte[] privateKey, String password) {
        Cleaner cleaner = this.cleaner;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            // A zero count means the key store was closed and released, so the call fails as
            // destroyed.
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.illegalState(GemKeyStore.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Hold a reference on the native handle for the duration of the call.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long pointer = cloneHandle();
                    GemObjectConverter errorHandler = GemError3.Companion;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    StringConverter strings = StringConverter.INSTANCE;
                    RustBuffer.ByValue loweredData = strings.lowerString(keystorePrivateData);
                    RustBufferByteConverter bytes = RustBufferByteConverter.INSTANCE;
                    // Arguments are lowered in the order the native method takes them: private
                    // data, params, private key, password.
                    result = lib.uniffi_gemstone_fn_method_gemkeystore_migrate_v3(pointer, loweredData, bytes.lower(params),
                            bytes.lower(privateKey), strings.lowerString(password), status);
                    // Native errors from migrate are lifted through the same GemError3 converter
                    // the constructor uses.
                    CallStatusChecker.check(errorHandler, status);
                } finally {
                    // The finally block gives back this call's reference even when the native call
                    // or status check fails.
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (MigrationResult) MigrationResultConverter.INSTANCE.liftBuffer(result);
            }
        }
        Logger2.illegalState(GemKeyStore.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public final long cloneHandle() {
        if (handle == 0) {
            Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemkeystore(handle, status);
        // Unlike the constructor and migrate, a failed clone is checked with
        // ErrorHandler.INSTANCE.
        CallStatusChecker.check(ErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public synchronized void close() {
        // The compare-and-set makes repeated close calls drop the initial reference only once.
        if (this.destroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0) {
                Cleaner c = this.cleaner;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }
}
