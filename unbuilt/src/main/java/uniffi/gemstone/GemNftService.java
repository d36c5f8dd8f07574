/*
 * Wraps a reference-counted native NFT service handle and forwards the list-screen call to the
 * native library. `callCounter` starts at 1, which stands for the owner's own reference. Each call
 * raises the counter while it runs and lowers it in `finally`. `close` drops the owner's reference
 * once. Whichever of these brings the counter to zero runs the cleanable, which frees the native
 * handle, so the handle is released only after every in-flight call has finished.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.CollectibleScreenMode;
import unnamed.ErrorReporter2;
import unnamed.NativeHandleReleaser;
import unnamed.NftListScreen;
import unnamed.NftSortOrder;
import unnamed.PriceAlertList;
import unnamed.UniffiCallStatus;
import unnamed.UniffiCleanable;

public final class GemNftService implements AutoCloseable {
   public final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   public final AtomicLong callCounter = new AtomicLong(1L);
   public final long handle;
   /**
    * Registered against this object, so the native handle is also released if the wrapper becomes
    * unreachable without being closed.
    */
   public final UniffiCleanable cleanable;

   public GemNftService(long pointer) {
      this.handle = pointer;
      UniffiLib lib = UniffiLib.INSTANCE;
      // the byte selects which native free function the releaser calls
      this.cleanable = UniffiLib.bindings().register(this, new NativeHandleReleaser(pointer, (byte)11));
   }

   @Override
   public synchronized void close() {
      // The compare-and-set makes repeated `close` calls no-ops, so the owner's single count is
      // never subtracted twice.
      if (this.wasDestroyed.compareAndSet(false, true)) {
         if (this.callCounter.decrementAndGet() == 0L) {
            UniffiCleanable cleanable = this.cleanable;
            if (cleanable != null) {
               cleanable.clean();
            }
         }
      }
   }

   public final NftListScreen listScreen(List walletIds, NftSortOrder sortOrder, PriceAlertList priceAlerts, CollectibleScreenMode collectibleScreenMode) {
      // The loop retries when another thread changes the counter between the read and the
      // compare-and-set.
      while(true) {
         long count = this.callCounter.get();
         // A zero count means the handle has already been released, so the call is refused with a
         // warning and returns null instead of touching freed memory.
         if (count == 0L) {
            Assertions.warn(GemNftService.class.getSimpleName() + " object has already been destroyed");
            return null;
         }

         if (count == Long.MAX_VALUE) {
            Assertions.warn(GemNftService.class.getSimpleName() + " call counter would overflow");
            return null;
         }

         if (this.callCounter.compareAndSet(count, count + 1L)) {
            RustBuffer.ByValue result;
            try {
               // The native method gets its own cloned handle; this wrapper's handle stays owned
               // by the wrapper.
               long clonedHandle = this.cloneHandle();
               UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
               Pointer callStatus = UniffiCallStatus.currentPointer();
               result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnftservice_list_screen(clonedHandle, WalletIdListConverter.INSTANCE.lower(walletIds), NftSortOrderConverter.INSTANCE.lower(sortOrder), PriceAlertListConverter.INSTANCE.lower(priceAlerts), EnumModeConverter.INSTANCE.lower(collectibleScreenMode), callStatus);
               // A non-zero first status byte means the native call failed; `checkCallStatus`
               // turns the status into an exception.
               if (callStatus.getByte(0L) != (byte)0) {
                  UniffiCallStatusChecker.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(callStatus));
                  throw null;
               }
            } finally {
               // If `close` ran during the call, this decrement is the last one and frees the
               // handle here.
               if (this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleanable cleanable = this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }

            }

            // The result buffer does not depend on the handle, so it is safe to lift it after the
            // counter has been released.
            return (NftListScreen)NftListScreenConverter.INSTANCE.liftFromRustBuffer(result);
         }
      }
   }

   public final long cloneHandle() {
      // A zero handle has nothing to clone; the problem is reported and 0 is returned.
      if (this.handle == 0L) {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         return 0L;
      } else {
         long currentHandle = this.handle;
         Pointer callStatus = UniffiCallStatus.currentPointer();
         long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnftservice(currentHandle, callStatus);
         // Keeps the wrapper reachable until the native clone returns, so its cleaner cannot free
         // the handle during the call.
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
