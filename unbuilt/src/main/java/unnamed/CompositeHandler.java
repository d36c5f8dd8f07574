/*
 * Forwards each event to every handler in the array, in array order.
 */
package unnamed;

public final class CompositeHandler implements EventHandler {
    public final EventHandler[] handlers;

    public CompositeHandler(EventHandler[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void handle(HandledEvent logRecord) {
        EventHandler[] all = this.handlers;
        // An exception from one handler ends the loop, so later handlers do not see that event. An
        // empty array does nothing.
        for (EventHandler handler : all) {
            handler.handle(logRecord);
        }
    }
}
