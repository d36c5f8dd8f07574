/*
 * Wraps an existing native notification-service handle, registering a release action for it at
 * construction, and hands out cloned handles for native calls. close() marks the wrapper destroyed
 * once and drops its initial reference count, running the cleaner when that count reaches 0.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.NativeHandleReleaser;
import unnamed.UniffiCallStatus;

public final class GemNotificationService implements AutoCloseable {
   public final long handle;
   public final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   /**
    * Starts at 1 for the wrapper's own reference; close() removes that one.
    */
   public final AtomicLong refCount = new AtomicLong(1L);
   public final Cleaner cleanable;

   /**
    * Takes the handle as given, without cloning it, and ties its release to this wrapper through
    * the registered NativeHandleReleaser.
    */
   public GemNotificationService(long handle) {
      this.handle = handle;
      UniffiLib lib = UniffiLib.INSTANCE;
      this.cleanable = UniffiLib.bindings().register(this, new NativeHandleReleaser(handle, (byte)13));
   }

   public final long cloneHandle() {
      long currentHandle = this.handle;
      long result;
      if (currentHandle != 0L) {
         Pointer status = UniffiCallStatus.currentPointer();
         currentHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnotificationservice(currentHandle, status);
         // Keeps this wrapper reachable until the native clone returns, so its cleaner cannot
         // release the handle being cloned.
         Reference.reachabilityFence(this);
         if (status.getByte(0L) == (byte)0) {
            result = currentHandle;
         } else {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatus(status);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, callStatus);
            // the status check throws before this point
            throw null;
         }
      } else {
         // A zero handle is reported and 0 is returned instead of calling native code.
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         result = 0L;
      }

      return result;
   }

   @Override
   public final synchronized void close() {
      if (this.wasDestroyed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
         Cleaner cleaner = this.cleanable;
         if (cleaner != null) {
            cleaner.clean();
            return;
         }
      }

   }
}
