/*
 * Supplies one shared instance of a GemStateBase subclass that adds no members.
 */
package unnamed;

import uniffi.gemstone.GemStateBase;

public final class SingletonError extends GemStateBase {
    public static final SingletonError INSTANCE = new SingletonError();

}
