/*
 * Creates and owns a native address-details service built from a chain client and an explorer
 * service. The constructor passes native clones of both input handles rather than the handles
 * themselves. It then registers a cleaner task for the new handle. refCount starts at 1 for the
 * object's own reference, and close drops that reference once, guarded by destroyed. cloneHandle
 * asks native code for an extra handle to the same object.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChainClient;
import unnamed.ErrorReporter2;
import unnamed.Cleaner;
import unnamed.ExplorerService;
import unnamed.NativeFreeTask;
import unnamed.UniffiCallStatus;

public final class GemAddressDetailsService implements AutoCloseable {
	public final Cleaner cleanable;
	public final AtomicBoolean destroyed;
	public final long handle;
	public final AtomicLong refCount;

	public GemAddressDetailsService(ChainClient chainClient, ExplorerService explorerService) {
		long handle;
		Pointer status = UniffiCallStatus.currentPointer();
		UniffiLib lib = UniffiLib.INSTANCE;
		long uniffiLowerIntoRustBuffer = chainClient.cloneHandle();
		long explorerServiceHandle = explorerService.handle;
		// A zero handle marks an explorer service with no native object, which cannot be cloned.
		if (explorerServiceHandle == 0) {
			ErrorReporter2.fail("uniffiCloneHandle() called on NoHandle object");
			throw null;
		}
		Pointer p = UniffiCallStatus.currentPointer();
		long d = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerServiceHandle, p);
		// Keeps explorerService reachable until the native clone has finished, so its cleaner
		// cannot free the handle mid-call.
		Reference.reachabilityFence(explorerService);
		byte code = p.getByte(0);
        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
        if (code != 0) {
			LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(p));
			throw null;
		}
		handle = lib.uniffi_gemstone_fn_constructor_gemaddressdetailsservice_new(uniffiLowerIntoRustBuffer, d, status);
		// A non-zero first status byte signals that the native constructor failed. The status is
		// read and checked before any field is set.
		if (status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(unexpectedCallErrorHandler, UniffiCallStatus.readCallStatus(status));
			throw null;
		}
		this.destroyed = new AtomicBoolean(false);
		this.refCount = new AtomicLong(1L);
		this.handle = handle;
		this.cleanable = UniffiLib.bindings().register(this, new NativeFreeTask(this.handle, (byte) 3));
	}

	@Override
	public final synchronized void close() {
		// compareAndSet lets only the first close decrement, so repeated close calls release the
		// object's own reference just once.
		if (this.destroyed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
			Cleaner cleaner = this.cleanable;
			if (cleaner != null) {
				cleaner.clean();
			}
		}
	}

	public final long cloneHandle() {
		long currentHandle = this.handle;
		if (currentHandle != 0) {
			Pointer status = UniffiCallStatus.currentPointer();
			long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemaddressdetailsservice(currentHandle, status);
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
}
