/*
 * Single shared instance of GemRowAction, with no members of its own.
 */
package unnamed;

import uniffi.gemstone.GemRowAction;

public final class GemstoneValueHandler extends GemRowAction {
    public static final GemstoneValueHandler INSTANCE = new GemstoneValueHandler();
}
