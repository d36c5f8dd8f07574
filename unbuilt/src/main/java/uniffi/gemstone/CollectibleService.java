/*
 * Wraps a native collectible service built from an NFT, an avatar and an explorer service wrapper.
 * The constructor gets a cloned handle for each dependency, checking for zero handles and the
 * native status byte. It passes the three clones to the native constructor and only then sets its
 * fields and registers a free task. close releases this object's reference once, and
 * cloneCollectibleServiceHandle hands out further native handles to the same object.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.GemAvatarService;
import unnamed.GemExplorerService;
import unnamed.NativeFreeTask;
import unnamed.UniffiCallStatus;

public final class CollectibleService implements AutoCloseable {
    public final AtomicBoolean closed;
    public final AtomicLong refCount;
    public final long handle;
    public final Cleaner cleanable;

    public CollectibleService(GemNftService nftService, GemAvatarService avatarService, GemExplorerService explorerService) {
        Pointer callStatus = UniffiCallStatus.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The NFT handle is cloned by that wrapper's own cloneHandle; the other two are cloned
        // inline below.
        long nftHandle = nftService.cloneHandle();

        long avatarHandle = avatarService.handle;
        // A zero handle means no native object; it is reported, and throw null aborts construction
        // with a NullPointerException.
        if (avatarHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer avatarStatus = UniffiCallStatus.allocate();
        long avatarClone = lib.uniffi_gemstone_fn_clone_gemavatarservice(avatarHandle, avatarStatus);
        // Keeps avatarService reachable until the clone returns.
        Reference.reachabilityFence(avatarService);
        UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
        // A nonzero first byte flags a failed native call, which throwIfError converts to an
        // exception.
        if (avatarStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(avatarStatus));
            throw null;
        }

        long explorerHandle = explorerService.handle;
        if (explorerHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer explorerStatus = UniffiCallStatus.allocate();
        long explorerClone = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, explorerStatus);
        Reference.reachabilityFence(explorerService);
        if (explorerStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(explorerStatus));
            throw null;
        }

        long newHandle = lib.uniffi_gemstone_fn_constructor_gemcollectibleservice_new(nftHandle, avatarClone,
                explorerClone, callStatus);
        // Checked before any field is set, so a failed constructor registers no free task.
        if (callStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(callStatus));
            throw null;
        }

        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1L);
        this.handle = newHandle;
        // Byte tag 20 accompanies the handle in the free task.
        this.cleanable = UniffiLib.bindings().register(this, new NativeFreeTask(this.handle, (byte) 20));
    }

    @Override
    public final synchronized void close() {
        // Only the first close decrements, and cleanup runs only if that leaves the count at zero.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) cleaner.clean();
        }
    }

    /**
     * Returns a fresh native handle for this object, or reports and returns 0 when the handle is
     * zero.
     */
    public final long cloneCollectibleServiceHandle() {
        long current = this.handle;
        if (current != 0L) {
            Pointer callStatus = UniffiCallStatus.allocate();
            long ret = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemcollectibleservice(current, callStatus);
            Reference.reachabilityFence(this);
            if (callStatus.getByte(0L) != 0) {
                UniffiRustCallStatus status = UniffiCallStatus.fromPointer(callStatus);
                LibraryLoader.throwIfError(UnexpectedCallErrorHandler.INSTANCE, status);
                throw null;
            }

            return ret;
        }
        ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
