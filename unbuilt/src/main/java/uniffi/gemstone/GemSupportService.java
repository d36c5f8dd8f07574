/*
 * Holds a native support-service handle given by the caller and registers a cleaner for it at
 * construction. close() marks the object closed once and runs the cleaner when refCount falls to
 * zero. cloneHandle() asks native code to clone the handle, and reports a zero handle instead of
 * calling native code.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.NativeHandleReleaser2;
import unnamed.UniffiCallStatus;

public final class GemSupportService implements AutoCloseable {
	public final AtomicBoolean closed = new AtomicBoolean(false);

	public final AtomicLong refCount = new AtomicLong(1);
	public final long handle;
	public final Cleaner cleaner;

	public GemSupportService(long handle) {
		this.handle = handle;
		this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser2(handle, (byte)9));
	}

	@Override
	public synchronized void close() {
		boolean _closeWasCalled = this.closed.compareAndSet(false, true);
		// Only the first close() decrements the count, so the cleaner runs at most once through
		// this path.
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
			long _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemsupportservice(local, _status);
			// Keeps this object reachable until the native clone returns, so its cleaner cannot
			// release the handle mid-call.
			Reference.reachabilityFence(this);
			if (_status.getByte(0L) != 0) {
				UniffiRustCallStatus status = UniffiCallStatus.readStatus(_status);
				LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
				throw null;
			}
			return _result;
		}
		ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
		return 0L;
	}
}
