/*
 * Collects a stream of set-change events into a shared LinkedNodeList. Added events insert the
 * event object itself. Removal events, and a closed session too, remove the item the event
 * carries. The classId chosen at construction decides which event types are recognised: tags 1 and
 * 2 also accept ExtraAdded, ExtraRemoved and DelegatingCollector, while 0 and every other value
 * handle only the first seven types. Each call finishes without suspending and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventSetUpdater implements gx2 {
    public final byte classId;
    /**
     * Stored by reference, not copied, so every add or remove made here is visible to any other
     * holder of the same list.
     */
    public final LinkedNodeList events;

    public EventSetUpdater(LinkedNodeList nodes, byte b) {
        this.classId = b;
        this.events = nodes;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any value that is not a SetEvent, before the
        // switch runs and before the list is touched.
        SetEvent setEvent = (SetEvent) obj;
        switch (this.classId) {
            case 0:
                // An event type missing from this chain leaves the list unchanged; for example, an
                // ExtraAdded event reaching classId 0 is dropped with no error.
                if (setEvent instanceof AddedItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedItem) {
                    this.events.remove(((RemovedItem) setEvent).item);
                } else if (setEvent instanceof AddedPair) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedPair) {
                    this.events.remove(((RemovedPair) setEvent).item);
                } else if (setEvent instanceof SessionItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedSession) {
                    this.events.remove(((RemovedSession) setEvent).item);
                } else if (setEvent instanceof ClosedSession) {
                    // A closed session is handled like a removed session: its item is taken out of
                    // the list.
                    this.events.remove(((ClosedSession) setEvent).item);
                }
                return Unit.INSTANCE;
            case 1:
                // Same seven checks as case 0, in the same order, followed by three more event
                // types.
                if (setEvent instanceof AddedItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedItem) {
                    this.events.remove(((RemovedItem) setEvent).item);
                } else if (setEvent instanceof AddedPair) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedPair) {
                    this.events.remove(((RemovedPair) setEvent).item);
                } else if (setEvent instanceof SessionItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedSession) {
                    this.events.remove(((RemovedSession) setEvent).item);
                } else if (setEvent instanceof ClosedSession) {
                    this.events.remove(((ClosedSession) setEvent).item);
                } else if (setEvent instanceof ExtraAdded) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof ExtraRemoved) {
                    this.events.remove(((ExtraRemoved) setEvent).item);
                } else if (setEvent instanceof DelegatingCollector) {
                    // A DelegatingCollector event counts as a removal of the item it carries.
                    this.events.remove(((DelegatingCollector) setEvent).item);
                }
                return Unit.INSTANCE;
            case 2:
                // Same checks as case 1, so tags 1 and 2 treat every event the same way.
                if (setEvent instanceof AddedItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedItem) {
                    this.events.remove(((RemovedItem) setEvent).item);
                } else if (setEvent instanceof AddedPair) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedPair) {
                    this.events.remove(((RemovedPair) setEvent).item);
                } else if (setEvent instanceof SessionItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedSession) {
                    this.events.remove(((RemovedSession) setEvent).item);
                } else if (setEvent instanceof ClosedSession) {
                    this.events.remove(((ClosedSession) setEvent).item);
                } else if (setEvent instanceof ExtraAdded) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof ExtraRemoved) {
                    this.events.remove(((ExtraRemoved) setEvent).item);
                } else if (setEvent instanceof DelegatingCollector) {
                    this.events.remove(((DelegatingCollector) setEvent).item);
                }
                return Unit.INSTANCE;
            default:
                // Any tag other than 1 or 2, including 0, 3 and negative byte values, recognises
                // only the seven types that case 0 handles.
                if (setEvent instanceof AddedItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedItem) {
                    this.events.remove(((RemovedItem) setEvent).item);
                } else if (setEvent instanceof AddedPair) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedPair) {
                    this.events.remove(((RemovedPair) setEvent).item);
                } else if (setEvent instanceof SessionItem) {
                    this.events.add(setEvent);
                } else if (setEvent instanceof RemovedSession) {
                    this.events.remove(((RemovedSession) setEvent).item);
                } else if (setEvent instanceof ClosedSession) {
                    this.events.remove(((ClosedSession) setEvent).item);
                }
                return Unit.INSTANCE;
        }
    }
}
