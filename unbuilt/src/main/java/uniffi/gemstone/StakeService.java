/*
 * Wraps a native stake service handle with reference counting so the handle stays valid for the
 * length of each native call. refCount counts the object's own reference plus every call in
 * flight. close removes the object's own reference, and whichever of close or a finishing call
 * brings the count to zero triggers the cleaner. getCurrency takes a call reference, passes a
 * fresh clone of the handle to the native method and lifts the result through
 * EnumOrdinalFfiConverter.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AssetPriceFormatter;
import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.CurrencyProvider;
import unnamed.ErrorReporter2;
import unnamed.NativeHandleReleaser2;
import unnamed.UniffiCallStatus;

public final class StakeService implements AutoCloseable, CurrencyProvider {
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final long handle;
   public final AtomicLong refCount = new AtomicLong(1L);
   public final Cleaner cleaner;

   public StakeService(long handle) {
      this.handle = handle;
      UniffiLib lib = UniffiLib.INSTANCE;
      this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser2(handle, (byte)4));
   }

   public final long cloneHandle() {
      long currentHandle = this.handle;
      if (currentHandle == 0L) {
         ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
         return 0L;
      } else {
         Pointer pointer = UniffiCallStatus.currentPointer();
         long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemstakeservice(currentHandle, pointer);
         // Keeps this object reachable past the native clone call, so the cleaner cannot free the
         // handle during it.
         Reference.reachabilityFence(this);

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
      if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
         Cleaner currentCleaner = this.cleaner;
         if (currentCleaner != null) {
            currentCleaner.clean();
         }
      }
   }

   public final AssetPriceFormatter getCurrency() {
      Cleaner currentCleaner = this.cleaner;
      // A failed compareAndSet means another thread changed the count, and the loop rereads it and
      // retries.
      while (true) {
         AtomicLong counter = this.refCount;
         long count = counter.get();
         // A zero count means close already released the object, so no new call may start.
         if (count == 0L) {
            break;
         }

         // Incrementing past Long.MAX_VALUE would overflow, so the call is refused with a warning
         // and null.
         if (count == Long.MAX_VALUE) {
            Assertions.warn(StakeService.class.getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // Hold a call reference so the native object is not freed during the call.
         if (counter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue value;
            try {
               long clonedHandle = this.cloneHandle();
               UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
               Pointer pointer = UniffiCallStatus.currentPointer();
               value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstakeservice_get_currency(clonedHandle, pointer);
               if (pointer.getByte(0L) != 0) {
                  LibraryLoader.checkCallError(handler, UniffiCallStatus.readCallStatus(pointer));
                  throw null;
               }
            } finally {
               // If close ran during the call, this decrement is the last one and the cleaner
               // frees the handle here.
               if (counter.decrementAndGet() == 0L && currentCleaner != null) {
                  currentCleaner.clean();
               }
            }
            return (AssetPriceFormatter) EnumOrdinalFfiConverter.INSTANCE.lift(value);
         }
      }

      Assertions.warn(StakeService.class.getSimpleName().concat(" object has already been destroyed"));
      return null;
   }
}
