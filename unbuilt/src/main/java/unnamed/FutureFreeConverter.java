/*
 * Implements one Kotlin Function1 whose behavior is chosen by kind and serves gemstone native
 * futures in two roles: freeing a future by its handle, and turning a finished result into a
 * value. Kinds come in pairs. An even kind takes a Long handle and frees it, and the next odd kind
 * handles a result of the matching type. After a void free (kinds 0 to 10, 24 and 26), the odd
 * kind only checks a Unit. After a buffer free (12 to 22 and 28), it lifts a RustBuffer through a
 * converter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

import uniffi.gemstone.AmountConverter3;
import uniffi.gemstone.EventItemConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.ScreenSizeConverter;
import uniffi.gemstone.TransferRecord;
import uniffi.gemstone.UniffiLib;

public final class FutureFreeConverter implements Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction. Values 0 through 28 have their
     * own cases, and every other value, such as 29 or -1, takes the default.
     */
    public final byte kind;

    public FutureFreeConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException on null, and the cast throws
                // ClassCastException on anything but a Long, so callers must pass the boxed
                // handle.
                long handle = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle);
                return Unit.INSTANCE;
            case 1:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                long handle2 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle2);
                return Unit.INSTANCE;
            case 3:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                long handle3 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle3);
                return Unit.INSTANCE;
            case 5:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                long handle4 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle4);
                return Unit.INSTANCE;
            case 7:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 8:
                long handle5 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle5);
                return Unit.INSTANCE;
            case 9:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                long handle6 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle6);
                return Unit.INSTANCE;
            case 11:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                long handle7 = ((Long) obj).longValue();
                // Kinds 12 to 22 and 28 use the buffer free. Each is followed by a kind that lifts
                // a RustBuffer, and for 28 that partner is 29, which reaches the default.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle7);
                return Unit.INSTANCE;
            case 13:
                RustBuffer.ByValue byValue = (RustBuffer.ByValue) obj;
                // This null check runs before the lift. The lifted value is then cast to the
                // expected type, so a converter returning another type throws ClassCastException.
                byValue.getClass();
                // Kind 13 and the default branch use the same converter and cast, so kinds 13 and
                // 29 produce the same kind of result.
                return (PriceAlertsParams) ScreenSizeConverter.INSTANCE.lift(byValue);
            case 14:
                long handle8 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle8);
                return Unit.INSTANCE;
            case 15:
                RustBuffer.ByValue byValue2 = (RustBuffer.ByValue) obj;
                byValue2.getClass();
                return (SwapPairSuggestion) uniffi.gemstone.SwapPairSuggestionConverter.INSTANCE.lift(byValue2);
            case 16:
                long handle9 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle9);
                return Unit.INSTANCE;
            case 17:
                RustBuffer.ByValue byValue3 = (RustBuffer.ByValue) obj;
                byValue3.getClass();
                return (EventItem) EventItemConverter.INSTANCE.lift(byValue3);
            case 18:
                long handle10 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle10);
                return Unit.INSTANCE;
            case 19:
                RustBuffer.ByValue byValue4 = (RustBuffer.ByValue) obj;
                byValue4.getClass();
                return (List) uniffi.gemstone.RecordListConverter.INSTANCE.lift(byValue4);
            case 20:
                long handle11 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle11);
                return Unit.INSTANCE;
            case 21:
                RustBuffer.ByValue byValue5 = (RustBuffer.ByValue) obj;
                byValue5.getClass();
                return (TransferRecord) AmountConverter3.INSTANCE.lift(byValue5);
            case 22:
                long handle12 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle12);
                return Unit.INSTANCE;
            case 23:
                RustBuffer.ByValue byValue6 = (RustBuffer.ByValue) obj;
                byValue6.getClass();
                return (ResultRecord) uniffi.gemstone.ResultRecordConverter.INSTANCE.lift(byValue6);
            case 24:
                long handle13 = ((Long) obj).longValue();
                // Kinds 24 and 26 go back to the void free, so their partners 25 and 27 again
                // expect a Unit.
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle13);
                return Unit.INSTANCE;
            case 25:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                long handle14 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_void(handle14);
                return Unit.INSTANCE;
            case 27:
                ((Unit) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                long handle15 = ((Long) obj).longValue();
                UniffiLib.INSTANCE.ffi_gemstone_rust_future_free_rust_buffer(handle15);
                return Unit.INSTANCE;
            default:
                // Every kind not listed above lands here, including 29 after kind 28's buffer
                // free. An out-of-range kind is not rejected; it is treated as a buffer to lift.
                RustBuffer.ByValue byValue7 = (RustBuffer.ByValue) obj;
                byValue7.getClass();
                return (PriceAlertsParams) ScreenSizeConverter.INSTANCE.lift(byValue7);
        }
    }
}
