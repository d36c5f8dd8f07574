/*
 * Wraps a native app-update object built from a config service and a preferences service, and
 * holds its handle until it is freed. The constructor takes a fresh native reference to each
 * dependency, calls the native constructor and registers a free task with the cleaner. close() and
 * the cleaner share referenceCount and isDestroyed, so the native object is released once the
 * count reaches zero. cloneHandle() hands out a new native reference for other native calls to
 * consume.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.GemAppUpdateServiceInterface;
import unnamed.NativeFreeTask;
import unnamed.UniffiCallStatus;

public final class GemAppUpdateService implements AutoCloseable, GemAppUpdateServiceInterface {

    public final Cleaner cleaner;
    public final AtomicBoolean isDestroyed;
    /**
     * Starts at 1 for the owner's reference. close() is the only code here that lowers it, and
     * only close() and the cleaner act on reaching zero.
     */
    public final AtomicLong referenceCount;
    public final long handle;

    public GemAppUpdateService(GemConfigService configService, GemPreferencesService preferencesService) {
        Objects.requireNonNull(configService);
        Objects.requireNonNull(preferencesService);

        Pointer status_ = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        long configHandle = configService.handle;
        // A zero handle means the config object has no native object behind it. This is reported,
        // and construction stops instead of passing zero to the native side.
        if (configHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer cloneStatus = UniffiCallStatus.currentPointer();
        long clonedConfig = lib.uniffi_gemstone_fn_clone_gemconfigservice(configHandle, cloneStatus);
        // Keeps configService reachable until the clone returns, so its cleaner cannot free the
        // handle in the middle of the native call.
        Reference.reachabilityFence(configService);
        UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
        if (cloneStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(cloneStatus));
            throw null;
        }
        // preferencesService.cloneHandle() runs while the arguments are evaluated, after the
        // config clone. The native constructor therefore receives two handles of its own, and
        // neither caller object is consumed.
        long handle = lib.uniffi_gemstone_fn_constructor_gemappupdateservice_new(
                clonedConfig,
                preferencesService.cloneHandle(),
                status_
        );
        if (status_.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
            throw null;
        }
        this.isDestroyed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1L);
        this.handle = handle;
        this.cleaner = UniffiLib.bindings().register(this, new NativeFreeTask(this.handle, (byte) 7));
    }

    @Override
    public synchronized void close() {
        // compareAndSet lets only the first close() drop the count. From the initial 1 it goes to
        // 0 and the free task runs; a second close() sees isDestroyed already true and does
        // nothing.
        if (this.isDestroyed.compareAndSet(false, true) && this.referenceCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long h = this.handle;
        // The count is not raised here; the fence alone keeps this object alive across the clone.
        // Unlike the constructor path, a zero handle is reported and 0 is returned instead of
        // aborting.
        if (h != 0L) {
            Pointer status_ = UniffiCallStatus.currentPointer();
            long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemappupdateservice(h, status_);
            Reference.reachabilityFence(this);
            if (status_.getByte(0) != (byte)0) {
                UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
                LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
                throw null;
            }
            return handle;
        } else {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
    }

}
