/*
 * An SSL exception that carries a message and an underlying cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class TlsFailureException extends SSLException {
    public TlsFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
