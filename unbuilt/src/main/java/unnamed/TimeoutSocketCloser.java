/*
 * Timeout hook for a Socket: timedOut closes the socket and logs close failures at WARNING rather
 * than propagating them, and toTimeoutException wraps an IOException cause in a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** Closes the socket when its timeout fires. */
public final class TimeoutSocketCloser extends TimeoutBase {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // AssertionErrors propagate unless SocketLogging.isIgnorable accepts them, and
            // accepted ones are logged like other failures.
            if (!SocketLogging.isIgnorable(e)) {
                throw e;
            }
            SocketLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // With a null cause the result is a bare "timeout" exception.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
