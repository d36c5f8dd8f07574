/*
 * Holds a transport, its handler, a private lock object and a list of weak references; the
 * connected flag starts false.
 */
package unnamed;

public final class ConnectionRegistry {

    public final Transport transport;
    public final ConnectionHandler handler;
    public final Object lock;
    public boolean connected;
    public final WeakRefList refs;

    public ConnectionRegistry(Transport transport, ConnectionHandler handler) {
        this.transport = transport;
        this.handler = handler;
        this.lock = new Object();
        // The reference list is built with 0 and an empty 16-slot RefEntry array.
        this.refs = new WeakRefList(0, new RefEntry[16]);
    }
}
