/*
 * Two import kinds: a recovery phrase or a private key.
 */
package unnamed;

public enum ImportType {
    PHRASE,
    PRIVATE_KEY;

    ImportType() {
    }
}
