/*
 * Bundles everything about one request: its parent host, identity, inbound and outbound
 * transforms, payload, codec and options. It also holds a callback and sequence number that are
 * set later. dispose() uses those two fields to release whatever callback is attached.
 */
package unnamed;

public final class RequestHandle {

    public final RequestOptions options;

    public Object callback;

    public final Transform inbound;

    public final Transform outbound;

    public final Object payload;

    public final CodecSpec codec;

    public int sequence;

    public final RequestHost parent;

    public final Object identity;

    public RequestHandle(final RequestHost parent, final Object identity, final Transform inbound, final Transform outbound, final Object payload, final CodecSpec codec, final RequestOptions options) {
        this.parent = parent;
        this.identity = identity;
        this.inbound = inbound;
        this.outbound = outbound;
        this.payload = payload;
        this.codec = codec;
        this.options = options;
        // A sequence of -1 means no index has been assigned. If an IndexedReceiver callback is
        // attached, dispose() still passes the -1 to it.
        this.sequence = -1;
    }

    public final void dispose() {
        final Object callback = this.callback;
        // An IndexedReceiver takes priority: it is released by sequence and owner and is never
        // disposed. Otherwise a Disposable is disposed, and any other callback, or a null one, is
        // ignored.
        if (callback instanceof IndexedReceiver) {
            ((IndexedReceiver) callback).release(this.sequence, parent.owner);
            return;
        }
        Disposable disposable;
        if (callback instanceof Disposable) {
            disposable = (Disposable) callback;
        } else {
            disposable = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
