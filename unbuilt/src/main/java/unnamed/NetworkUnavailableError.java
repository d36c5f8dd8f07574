/*
 * Stateless RowAction subclass with one shared INSTANCE.
 */
package unnamed;

import uniffi.gemstone.RowAction;

public final class NetworkUnavailableError extends RowAction {
    public static final NetworkUnavailableError INSTANCE = new NetworkUnavailableError();
}
