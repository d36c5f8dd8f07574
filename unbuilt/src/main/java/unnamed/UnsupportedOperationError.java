/*
 * Stateless RowAction subclass with one shared INSTANCE.
 */
package unnamed;

import uniffi.gemstone.RowAction;

public final class UnsupportedOperationError extends RowAction {
    public static final UnsupportedOperationError INSTANCE = new UnsupportedOperationError();
}
