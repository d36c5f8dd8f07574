/*
 * Handles text typed into a custom fee field by sending it, together with the current custom fee
 * session, to a native gemstone method and storing the session object it returns in a Compose
 * state. The kind byte picks the method: 0 calls on_input, any other value calls
 * on_base_fee_input; apart from that the two branches run the same steps. Each call encodes the
 * text as UTF-8, copies it into a newly allocated Rust buffer sized to the encoded bytes, makes
 * the call with a fresh status object, passes that status on, and only then writes the returned
 * session into sessionState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.runtime.MutableState;

public final class CustomFeeInputHandler implements Function1 {
    /**
     * 0 routes input to on_input; every other value routes it to on_base_fee_input.
     */
    public final byte kind;
    /**
     * Sent with every call and never replaced here; only sessionState receives the returned
     * session, so later calls still send this original one.
     */
    public final uniffi.gemstone.fv uniffi_session;
    /**
     * Written once per handled input, so anything reading this state sees the latest returned
     * session.
     */
    public final MutableState sessionState;

    public CustomFeeInputHandler(uniffi.gemstone.fv customFeeSession, MutableState mutableField, byte kind) {
        this.kind = kind;
        this.sessionState = mutableField;
        this.uniffi_session = customFeeSession;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
        uniffi.gemstone.de detailRecordConverter = uniffi.gemstone.de.a;
        String input = (String) obj;
        MutableState mutableField = this.sessionState;
        uniffi.gemstone.fv customFeeSession = this.uniffi_session;
        switch (kind) {
            case 0:
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                RustBuffer.ByValue lower = detailRecordConverter.c(customFeeSession);
                // REPORT tells the encoder to fail on malformed or unmappable characters instead
                // of silently substituting them.
                ByteBuffer byteBufferEncodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, input);
                uniffi.gemstone.d00 rustBufferHelper = RustBuffer.Companion;
                // The buffer size is the encoded byte count, not the string length: "é" is one
                // char but two UTF-8 bytes.
                long limit = byteBufferEncodeStringStrict.limit();
                rustBufferHelper.getClass();
                RustBuffer.ByValue allocated = uniffi.gemstone.d00.a(limit);
                InteropUtils.writeBuffer(allocated, byteBufferEncodeStringStrict);
                RustBuffer.ByValue byValue = uniffiLib.uniffi_gemstone_fn_method_gemcustomfeesession_on_input(lower, allocated, uniffiRustCallStatus);
                // The status is passed on before the result is touched, so the state is written
                // only after the call's status has been handled.
                uniffi.gemstone.xz.l(errorHandler, uniffiRustCallStatus);
                mutableField.setValue((uniffi.gemstone.fv) detailRecordConverter.a(byValue));
                return unit;
            default:
                UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                UniffiLib uniffiLib2 = UniffiLib.INSTANCE;
                RustBuffer.ByValue lower2 = detailRecordConverter.c(customFeeSession);
                ByteBuffer byteBufferEncodeStringStrict2 = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, input);
                uniffi.gemstone.d00 rustBufferHelper2 = RustBuffer.Companion;
                long limit2 = byteBufferEncodeStringStrict2.limit();
                rustBufferHelper2.getClass();
                RustBuffer.ByValue allocated2 = uniffi.gemstone.d00.a(limit2);
                InteropUtils.writeBuffer(allocated2, byteBufferEncodeStringStrict2);
                // Same sequence as the kind 0 branch; only the native method called differs.
                RustBuffer.ByValue byValue2 = uniffiLib2.uniffi_gemstone_fn_method_gemcustomfeesession_on_base_fee_input(lower2, allocated2, uniffiRustCallStatus2);
                uniffi.gemstone.xz.l(errorHandler, uniffiRustCallStatus2);
                mutableField.setValue((uniffi.gemstone.fv) detailRecordConverter.a(byValue2));
                return unit;
        }
    }
}
