/*
 * Fifteen constants; declaration order fixes each ordinal and the order values() returns.
 */
package unnamed;

public enum NameServiceProvider
{
    UD, 
    ENS, 
    SNS, 
    TON, 
    SPACEID, 
    DID, 
    SUINS, 
    APTOS, 
    INJECTIVE, 
    ICNS, 
    LENS, 
    BASENAMES, 
    HYPERLIQUID, 
    ALL_DOMAINS, 
    NEAR;
}
