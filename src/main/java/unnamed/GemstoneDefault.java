/*
 * Shared singleton instance of GemStateBase that adds no members.
 */
package unnamed;

import uniffi.gemstone.GemStateBase;

public final class GemstoneDefault extends GemStateBase {
   public static final GemstoneDefault INSTANCE = new GemstoneDefault();
}
