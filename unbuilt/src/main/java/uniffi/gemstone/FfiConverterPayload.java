/*
 * Lifts a returned RustBuffer into a Payload by delegating to PayloadBufferConverter and casting
 * the result.
 */
package uniffi.gemstone;

import unnamed.Payload;

public final class FfiConverterPayload implements Lifter {
    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (Payload) PayloadBufferConverter.INSTANCE.lift(value);
    }
}
