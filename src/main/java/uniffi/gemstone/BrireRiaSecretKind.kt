/*
 * A two-case enum that names a kind of secret and carries no secret data itself.
 */
package uniffi.gemstone

enum class BrireRiaSecretKind {
    
    PHRASE,
    PRIVATE_KEY;
    companion object
}
