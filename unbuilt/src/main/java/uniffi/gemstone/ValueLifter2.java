/*
 * Lifts a RustBuffer into an ErrorPayload by delegating to the shared ErrorCodec after
 * null-checking the buffer.
 */
package uniffi.gemstone;

import unnamed.ErrorPayload;

public final class ValueLifter2 implements RustBufferLifter {
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        value.getClass();
        return (ErrorPayload) ErrorCodec.INSTANCE.liftFromRustBuffer(value);
    }
}
