/*
 * Owns a native perpetual stream service handle and exposes its asynchronous disconnected call.
 * The handle is reference-counted by callCounter: construction holds one count, each in-flight
 * call adds one, and close gives up the initial count once. Whichever decrement reaches zero runs
 * the Cleaner that releases the native object. Each call clones the handle first, so the native
 * side works on its own copy while this object may be closed concurrently.
 */
package uniffi.gemstone;

import kotlin.Unit;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.CoroutineState;
import unnamed.ErrorReporter2;
import unnamed.NativeHandleReleaser;
import unnamed.RustFutureCompleter;
import unnamed.RustFutureFunction;
import unnamed.RustFuturePoller;
import unnamed.StreamOptions;
import unnamed.SuspendContinuation;
import unnamed.UniffiCallStatus;

public final class GemPerpetualStreamService implements AutoCloseable {
   public final AtomicBoolean wasClosed;
   public final AtomicLong callCounter;
   public final long handle;
   public final Cleaner cleaner;

   public GemPerpetualStreamService(StreamConfig config, StreamOptions options) {
      Pointer status = UniffiCallStatus.currentPointer();
      long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(config.cloneHandle(),
            LowerHelper.lower(options), status);
      // A nonzero first status byte marks a failed native call, and checkCallError turns that
      // status into an exception.
      if (status.getByte(0L) != 0) {
         UniffiRustCallStatus error = UniffiCallStatus.readCallStatus(status);
         LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, error);
         throw null;
      }

      this.wasClosed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = newHandle;
      // The registered releaser is what clean runs once the count reaches zero.
      this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser(this.handle, (byte)18));
   }

   @Override
   public final synchronized void close() {
      // compareAndSet lets only the first close drop the initial count, so repeated closes do
      // nothing.
      if (this.wasClosed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         Cleaner cleaner = this.cleaner;
         if (cleaner != null) {
            cleaner.clean();
         }
      }
   }

   public final Object disconnected(SuspendContinuation continuation) {
      while(true) {
         Cleaner cleaner = this.cleaner;
         AtomicLong counter = this.callCounter;
         long count = counter.get();
         // A zero count means the handle has already been released, so the call is refused.
         if (count == 0L) {
            break;
         }

         // The counter is never incremented past Long.MAX_VALUE, so it cannot wrap.
         if (count == Long.MAX_VALUE) {
            Assertions.warn(GemPerpetualStreamService.class.getSimpleName().concat(" call counter would overflow"));
            return null;
         }

         // the counter keeps the native handle alive while the call is being made
         if (counter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long ptr = this.cloneHandle();
               future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualstreamservice_disconnected(ptr);
            } finally {
               // The temporary count is dropped even if cloning or the native call throws. If
               // close ran in the meantime, this decrement performs the release.
               if (counter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }

            // callAsync drives the native future to completion and suspends the coroutine through
            // continuation while the future is not ready.
            Object result = LibraryLoader.callAsync(
               future,
               new RustFuturePoller((byte)8),
               new RustFutureCompleter((byte)29),
               new RustFutureFunction((byte)25),
               new RustFutureFunction((byte)26),
               UnexpectedCallErrorHandler.INSTANCE,
               continuation
            );
            // A suspended state is passed upward unchanged. Otherwise the call has finished and
            // yields Unit.
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }

      Assertions.warn(GemPerpetualStreamService.class.getSimpleName().concat(" object has already been destroyed"));
      return null;
   }

   public final long cloneHandle() {
      long ptr = this.handle;
      // A zero handle has nothing to clone, so the message is logged and 0 is returned.
      if (ptr != 0L) {
         Pointer status = UniffiCallStatus.currentPointer();
         long pointer = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemperpetualstreamservice(ptr, status);
         // Keeps this object reachable until the clone call returns, so its cleaner cannot release
         // the handle in the middle of the call.
         Reference.reachabilityFence(this);
         if (status.getByte(0L) != 0) {
            UniffiRustCallStatus error = UniffiCallStatus.readCallStatus(status);
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, error);
            throw null;
         }

         return pointer;
      }

      ErrorReporter2.logMessage("uniffiCloneHandle() called on NoHandle object");
      return 0L;
   }
}
