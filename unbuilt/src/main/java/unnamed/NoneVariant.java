/*
 * Single shared GemVariant instance with no state of its own.
 */
package unnamed;

import uniffi.gemstone.GemVariant;

public final class NoneVariant extends GemVariant {
    public static final NoneVariant INSTANCE = new NoneVariant();
}
