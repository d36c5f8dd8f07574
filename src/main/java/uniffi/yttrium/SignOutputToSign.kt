/*
 * Mutable record holding a hash string, a SafeOp and a domain string.
 */
package uniffi.yttrium

data class SignOutputToSign (
    var `hash`: kotlin.String, 
    var `safeOp`: SafeOp, 
    var `domain`: kotlin.String
) {

    companion object
}
