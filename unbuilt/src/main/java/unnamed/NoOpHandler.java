/*
 * Exposes one shared Action subclass instance through INSTANCE, adding no members.
 */
package unnamed;

import uniffi.gemstone.Action;

public final class NoOpHandler extends Action {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
