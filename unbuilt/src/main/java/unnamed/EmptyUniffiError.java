/*
 * Defines one shared instance of an Event subclass that adds no state of its own.
 */
package unnamed;

import uniffi.gemstone.Event;

public final class EmptyUniffiError extends Event {
    public static final EmptyUniffiError INSTANCE = new EmptyUniffiError();
}
