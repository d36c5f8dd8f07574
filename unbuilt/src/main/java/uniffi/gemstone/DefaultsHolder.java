/*
 * Holds one shared HandleMap, created once when the class loads.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class DefaultsHolder implements FfiConverter {
    public static final HandleMap DEFAULT_VALUE = new HandleMap((byte) 2);
}
