/*
 * Another stateless GemRowAction singleton, created once at class initialization.
 */
package unnamed;

import uniffi.gemstone.GemRowAction;

public final class EmptyTransactionState extends GemRowAction
{
    public static final EmptyTransactionState instance;
    
    static {
        instance = new EmptyTransactionState();
    }
}
