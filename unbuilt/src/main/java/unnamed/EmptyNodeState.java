/*
 * Single shared GemRowAction instance that adds no state.
 */
package unnamed;

import uniffi.gemstone.GemRowAction;

public final class EmptyNodeState extends GemRowAction
{
    public static final EmptyNodeState instance;
    
    static {
        instance = new EmptyNodeState();
    }
}
