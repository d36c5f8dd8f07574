/*
 * Base for name-record states whose indicator is computed in native code.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import unnamed.NameRecordIndicator;
import unnamed.UniffiCallStatus;

public abstract class NameRecordState {
	public final NameRecordIndicator getIndicator() {
		Pointer status = UniffiCallStatus.currentPointer();
		// Lowers this state through NameRecordStateConverter and asks native code for its
		// indicator. The reply is lifted only after the status byte is checked.
		RustBuffer.ByValue lift = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnamerecordstate_indicator(NameRecordStateConverter.INSTANCE.lower(this), status);
		if (status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(status));
			throw null;
		}
		return (NameRecordIndicator) NameRecordIndicatorConverter.INSTANCE.liftValue(lift);
	}
}
