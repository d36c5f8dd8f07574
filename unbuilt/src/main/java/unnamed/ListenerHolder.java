/*
 * Passes each handled event unchanged to the listener, which must be set before any event arrives.
 */
package unnamed;

public final class ListenerHolder extends BasePreference implements EventHandler {
    public Invokable listener;

    @Override
    public final void handleEvent(Event2 event) {
        this.listener.invoke(event);
    }
}
