/*
 * Value type holding a recipient address, memo and payment. Its methods lower the whole session
 * into a RustBuffer and call native session functions. next() sends the session with a request and
 * a name-record state and lifts a NextResult. onAddressChanged() sends a UTF-8 address and lifts a
 * new session from the reply; the fields are final, so this instance stays unchanged. equals,
 * hashCode and toString all use the three fields.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtils;
import unnamed.HashUtils;
import unnamed.Lengths;
import unnamed.NextResult;
import unnamed.Payment;
import unnamed.UniffiCallStatus;

@SuppressWarnings("RedundantVisibilityModifier")
public final class GemRecipientSession {
	public final String address;
	public final String memo;
	public final Payment payment;

	public GemRecipientSession(String address, String memo, Payment payment) {
		this.address = address;
		this.memo = memo;
		this.payment = payment;
	}

	public NextResult next(SessionRequest request, NameRecordState nameResolver) {
		NameRecordState nameRecordState = (NameRecordState)nameResolver;
		// getClass() throws a NullPointerException for a null nameResolver before any native
		// memory is allocated or called.
		nameRecordState.getClass();
		// Failures from next() are mapped by GemServiceError.DEFAULT, unlike onAddressChanged,
		// which uses the unexpected-call handler.
		ServiceErrorHandler errorHandler = GemServiceError.DEFAULT;
		Pointer _status = UniffiCallStatus.callStatusAlloc();
		RustBuffer.ByValue _result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecipientsession_next(
				GemRecipientSessionConverter.INSTANCE.lower(this),
				SessionRequestConverter.INSTANCE.lower(request),
				NameRecordStateConverter.INSTANCE.lower(nameRecordState),
				_status
		);
		// A nonzero status byte means the native call failed, and it goes to checkCallStatus
		// before any lift.
		if (_status.getByte(0L) != 0) {
			LibraryLoader.checkCallStatus(errorHandler, UniffiCallStatus.readStatus(_status));
			throw null;
		}
		return NextResultConverter.INSTANCE.lift(_result);
	}

	public GemRecipientSession onAddressChanged(String address) {
		String encoded = address;
		// A null address fails here, before a status buffer is allocated.
		encoded.getClass();
		Pointer _status = UniffiCallStatus.callStatusAlloc();
		UniffiLib lib = UniffiLib.INSTANCE;
		GemRecipientSessionConverter converter = GemRecipientSessionConverter.INSTANCE;
		RustBuffer.ByValue self = converter.lower(this);
		// the address is passed as a UTF-8 RustBuffer
		ByteBuffer addressBytes = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, encoded);
		// The RustBuffer is sized from the encoded byte count, not the string length; for example
		// "é" has length 1 but takes 2 UTF-8 bytes.
		long length = addressBytes.limit();
		RustBuffer.ByValue addressBuffer = RustBufferCompanion.alloc(length);
		BufferUtils.copyInto(addressBuffer, addressBytes);
		RustBuffer.ByValue _result = lib.uniffi_gemstone_fn_method_gemrecipientsession_on_address_changed(
				self,
				addressBuffer,
				_status
		);
		if (_status.getByte(0L) != 0) {
			UniffiRustCallStatus status = UniffiCallStatus.readStatus(_status);
			LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
			throw null;
		}
		// The reply is lifted into a new session, and this session is left as it was.
		return converter.lift(_result);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GemRecipientSession)) {
			return false;
		}
		GemRecipientSession that = (GemRecipientSession) other;
		// address and memo are dereferenced directly, while payment may be null and is compared
		// null-safely.
		return this.address.equals(that.address) && this.memo.equals(that.memo) && Intrinsics.areEqual(this.payment, that.payment);
	}

	@Override
	public int hashCode() {
		// Starts from address hash times 31, mixes in memo through HashUtils.hash, then adds
		// payment's hash, or 0 for a null payment, so equal sessions hash alike.
		int result = this.address.hashCode() * 31;
		result = HashUtils.hash(result, 31, this.memo);
		result = result + (this.payment == null ? 0 : this.payment.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return Lengths.toStringBuilder("GemRecipientSession(address=", this.address, ", memo=", this.memo, ", payment=").append(this.payment).append(")").toString();
	}
}
