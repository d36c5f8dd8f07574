/*
 * Wraps a native home-service object behind a long handle, built from six other service wrappers
 * and released through a registered cleaner. Each method first takes a slot in refCount with a
 * compare-and-set loop, calls native code on a cloned handle, and gives the slot back in a finally
 * block. close() drops the wrapper's own initial count, so the native object is released by
 * whichever of close() or the last running call brings the count to zero. Two methods return
 * native futures driven by the shared async runner with a coroutine continuation; the third is a
 * blocking call checked through a status byte.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.ChainId;
import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.FutureCompleter;
import unnamed.FutureFunction;
import unnamed.FuturePoller;
import unnamed.GemAssetDiscoveryService;
import unnamed.GemBalanceService;
import unnamed.BrireRiaPreferencesService;
import unnamed.NativeHandleReleaser2;
import unnamed.UniffiCallStatus;

public final class BrireRiaHomeService implements AutoCloseable {
   /**
    * Native handle; a value of 0 makes cloneHandle report an error instead of cloning.
    */
   public final long handle;
   /**
    * Flipped once by close() so that repeated closes decrement refCount only once.
    */
   public final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
   /**
    * Starts at 1 for the wrapper itself; each in-flight call adds one, and reaching 0 runs the
    * cleaner.
    */
   public final AtomicLong refCount = new AtomicLong(1L);
   /**
    * Registered with the new handle once the native constructor succeeds; clean() runs the
    * NativeHandleReleaser2 built around that handle.
    */
   public final Cleaner cleanable;

   public BrireRiaHomeService(GemBalanceService balanceService, GemAssetDiscoveryService assetDiscoveryService, GemBannerService bannerService, BrireRiaPreferencesService walletPreferencesService, PreferencesService preferencesService, SettingsService settings) {
      Pointer status = UniffiCallStatus.currentPointer();
      UniffiLib lib = UniffiLib.INSTANCE;
      long sourceHandle = balanceService.handle;
      long balanceHandle;
      // A fresh clone of each argument's handle is passed, not the handle itself, so the argument
      // wrappers keep their own handles after this constructor.
      if (sourceHandle != 0L) {
         Pointer cloneStatus = UniffiCallStatus.currentPointer();
         balanceHandle = lib.uniffi_gemstone_fn_clone_gembalanceservice(sourceHandle, cloneStatus);
         // Keeps the argument wrapper reachable until the native clone returns, so its cleaner
         // cannot release the source handle mid-call.
         Reference.reachabilityFence(balanceService);
         // A non-zero first status byte marks a failed native call; checkCallStatus turns it into
         // an exception.
         if (cloneStatus.getByte(0L) != (byte)0) {
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(cloneStatus));
            // the status check throws before this point
            throw null;
         }
      } else {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         throw null;
      }

      long discoveryHandle;
      sourceHandle = assetDiscoveryService.handle;
      if (sourceHandle != 0L) {
         Pointer cloneStatus = UniffiCallStatus.currentPointer();
         discoveryHandle = lib.uniffi_gemstone_fn_clone_gemassetdiscoveryservice(sourceHandle, cloneStatus);
         Reference.reachabilityFence(assetDiscoveryService);
         if (cloneStatus.getByte(0L) != (byte)0) {
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(cloneStatus));
            throw null;
         }
      } else {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         throw null;
      }

      long bannerHandle;
      sourceHandle = bannerService.handle;
      if (sourceHandle != 0L) {
         Pointer cloneStatus = UniffiCallStatus.currentPointer();
         bannerHandle = lib.uniffi_gemstone_fn_clone_gembannerservice(sourceHandle, cloneStatus);
         Reference.reachabilityFence(bannerService);
         if (cloneStatus.getByte(0L) != (byte)0) {
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(cloneStatus));
            throw null;
         }
      } else {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         throw null;
      }

      long walletPreferencesHandle;
      sourceHandle = walletPreferencesService.handle;
      if (sourceHandle != 0L) {
         Pointer cloneStatus = UniffiCallStatus.currentPointer();
         walletPreferencesHandle = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(sourceHandle, cloneStatus);
         Reference.reachabilityFence(walletPreferencesService);
         if (cloneStatus.getByte(0L) != (byte)0) {
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(cloneStatus));
            throw null;
         }
      } else {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         throw null;
      }

      // The last two arguments are cloned through their wrappers' cloneHandle methods rather than
      // inline.
      long preferencesHandle = preferencesService.cloneHandle();
      long settingsHandle = settings.cloneHandle();
      // All six cloned handles go to the native constructor in this order, with status collecting
      // any failure.
      long newHandle = lib.uniffi_gemstone_fn_constructor_gemwallethomeservice_new(balanceHandle, discoveryHandle, bannerHandle, walletPreferencesHandle, preferencesHandle, settingsHandle, status);
      if (status.getByte(0L) == (byte)0) {
         this.handle = newHandle;
         // The cleaner is registered only on success, so a failed construction registers no
         // release for newHandle.
         this.cleanable = UniffiLib.bindings().register(this, new NativeHandleReleaser2(newHandle, (byte)19));
      } else {
         LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
         throw null;
      }
   }

   /**
    * Returns a new native handle for the same object on each call, used as the receiver of one
    * native method call; a zero handle is reported and yields 0.
    */
   public final long cloneHandle() {
      long currentHandle = this.handle;
      long result;
      if (currentHandle != 0L) {
         Pointer status = UniffiCallStatus.currentPointer();
         currentHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemwallethomeservice(currentHandle, status);
         // Holds this wrapper alive across the native clone so its cleaner cannot free the handle
         // being cloned.
         Reference.reachabilityFence(this);
         if (status.getByte(0L) == (byte)0) {
            result = currentHandle;
         } else {
            UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatus(status);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, callStatus);
            throw null;
         }
      } else {
         ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
         result = 0L;
      }

      return result;
   }

   public final Object setAssetPinned(ChainId chainId, boolean pinned, Continuation continuation) {
      AtomicLong counter = this.refCount;

      long next;
      long current;
      // Retry loop: the increment lands only if no other thread changed the count in between, so a
      // concurrent close() reaching 0 cannot be missed.
      do {
         current = counter.get();
         // A count of 0 means the native object has already been released, so no call may start.
         if (current == 0L) {
            String className = BrireRiaHomeService.class.getSimpleName();
            Assertions.fail(className + " object has already been destroyed");
            return null;
         }

         // Refuses to increment past Long.MAX_VALUE rather than wrapping to a negative count.
         if (current == Long.MAX_VALUE) {
            String className = BrireRiaHomeService.class.getSimpleName();
            Assertions.fail(className + " call counter would overflow");
            return null;
         }

         next = current + 1L;
      } while (!counter.compareAndSet(current, next));

      long future;
      try {
         // The native method receives a cloned handle; chainId is lowered into a RustBuffer and
         // the boolean is passed as byte 1 or 0.
         long clonedHandle = this.cloneHandle();
         future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(clonedHandle, ChainIdConverter.INSTANCE.lowerIntoRustBuffer(chainId), pinned ? (byte)1 : (byte)0);
      } finally {
         // The slot is returned as soon as the future handle is obtained, before the future is
         // polled; if close() ran meanwhile, this decrement reaching 0 runs the cleaner.
         if (counter.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
               cleaner.clean();
            }
         }

      }

      // rustCallAsync drives the future with the poll, complete and free callbacks selected by the
      // byte arguments and maps errors through GemstoneErrorHandler; its return value, possibly
      // the suspension marker, is passed straight back.
      return LibraryLoader.rustCallAsync(future, new FuturePoller((byte)5), new FutureCompleter((byte)26), new FutureFunction((byte)19), new FutureFunction((byte)20), GemstoneErrorHandler.INSTANCE, continuation);
   }

   public final Object setAssetsEnabled(List assets, boolean enabled, Continuation continuation) {
      AtomicLong counter = this.refCount;

      long next;
      long current;
      do {
         current = counter.get();
         if (current == 0L) {
            String className = BrireRiaHomeService.class.getSimpleName();
            Assertions.fail(className + " object has already been destroyed");
            return null;
         }

         if (current == Long.MAX_VALUE) {
            String className = BrireRiaHomeService.class.getSimpleName();
            Assertions.fail(className + " call counter would overflow");
            return null;
         }

         next = current + 1L;
      } while (!counter.compareAndSet(current, next));

      long future;
      try {
         long clonedHandle = this.cloneHandle();
         future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(clonedHandle, AssetListConverter.INSTANCE.lowerIntoRustBuffer(assets), enabled ? (byte)1 : (byte)0);
      } finally {
         if (counter.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
               cleaner.clean();
            }
         }

      }

      Object result = LibraryLoader.rustCallAsync(future, new FuturePoller((byte)1), new FutureCompleter((byte)24), new FutureFunction((byte)17), new FutureFunction((byte)18), GemstoneErrorHandler.INSTANCE, continuation);
      // Passes the suspension marker through; a completed result is replaced by Unit since this
      // call yields no value.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final boolean showsInitialLoading() {
      AtomicLong counter = this.refCount;

      long next;
      long current;
      do {
         current = counter.get();
         if (current == 0L) {
            String className = BrireRiaHomeService.class.getSimpleName();
            Assertions.fail(className + " object has already been destroyed");
            return false;
         }

         if (current == Long.MAX_VALUE) {
            String className = BrireRiaHomeService.class.getSimpleName();
            Assertions.fail(className + " call counter would overflow");
            return false;
         }

         next = current + 1L;
      } while (!counter.compareAndSet(current, next));

      // The native boolean comes back as a byte; any non-zero value means true.
      byte result;
      try {
         long clonedHandle = this.cloneHandle();
         Pointer status = UniffiCallStatus.currentPointer();
         result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(clonedHandle, status);
         // Checked inside the try so the finally block still returns the slot when the status
         // check throws.
         if (status.getByte(0L) != (byte)0) {
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
            throw null;
         }
      } finally {
         if (counter.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
               cleaner.clean();
            }
         }

      }

      return result != 0;
   }

   @Override
   public final synchronized void close() {
      // Only the first close() decrements; the cleaner runs here only if no call is in flight,
      // otherwise the last call's finally block runs it.
      if (this.wasDestroyed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
         Cleaner cleaner = this.cleanable;
         if (cleaner != null) {
            cleaner.clean();
            return;
         }
      }

   }
}
