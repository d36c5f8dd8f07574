/*
 * A native error carrying a text message; getMessage returns Lengths.concat applied to the prefix
 * "msg=" and the stored message.
 */
package unnamed;

import uniffi.gemstone.NativeException;

public final class MessageException extends NativeException {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return Lengths.concat("msg=", this.message);
    }
}
