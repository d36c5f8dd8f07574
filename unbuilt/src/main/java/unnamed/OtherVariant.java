/*
 * Single shared GemRowAction instance with no state of its own.
 */
package unnamed;

import uniffi.gemstone.GemRowAction;

public final class OtherVariant extends GemRowAction {
    public static final OtherVariant INSTANCE = new OtherVariant();
}
