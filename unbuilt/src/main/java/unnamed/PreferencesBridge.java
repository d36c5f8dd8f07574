/*
 * Connects a native preferences service to observable states. The constructor seeds four states
 * from the service and registers an observer with the native side; the other methods call native
 * getters or setters. Every native call follows one guarded pattern on the service's shared
 * refCount: raise the count with compare-and-set, call with a cloned handle and a status pointer,
 * check the status, then lower the count and run the cleanup when it reaches zero. After a setter
 * succeeds, the matching state is refreshed from the service.
 */
package unnamed;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.FileSeparatorConstants;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.LibraryLoader;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.WarningDetails;
import uniffi.gemstone.WarningErrorHandler;

public final class PreferencesBridge {
    public final GemPreferencesService service;
    public final ObservableState hideBalance;
    public final ObservableState perpetual;
    /**
     * Seeded from ActivityTypeMapper.mapAppearance of the service's appearance.
     */
    public final ObservableState developerEnabled;
    public final ObservableState enabledState;

    public PreferencesBridge(GemPreferencesService svc) {
        this.service = svc;
        // Initial values are read once here; toggleHideBalance and setPerpetualEnabled refresh two
        // of these states after they write.
        this.hideBalance = StateFlows.create(svc.isHideBalanceEnabled());
        this.perpetual = StateFlows.create(svc.isPerpetualEnabled());
        this.developerEnabled = StateFlows.create(ActivityTypeMapper.mapAppearance(svc.getAppearance()));
        this.enabledState = StateFlows.create(svc.isAcceptTermsCompleted());
        // Created before the native call so that its registration id can be passed to
        // set_observer.
        PreferencesObserver observer = new PreferencesObserver(this);
        CleanupHandle cleanable = svc.cleanable;
        AtomicLong count = svc.refCount;
        // Retry loop. A count of 0 means the object is already destroyed and falls through to the
        // failure below. Long.MAX_VALUE is refused because adding one would overflow. Otherwise
        // compareAndSet raises the count by one, and a lost race simply reads the count again.
        while (true) {
            long expected = count.get();
            if (expected == 0L) {
                break;
            }
            if (expected == Long.MAX_VALUE) {
                Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
                throw null;
            }
            // Example: count 1 becomes 2 during the call and goes back to 1 afterwards, so no
            // cleanup runs. Cleanup runs only when the decrement reaches 0 and a cleanup handle
            // exists.
            if (count.compareAndSet(expected, expected + 1L)) {
                try {
                    long objId = svc.cloneHandle();
                    UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
                    Pointer statusPtr = UniffiCallStatus.currentPointer();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    Listeners listeners = FileSeparatorConstants.FILE_SEPARATOR;
                    lib.uniffi_gemstone_fn_method_gempreferencesservice_set_observer(objId,
                            Long.valueOf(FileSeparatorConstants.FILE_SEPARATOR.register(observer)), statusPtr);
                    // A nonzero first status byte means the native call failed; the status is read
                    // and handed to checkCallStatus with this method's error handler.
                    if (statusPtr.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(statusPtr));
                        throw null;
                    }
                } finally {
                    // Runs on both success and failure, so the count taken above is always given
                    // back.
                    if (count.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Returns once a call has gone through; the loop repeats only after a lost
                // compareAndSet.
                return;
            }
        }
        // Reached only when the count was 0 before the call.
        Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
        throw null;
    }

    /**
     * Uses the same guarded call as the constructor. The native result is a byte, and any nonzero
     * value counts as true.
     */
    public final boolean isDeveloperEnabled() {
        GemPreferencesService service = this.service;
        CleanupHandle cleanable = service.cleanable;
        AtomicLong count = service.refCount;
        while (true) {
            long expected = count.get();
            if (expected == 0L) {
                break;
            }
            if (expected == Long.MAX_VALUE) {
                Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
                return false;
            }
            if (count.compareAndSet(expected, expected + 1L)) {
                byte result;
                try {
                    long objId = service.cloneHandle();
                    UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
                    Pointer statusPtr = UniffiCallStatus.currentPointer();
                    result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(objId,
                            statusPtr);
                    if (statusPtr.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(statusPtr));
                        throw null;
                    }
                } finally {
                    if (count.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return result != 0;
            }
        }
        Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
        return false;
    }

    public final void toggleHideBalance() {
        GemPreferencesService service = this.service;
        // Reads the current flag and writes its opposite: true is written as 0 and false as 1.
        int newValue = !service.isHideBalanceEnabled() ? 1 : 0;
        CleanupHandle cleanable = service.cleanable;
        AtomicLong count = service.refCount;
        while (true) {
            long expected = count.get();
            if (expected == 0L) {
                break;
            }
            if (expected == Long.MAX_VALUE) {
                Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (count.compareAndSet(expected, expected + 1L)) {
                try {
                    long objId = service.cloneHandle();
                    // The setters use the WarningDetails error handler, while the constructor and
                    // the getter use UnexpectedCallErrorHandler.
                    WarningErrorHandler errorHandler = WarningDetails.ERROR_HANDLER;
                    Pointer statusPtr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(objId,
                            (byte) newValue, statusPtr);
                    if (statusPtr.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(statusPtr));
                        throw null;
                    }
                } finally {
                    if (count.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Reads the service again instead of reusing newValue, so the state holds whatever
                // the native side stored.
                Boolean hidden = service.isHideBalanceEnabled();
                this.hideBalance.updateState(null, hidden);
                return;
            }
        }
        Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
    }

    public final void setPerpetualEnabled(boolean enabled) {
        GemPreferencesService service = this.service;
        CleanupHandle cleanable = service.cleanable;
        AtomicLong count = service.refCount;
        while (true) {
            long expected = count.get();
            if (expected == 0L) {
                break;
            }
            if (expected == Long.MAX_VALUE) {
                Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (count.compareAndSet(expected, expected + 1L)) {
                try {
                    long objId = service.cloneHandle();
                    WarningErrorHandler errorHandler = WarningDetails.ERROR_HANDLER;
                    Pointer statusPtr = UniffiCallStatus.currentPointer();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(objId,
                            enabled ? (byte) 1 : (byte) 0, statusPtr);
                    if (statusPtr.getByte(0L) != 0) {
                        LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readCallStatus(statusPtr));
                        throw null;
                    }
                } finally {
                    if (count.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Same refresh as in toggleHideBalance, applied to the perpetual state.
                Boolean perpetualEnabled = service.isPerpetualEnabled();
                this.perpetual.updateState(null, perpetualEnabled);
                return;
            }
        }
        Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
    }
}
