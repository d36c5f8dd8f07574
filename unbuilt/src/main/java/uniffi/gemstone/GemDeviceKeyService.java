/*
 * Owns a native device key service handle and frees it through a registered cleaner. refCount
 * starts at 1 for the object's own reference; close drops that reference once, and the cleaner
 * runs when the count reaches zero.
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

public final class GemDeviceKeyService implements AutoCloseable {
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final long handle;
   public final AtomicLong refCount = new AtomicLong(1L);
   public final Cleaner cleaner;

   public GemDeviceKeyService(long handle) {
      this.handle = handle;
      UniffiLib lib = UniffiLib.INSTANCE;
      // The releaser is built from the handle value alone and holds no reference to this object.
      this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser(handle, (byte)2));
   }

   public final long cloneHandle() {
      long currentHandle = this.handle;
      // A zero handle means there is no native object; the error is reported and 0 is returned
      // without calling native code.
      if (currentHandle == 0L) {
         ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
         return 0L;
      } else {
         long count;
         do {
            count = this.refCount.get();
            if (count == 0L) {
               throw new IllegalStateException("GemDeviceKeyService object has already been destroyed");
            }
         } while (!this.refCount.compareAndSet(count, count + 1L));
         Pointer pointer = UniffiCallStatus.currentPointer();
         long cloned;
         try {
            cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemdevicekeyservice(currentHandle, pointer);
            // Keeps this object reachable until the native clone returns, so the cleaner cannot
            // release the handle while it is in use.
            Reference.reachabilityFence(this);
         } finally {
            if (this.refCount.decrementAndGet() == 0L && this.cleaner != null) {
               this.cleaner.clean();
            }
         }

         if (pointer.getByte(0L) != 0) {
            UniffiRustCallStatus status = UniffiCallStatus.readCallStatus(pointer);
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, status);
            throw null;
         } else {
            return cloned;
         }
      }
   }

   @Override
   public final synchronized void close() {
      // compareAndSet lets only the first close decrement the count, so repeated close calls
      // release at most once.
      if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
         Cleaner currentCleaner = this.cleaner;
         if (currentCleaner != null) {
            currentCleaner.clean();
         }
      }
   }
}
