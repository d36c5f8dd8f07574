/*
 * Callbacks a connection uses to report closing, an error or an incoming message.
 */
package unnamed;

public interface ConnectionListener {
    void onClose();

    void onError(ConnectionError error);

    void onMessage(ConnectionMessage message);
}
