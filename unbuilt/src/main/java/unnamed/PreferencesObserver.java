/*
 * Mirrors preference values from a native-backed GemPreferencesService into four flows and writes
 * changes back through native calls. The constructor seeds each flow from the service's current
 * getters, then registers a PreferencesCallback bound to this object as the service's observer.
 * Every native call follows one pattern on the service's shared callCounter: a zero count ends
 * with a destroyed error, a compare-and-set increment holds a reference for the call, and the
 * decrement in finally runs the cleaner once the count reaches zero. After writing, the two
 * setters pass a fresh read of the service to the matching flow.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.Constants2;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.ThrowingErrorHandler;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.gemstone;

public final class PreferencesObserver {
   public final GemPreferencesService preferencesService;
   /**
    * Each flow starts from the getter value read in the constructor; within this class, only the
    * two setters pass later values, to hideBalanceFlow and perpetualFlow.
    */
   public final jh8 hideBalanceFlow;
   public final jh8 perpetualFlow;
   public final jh8 currencyFlow;
   public final jh8 developerFlow;

   public PreferencesObserver(GemPreferencesService preferencesService) {
      this.preferencesService = preferencesService;
      this.hideBalanceFlow = WalletComposablesKt.wrapNullable(preferencesService.isHideBalanceEnabled());
      this.perpetualFlow = WalletComposablesKt.wrapNullable(preferencesService.isPerpetualEnabled());
      // The currency getter's result goes through Conversions.convert before wrapping, unlike the
      // other three getters.
      this.currencyFlow = WalletComposablesKt.wrapNullable(Conversions.convert(preferencesService.getCurrency()));
      this.developerFlow = WalletComposablesKt.wrapNullable(preferencesService.isDeveloperEnabled());
      // The callback receives this observer, so it is built only after all four flow fields are
      // assigned.
      PreferencesCallback callback = new PreferencesCallback(this);
      ze9 cleaner = preferencesService.cleanable;
      AtomicLong counter = preferencesService.callCounter;

      // Holds a call reference on the native handle while the call runs.
      while (true) {
         long it = counter.get();
         // A zero count means no call reference can be taken, so the loop exits to the destroyed
         // error below.
         if (it == 0L) {
            break;
         }

         // Stopping at Long.MAX_VALUE keeps the increment below from wrapping to a negative count.
         if (it == Long.MAX_VALUE) {
            Logger2.error(GemPreferencesService.class.getSimpleName() + " call counter would overflow");
            // Throwing null raises NullPointerException, so a failed guard aborts construction,
            // while the instance methods log and return instead.
            throw null;
         }

         // If another thread changed the count since get, the swap fails and the loop retries with
         // the new value.
         if (counter.compareAndSet(it, it + 1L)) {
            try {
               long handle = preferencesService.cloneHandle();
               ErrorHandler errorHandler = ErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               // The native side receives a handle from DEFAULT_TAG.insertHandle for the callback
               // rather than the Java object itself.
               UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_observer(handle, Constants2.DEFAULT_TAG.insertHandle(callback), status);
               UniffiFunctions.checkCallStatus(errorHandler, status);
            } finally {
               // Whoever brings the count to zero runs the cleaner when one is set, even if the
               // native call threw.
               if (counter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }

            return;
         }
      }

      Logger2.error(GemPreferencesService.class.getSimpleName() + " object has already been destroyed");
      throw null;
   }

   /**
    * Reads the flag natively under the same counter guard; a nonzero result byte means true, and a
    * destroyed or saturated counter yields false after logging.
    */
   public final boolean isDeveloperEnabled() {
      GemPreferencesService preferencesService = this.preferencesService;
      ze9 cleaner = preferencesService.cleanable;
      AtomicLong counter = preferencesService.callCounter;

      while (true) {
         long it = counter.get();
         if (it == 0L) {
            break;
         }

         if (it == Long.MAX_VALUE) {
            Logger2.error(GemPreferencesService.class.getSimpleName() + " call counter would overflow");
            return false;
         }

         if (counter.compareAndSet(it, it + 1L)) {
            byte result;
            try {
               long handle = preferencesService.cloneHandle();
               // Error checks use ErrorHandler.INSTANCE here and in the constructor, while both
               // setters use gemstone.DEFAULT_HANDLER.
               ErrorHandler errorHandler = ErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(handle, status);
               UniffiFunctions.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }

            return result != 0;
         }
      }

      Logger2.error(GemPreferencesService.class.getSimpleName() + " object has already been destroyed");
      return false;
   }

   /**
    * Flips the hide-balance setting from its current value, so true writes byte 0 and false writes
    * byte 1.
    */
   public final void toggleHideBalance() {
      GemPreferencesService preferencesService = this.preferencesService;
      int enabled = !preferencesService.isHideBalanceEnabled() ? 1 : 0;
      ze9 cleaner = preferencesService.cleanable;
      AtomicLong counter = preferencesService.callCounter;

      while (true) {
         long it = counter.get();
         if (it == 0L) {
            break;
         }

         if (it == Long.MAX_VALUE) {
            Logger2.error(GemPreferencesService.class.getSimpleName() + " call counter would overflow");
            return;
         }

         if (counter.compareAndSet(it, it + 1L)) {
            try {
               long handle = preferencesService.cloneHandle();
               ThrowingErrorHandler errorHandler = gemstone.DEFAULT_HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(handle, (byte)enabled, status);
               UniffiFunctions.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }

            // The flow value comes from re-reading the service rather than from enabled, so it
            // shows whatever the getter reports after the write.
            Boolean hideBalance = preferencesService.isHideBalanceEnabled();
            jh8 flow = this.hideBalanceFlow;
            flow.l(null, hideBalance);
            return;
         }
      }

      Logger2.error(GemPreferencesService.class.getSimpleName() + " object has already been destroyed");
   }

   /**
    * Writes the flag as byte 1 or 0 under the counter guard, then passes the re-read value to
    * perpetualFlow; a destroyed or saturated service only logs.
    */
   public final void setPerpetualEnabled(boolean enabled) {
      GemPreferencesService preferencesService = this.preferencesService;
      ze9 cleaner = preferencesService.cleanable;
      AtomicLong counter = preferencesService.callCounter;

      while (true) {
         long it = counter.get();
         if (it == 0L) {
            break;
         }

         if (it == Long.MAX_VALUE) {
            Logger2.error(GemPreferencesService.class.getSimpleName() + " call counter would overflow");
            return;
         }

         if (counter.compareAndSet(it, it + 1L)) {
            try {
               long handle = preferencesService.cloneHandle();
               ThrowingErrorHandler errorHandler = gemstone.DEFAULT_HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               byte enabledByte;
               if (enabled) {
                  enabledByte = 1;
               } else {
                  enabledByte = 0;
               }

               UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(handle, enabledByte, status);
               UniffiFunctions.checkCallStatus(errorHandler, status);
            } finally {
               if (counter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }

            Boolean perpetual = preferencesService.isPerpetualEnabled();
            jh8 flow = this.perpetualFlow;
            flow.l(null, perpetual);
            return;
         }
      }

      Logger2.error(GemPreferencesService.class.getSimpleName() + " object has already been destroyed");
   }
}
