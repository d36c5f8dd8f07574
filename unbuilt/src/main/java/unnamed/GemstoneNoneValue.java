/*
 * Single shared instance of a GemstoneValue subtype that carries no data of its own.
 */
package unnamed;

import uniffi.gemstone.GemstoneValue;

public final class GemstoneNoneValue extends GemstoneValue {
    public static final GemstoneNoneValue INSTANCE = new GemstoneNoneValue();
}
