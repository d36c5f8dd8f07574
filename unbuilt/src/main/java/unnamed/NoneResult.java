/*
 * Singleton subclass of Action that adds no state.
 */
package unnamed;

import uniffi.gemstone.Action;

public final class NoneResult extends Action {

    public static final NoneResult INSTANCE = new NoneResult();
}
