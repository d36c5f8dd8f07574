/*
 * Bridge subclass with no added members, shared through one INSTANCE.
 */
package unnamed;

import uniffi.gemstone.Bridge;

public final class DefaultBridge extends Bridge {
    public static final DefaultBridge INSTANCE = new DefaultBridge();
}
