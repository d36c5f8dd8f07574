/*
 * Turns a failed native call's error buffer into an UnexpectedCallException with a fixed message,
 * freeing the buffer without reading its contents.
 */
package uniffi.gemstone;

import unnamed.UnexpectedCallException;

public final class UnexpectedCallErrorHandler implements CallErrorHandler {
    public static final UnexpectedCallErrorHandler INSTANCE = new UnexpectedCallErrorHandler();

    @Override
    public final Object liftError(RustBuffer.ByValue errorBuf) {
        errorBuf.getClass();
        RustBufferHelper.free(errorBuf);
        return new UnexpectedCallException("Unexpected CALL_ERROR");
    }
}
