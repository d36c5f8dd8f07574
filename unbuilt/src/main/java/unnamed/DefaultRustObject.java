/*
 * Provides one shared GemstoneBase instance that adds no state or behavior.
 */
package unnamed;

import uniffi.gemstone.GemstoneBase;

public final class DefaultRustObject extends GemstoneBase {
    public static final DefaultRustObject INSTANCE = new DefaultRustObject();
}
