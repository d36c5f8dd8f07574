/*
 * Single shared Action instance that declares no members of its own.
 */
package unnamed;

import uniffi.gemstone.Action;

public final class DefaultSyncHandler
extends Action {
    public static final DefaultSyncHandler INSTANCE = new DefaultSyncHandler();
}
