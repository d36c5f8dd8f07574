/*
 * Creates and owns a native transaction details service built from an explorer service and a
 * preferences service. The constructor clones the handles of both inputs before passing them to
 * the native constructor, and it checks the status byte after each native call. It then registers
 * a releaser and starts callCounter at 1. close releases that initial count at most once and runs
 * the cleaner when no calls remain.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.ExplorerService;
import unnamed.HandleOwner;
import unnamed.NativeHandleReleaser2;
import unnamed.UniffiCallStatus;

public final class GemTransactionDetailsService implements AutoCloseable, HandleOwner {
   public final AtomicBoolean wasClosed;
   public final AtomicLong callCounter;
   public final long handle;
   public final Cleaner cleaner;

   public GemTransactionDetailsService(ExplorerService explorer, GemPreferencesService preferences) {
      Pointer status = UniffiCallStatus.currentPointer();
      UniffiLib lib = UniffiLib.INSTANCE;
      long explorerHandle = explorer.handle;
      // A zero explorer handle cannot be cloned, so the message is logged and throw null raises a
      // NullPointerException.
      if (explorerHandle == 0L) {
         ErrorReporter2.logMessage("uniffiCloneHandle() called on NoHandle object");
         throw null;
      }

      Pointer cloneStatus = UniffiCallStatus.currentPointer();
      long explorerClone = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, cloneStatus);
      // Keeps explorer reachable until its handle has been cloned.
      Reference.reachabilityFence(explorer);
      byte cloneError = cloneStatus.getByte(0L);
      UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
      if (cloneError != 0) {
         LibraryLoader.checkCallError(errorHandler, UniffiCallStatus.readCallStatus(cloneStatus));
         throw null;
      }

      long newHandle = lib.uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(explorerClone,
            preferences.cloneHandle(), status);
      // If the native constructor reports an error, construction fails here before any cleaner is
      // registered.
      if (status.getByte(0L) != 0) {
         LibraryLoader.checkCallError(errorHandler, UniffiCallStatus.readCallStatus(status));
         throw null;
      }

      this.wasClosed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = newHandle;
      this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser2(this.handle, (byte)13));
   }

   @Override
   public final synchronized void close() {
      if (this.wasClosed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
         Cleaner cleaner = this.cleaner;
         if (cleaner != null) {
            cleaner.clean();
         }
      }
   }
}
