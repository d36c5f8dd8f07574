/*
 * Wraps a native payment-service handle supplied by the caller and releases it through a cleaner
 * registered at construction. refCount is shared by close() and prepare(): each prepare() raises
 * it while it uses the handle and lowers it afterwards. Whichever side brings it to zero runs the
 * cleaner. prepare() passes a cloned handle to the native method and gives the returned future to
 * pollAsync together with the caller's continuation.
 */
package uniffi.gemstone;

import kotlin.coroutines.Continuation;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.NativeHandle;
import unnamed.NativeHandleReleaser;
import unnamed.Party;
import unnamed.PaymentRequest;
import unnamed.RustFuturePollFunction;
import unnamed.UniffiCallStatus;
import unnamed.UniffiErrorHandler;
import unnamed.UniffiFutureConverter;
import unnamed.UniffiResultConverter;
import unnamed.UniffiVoidHandler;

public final class GemPaymentService implements AutoCloseable, NativeHandle {
	public final AtomicBoolean closed = new AtomicBoolean(false);

	/**
	 * 1 stands for the object's own reference, which close() releases; 0 means the object is
	 * destroyed and prepare() refuses to run.
	 */
	public final AtomicLong refCount = new AtomicLong(1);
	public final long handle;
	public final Cleaner cleaner;

	public GemPaymentService(long handle) {
		this.handle = handle;
		this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser(handle, (byte)15));
	}

	@Override
	public synchronized void close() {
		boolean _closeWasCalled = this.closed.compareAndSet(false, true);
		if (_closeWasCalled && this.refCount.decrementAndGet() == 0) {
			Cleaner _cleaner = this.cleaner;
			if (_cleaner != null) {
				_cleaner.clean();
			}
		}
	}

	public Object prepare(PaymentRequest paymentRequest, Party party, Continuation $completion) {
		AtomicLong count = this.refCount;
		// Compare-and-set loop: if another thread changes the count between get and compareAndSet,
		// the loop retries, so no increment is lost.
		while (true) {
			long count2 = count.get();
			if (count2 == 0) {
				break;
			}
			// At Long.MAX_VALUE one more increment would overflow to a negative count, so the call
			// fails instead.
			if (count2 == Long.MAX_VALUE) {
				Assertions.fail(GemPaymentService.class.getSimpleName().concat(" call counter would overflow"));
				return null;
			} else if (count.compareAndSet(count2, 1 + count2)) {
				long poll2;
				try {
					// The native method gets a fresh clone of the handle rather than this.handle
					// itself.
					long handle = this.cloneHandle();
					poll2 = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempaymentservice_prepare(
							handle,
							PaymentRequestConverter.INSTANCE.lower(paymentRequest),
							InnerResultConverter.INSTANCE.lower(party)
					);
				} finally {
					// Runs even when cloning or lowering throws. If close() ran during the call,
					// this decrement is the one that reaches 0, and this thread then runs the
					// cleaner.
					long decrementAndGet = count.decrementAndGet();
					Cleaner cleaner = this.cleaner;
					if (decrementAndGet == 0 && cleaner != null) {
						cleaner.clean();
					}
				}
				// The counted section has already ended here, so the future is polled after this
				// call's reference has been released.
				return LibraryLoader.pollAsync(
						poll2,
						new RustFuturePollFunction((byte) 26),
						new UniffiErrorHandler((byte) 17),
						new UniffiFutureConverter((byte) 29),
						new UniffiResultConverter((byte) 0),
						UniffiVoidHandler.INSTANCE,
						$completion
				);
			}
		}
		// Reached only when the count was already 0, meaning close() had released the last
		// reference.
		Assertions.fail(GemPaymentService.class.getSimpleName().concat(" object has already been destroyed"));
		return null;
	}

	public long cloneHandle() {
		long local = this.handle;
		if (local != 0L) {
			Pointer _status = UniffiCallStatus.callStatusAlloc();
			long _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gempaymentservice(local, _status);
			// Keeps this object and its cleaner alive until the native clone returns.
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
