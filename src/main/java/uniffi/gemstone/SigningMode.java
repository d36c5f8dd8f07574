/*
 * Lists the three signing modes: signed, unsigned and unsigned compact.
 */
package uniffi.gemstone;

public enum SigningMode {
    SIGNED,
    UNSIGNED,
    UNSIGNED_COMPACT;


    private SigningMode() {
    }
}
