/*
 * Creates and owns a native settings-service handle, built from a preferences service's cloned
 * handle. It uses the same reference counting as the other handle wrappers: `callCounter` starts
 * at 1 for the owner, and `close` releases that reference once. When the counter reaches zero, the
 * registered cleanable frees the native handle.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorReporter2;
import unnamed.GemSettingsServiceInterface;
import unnamed.NativeHandleReleaser2;
import unnamed.UniffiCallStatus;
import unnamed.UniffiCleanable;

public final class GemSettingsService implements AutoCloseable, GemSettingsServiceInterface {
   public final AtomicBoolean wasDestroyed;
   public final AtomicLong callCounter;
   public final long handle;
   public final UniffiCleanable cleanable;

   public GemSettingsService(GemPreferencesService preferences) {
      Pointer callStatus = UniffiCallStatus.currentPointer();
      // The preferences object passes in a clone of its handle, so the new native object keeps its
      // own reference and the caller's wrapper stays valid.
      long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemsettingsservice_new(preferences.cloneHandle(), callStatus);
      // Fields are assigned only after a successful status, so a failed construction never
      // registers a cleaner for an invalid handle.
      if (callStatus.getByte(0L) != (byte)0) {
         UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(callStatus);
         UniffiCallStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
         throw null;
      } else {
         this.wasDestroyed = new AtomicBoolean(false);
         this.callCounter = new AtomicLong(1L);
         this.handle = newHandle;
         this.cleanable = UniffiLib.bindings().register(this, new NativeHandleReleaser2(this.handle, (byte)1));
      }
   }

   @Override
   public synchronized void close() {
      // Only the first `close` gets past the compare-and-set, so the owner's count is dropped
      // exactly once.
      if (this.wasDestroyed.compareAndSet(false, true)) {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
   }

   public final long cloneHandle() {
      // A zero handle is reported instead of being passed to the native clone, and 0 is returned.
      if (this.handle == 0L) {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         return 0L;
      } else {
         long currentHandle = this.handle;
         Pointer callStatus = UniffiCallStatus.currentPointer();
         UniffiLib lib = UniffiLib.INSTANCE;
         long clonedHandle = lib.uniffi_gemstone_fn_clone_gemsettingsservice(currentHandle, callStatus);
         // Holds this wrapper reachable until the native clone returns, which stops its cleaner
         // from freeing the handle in the middle of the call.
         Reference.reachabilityFence(this);
         if (callStatus.getByte(0L) != (byte)0) {
            UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(callStatus);
            UniffiCallStatusChecker.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
            throw null;
         } else {
            return clonedHandle;
         }
      }
   }
}
