/*
 * Owns one native config-service handle, created by a native constructor in the instance
 * initializer, and registers a cleaner that releases it. close() and cloneHandle() share the
 * closed flag, refCount and handle. close() runs the cleaner once the count reaches zero.
 * cloneHandle() asks native code for a copy of the handle.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.NativeFreeTask;
import unnamed.UniffiCallStatus;

public final class GemAssetConfigService implements AutoCloseable {
	public final AtomicBoolean closed = new AtomicBoolean(false);

	/**
	 * Starts at 1 for the object's own reference; the first close() takes it to 0 and only then
	 * runs the cleaner.
	 */
	public final AtomicLong refCount = new AtomicLong(1);
	public final long handle;
	public final Cleaner cleaner;
	{
		Pointer _status = UniffiCallStatus.callStatusAlloc();
		long _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemassetconfigservice_new(_status);
		// A nonzero first status byte means the native constructor failed; the status is read and
		// passed to checkCallStatus before any handle or cleaner is stored.
		if (_status.getByte(0L) != 0) {
			UniffiRustCallStatus status = UniffiCallStatus.readStatus(_status);
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
			throw null;
		}

		this.handle = _result;
		this.cleaner = UniffiLib.bindings().register(this, new NativeFreeTask(_result, (byte)8));
	}

	@Override
	public synchronized void close() {
		// compareAndSet lets only the first close() decrement the count, so repeated closes cannot
		// drive it below zero.
		boolean _closeWasCalled = this.closed.compareAndSet(false, true);
		if (_closeWasCalled && this.refCount.decrementAndGet() == 0) {
			Cleaner _cleaner = this.cleaner;
			if (_cleaner != null) {
				_cleaner.clean();
			}
		}
	}

	public long cloneHandle() {
		long local = this.handle;
		if (local != 0L) {
			Pointer _status = UniffiCallStatus.callStatusAlloc();
			long _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemassetconfigservice(local, _status);
			// Keeps this object and its cleaner reachable until the native clone call has
			// returned, so the handle cannot be released during the call.
			Reference.reachabilityFence(this);
			if (_status.getByte(0L) != 0) {
				UniffiRustCallStatus status = UniffiCallStatus.readStatus(_status);
				LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
				throw null;
			}
			return _result;
		}
		// A zero handle is reported and 0 is returned without calling native code.
		ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
		return 0L;
	}
}
