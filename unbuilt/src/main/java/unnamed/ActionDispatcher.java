/*
 * Forwards each view event to the EventSink held as the target of its Listeners store.
 */
package unnamed;

public final class ActionDispatcher {
    public final Listeners store;

    public ActionDispatcher() {
        this.store = new Listeners((byte) 26);
    }

    public final void dispatch(ViewEvent event) {
        ((EventSink) this.store.target).send(event);
    }
}
