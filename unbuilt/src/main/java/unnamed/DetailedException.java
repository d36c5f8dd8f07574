/*
 * Subclass of GemException holding one string; getMessage reports it, prefixed with msg=, through
 * BufferUtil.concat.
 */
package unnamed;

import uniffi.gemstone.GemException;

public final class DetailedException extends GemException {
    public final String msg;

    public DetailedException(String msg) {
        this.msg = msg;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return BufferUtil.concat("msg=", this.msg);
    }
}
