/*
 * Immutable value holding a recipient's address, memo and optional payment metadata, with two
 * calls into native code. Both methods lower this record through FfiConverterTransactionRecord,
 * call the native method, check the returned status and lift the result. next turns the record
 * plus an object and an output into a NodeEvent. onAddressChanged returns a new RecipientSession
 * built natively from the new address and leaves this one unchanged.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.InteropUtils;
import unnamed.NodeEvent;
import unnamed.OptionalMetadata;

public final class RecipientSession {
    public final String address;
    public final String memo;
    public final OptionalMetadata payment;

    public RecipientSession(String address, String memo, OptionalMetadata payment) {
        this.address = address;
        this.memo = memo;
        this.payment = payment;
    }

    public final NodeEvent next(ObjectBase object, Output output) {
        RecipientSession args0 = this;
        ObjectBase args1 = object;
        Output args2 = output;
        UiEventErrorHandler linterror = UiEvent.ERROR_HANDLER;
        final UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _retval =
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecipientsession_next(FfiConverterTransactionRecord.INSTANCE.lower(args0), ObjectBaseConverter.INSTANCE.lower(args1), OutputConverter.INSTANCE.lower(args2), _status);
        // Errors from next are checked with the UiEvent handler, unlike onAddressChanged, which
        // uses ErrorHandler.
        UniffiFunctions.checkCallStatus(linterror, _status);
        return (NodeEvent) NodeEventConverter.INSTANCE.lift(_retval);
    }

    public final RecipientSession onAddressChanged(String address) {
        RecipientSession args0 = this;
        String args1 = address;

        final UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue lowered0 = FfiConverterTransactionRecord.INSTANCE.lower(args0);
        // Encode the address as UTF-8 and copy it into a newly allocated RustBuffer
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, args1);
        // CodingErrorAction.REPORT makes characters that cannot be encoded an error instead of
        // substituting them. The buffer is sized to exactly the encoded byte count.
        RustBuffer.ByValue lowered1 = RustBufferCompanion.alloc(encoded.limit());
        InteropUtils.copyInto(lowered1, encoded);
        RustBuffer.ByValue _retval =
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemrecipientsession_on_address_changed(lowered0, lowered1, _status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, _status);
        return (RecipientSession) FfiConverterTransactionRecord.INSTANCE.lift(_retval);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientSession)) return false;
        RecipientSession o = (RecipientSession) other;
        // Address and memo are compared directly, while the payment comparison treats two null
        // payments as equal.
        return (this.address.equals(o.address)) &&
                (this.memo.equals(o.memo)) &&
                (Intrinsics.areEqual(this.payment, o.payment));
    }

    @Override
    public int hashCode() {
        int result = InteropUtils.combineHash(this.address.hashCode() * 31, 31, this.memo);
        // A null payment adds 0 to the hash, in line with equals treating two nulls as equal.
        result = result + ((this.payment == null) ? 0 : this.payment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "GemRecipientSession(" +
                "address=" + this.address +
                ", memo=" + this.memo +
                ", payment=" + this.payment +
                ")";
    }
}
