/*
 * Base exception whose display() lowers itself through GemErrorConverter, passes it to the native
 * display function and lifts the returned buffer into an ErrorDisplay.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import unnamed.ErrorDisplay;
import unnamed.UniffiCallStatus;

@SuppressWarnings("RedundantVisibilityModifier")
public abstract class GemError extends Exception {
	public static final FfiConverterTypeFiatSession ERROR_HANDLER = new FfiConverterTypeFiatSession();

	public ErrorDisplay display() {
		Pointer _status = UniffiCallStatus.callStatusAlloc();
		RustBuffer.ByValue _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmerror_display(GemErrorConverter.INSTANCE.lower(this), _status);
		// A nonzero status byte means the native call failed, and it goes to checkCallStatus
		// before anything is lifted.
		if (_status.getByte(0L) != 0) {
			UniffiRustCallStatus status = UniffiCallStatus.readStatus(_status);
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
			throw null;
		}
		return ErrorDisplayConverter.INSTANCE.lift(_result);
	}
}
