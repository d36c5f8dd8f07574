/*
 * Wraps a native preferences handle and reads settings from it: an appearance, a currency
 * formatter and three boolean flags. Every getter follows the same protocol. It raises refCount by
 * compare-and-set while the count is above zero and passes a freshly cloned handle to the native
 * getter. It then checks the status byte, drops the count in finally and lifts the result. close
 * marks the object destroyed and drops the object's own reference once. Whichever decrement
 * reaches zero runs the cleaner, so the handle is not released while a getter holds a reference.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Appearance;
import unnamed.NativeHandleReleaser;
import unnamed.ErrorReporter2;
import unnamed.AssetPriceFormatter;
import unnamed.Cleaner;
import unnamed.UniffiCallStatus;
import unnamed.Assertions;

public final class GemPreferencesService implements AutoCloseable {
	public final Cleaner cleanable;
	/**
	 * Set once by close, so the object's own reference is released at most once.
	 */
	public final AtomicBoolean destroyed = new AtomicBoolean(false);
	public final long handle;
	/**
	 * Starts at 1 for the object's own reference, and each in-flight getter adds one. Zero means
	 * the release has already been triggered.
	 */
	public final AtomicLong refCount = new AtomicLong(1L);

	public GemPreferencesService(long handle) {
		this.handle = handle;
		Object obj = this;
		// Registers this object with the bindings' cleaner, paired with a task that releases this
		// handle. The returned cleanable is what close and the getters invoke.
		this.cleanable = UniffiLib.bindings().register(obj, new NativeHandleReleaser(this.handle, (byte) 20));
	}

	public final long cloneHandle() {
		long currentHandle = this.handle;
		// Zero means there is no native object, and cloning is refused. Otherwise native code
		// returns a new handle, which the getters pass to native methods in place of this.handle.
		if (currentHandle != 0) {
			Pointer status = UniffiCallStatus.currentPointer();
			long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gempreferencesservice(currentHandle, status);
			// Keeps this object reachable through the clone call, so its cleaner cannot run while
			// native code is reading handle.
			Reference.reachabilityFence(this);
			if (status.getByte(0L) != 0) {
				LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
				throw null;
			}
			return handle;
		}
		ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
		return 0L;
	}

	@Override
	public final synchronized void close() {
		// Example: with no call in flight, refCount goes from 1 to 0 and the cleaner runs now.
		// With one getter running it goes from 2 to 1, and that getter's finally block runs the
		// cleaner.
		if (this.destroyed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
			Cleaner cleaner = this.cleanable;
			if (cleaner != null) {
				cleaner.clean();
			}
		}
	}

	public final Appearance getAppearance() {
		Cleaner cleaner = this.cleanable;
		// Take a call reference unless the object is already destroyed
		while (true) {
			AtomicLong atomicLong = this.refCount;
			long count = atomicLong.get();
			// Zero means the last reference is already gone, so the loop exits to the destroyed
			// failure.
			if (count == 0) {
				break;
			}
			// Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
			if (count == Long.MAX_VALUE) {
				Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
				return null;
			}
			// If another thread changed the count between get and compareAndSet, the loop rereads
			// and retries.
			if (atomicLong.compareAndSet(count, 1 + count)) {
				RustBuffer.ByValue uniffi_gemstone_fn_method_gempreferencesservice_get_appearance;
				try {
					long clone = cloneHandle();
					UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
					Pointer status = UniffiCallStatus.currentPointer();
					uniffi_gemstone_fn_method_gempreferencesservice_get_appearance = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_get_appearance(clone, status);
					if (status.getByte(0L) != 0) {
						LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
						throw null;
					}
				} finally {
					// Releases this call's reference. If close ran during the call, this decrement
					// is the one that reaches zero and runs the cleaner.
					if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
						cleaner.clean();
					}
				}
				// The returned buffer is lifted only after the finally block has run. A failed
				// status never reaches this line.
				return (Appearance) AppearanceConverter.INSTANCE.liftValue(uniffi_gemstone_fn_method_gempreferencesservice_get_appearance);
			}
		}
		// Reached only when refCount was seen as zero, meaning the object was closed.
		Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Same reference protocol as getAppearance; the native buffer is lifted into an
	 * AssetPriceFormatter by Flow2.
	 */
	public final AssetPriceFormatter getCurrency() {
		Cleaner cleaner = this.cleanable;
		while (true) {
			AtomicLong atomicLong = this.refCount;
			long count = atomicLong.get();
			if (count == 0) {
				break;
			}
			if (count == Long.MAX_VALUE) {
				Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
				return null;
			}
			if (atomicLong.compareAndSet(count, 1 + count)) {
				RustBuffer.ByValue uniffi_gemstone_fn_method_gempreferencesservice_get_currency;
				try {
					long clone = cloneHandle();
					UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
					Pointer status = UniffiCallStatus.currentPointer();
					uniffi_gemstone_fn_method_gempreferencesservice_get_currency = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_get_currency(clone, status);
					if (status.getByte(0L) != 0) {
						LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
						throw null;
					}
				} finally {
					if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
						cleaner.clean();
					}
				}
				return (AssetPriceFormatter) Flow2.INSTANCE.liftValue(uniffi_gemstone_fn_method_gempreferencesservice_get_currency);
			}
		}
		Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	/**
	 * Same protocol as getAppearance, but the native reply is a byte, and any non-zero value maps
	 * to true.
	 */
	public final boolean isAcceptTermsCompleted() {
		Cleaner cleaner = this.cleanable;
		while (true) {
			AtomicLong atomicLong = this.refCount;
			long count = atomicLong.get();
			if (count == 0) {
				break;
			}
			if (count == Long.MAX_VALUE) {
				Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
				// On counter overflow, and likewise on a destroyed object, the boolean getters
				// return false after the failure call.
				return false;
			}
			if (atomicLong.compareAndSet(count, 1 + count)) {
				byte uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed;
				try {
					long clone = cloneHandle();
					UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
					Pointer status = UniffiCallStatus.currentPointer();
					uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed(clone, status);
					if (status.getByte(0L) != 0) {
						LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
						throw null;
					}
				} finally {
					if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
						cleaner.clean();
					}
				}
				return uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed != 0;
			}
		}
		Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
		return false;
	}

    /**
     * Same protocol and byte-to-boolean mapping as isAcceptTermsCompleted.
     */
    public final boolean isHideBalanceEnabled() {
		Cleaner cleaner = this.cleanable;
		while (true) {
			AtomicLong atomicLong = this.refCount;
			long count = atomicLong.get();
			if (count == 0) {
				break;
			}
			if (count == Long.MAX_VALUE) {
				Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
				return false;
			}
			if (atomicLong.compareAndSet(count, 1 + count)) {
				byte uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled;
				try {
					long clone = cloneHandle();
					UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
					Pointer status = UniffiCallStatus.currentPointer();
					uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled(clone, status);
					if (status.getByte(0L) != 0) {
						LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
						throw null;
					}
				} finally {
					if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
						cleaner.clean();
					}
				}
				return uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled != 0;
			}
		}
		Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
		return false;
    }

    /**
     * Same protocol and byte-to-boolean mapping as isAcceptTermsCompleted.
     */
    public final boolean isPerpetualEnabled() {
		Cleaner cleaner = this.cleanable;
		while (true) {
			AtomicLong atomicLong = this.refCount;
			long count = atomicLong.get();
			if (count == 0) {
				break;
			}
			if (count == Long.MAX_VALUE) {
				Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" call counter would overflow"));
				return false;
			}
			if (atomicLong.compareAndSet(count, 1 + count)) {
				byte uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled;
				try {
					long clone = cloneHandle();
					UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
					Pointer status = UniffiCallStatus.currentPointer();
					uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(clone, status);
					if (status.getByte(0L) != 0) {
						LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
						throw null;
					}
				} finally {
					if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
						cleaner.clean();
					}
				}
				return uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled != 0;
			}
		}
		Assertions.fail(GemPreferencesService.class.getSimpleName().concat(" object has already been destroyed"));
		return false;
    }
}
