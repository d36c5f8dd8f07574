/*
 * Mutable owner-and-signature string pair, compared by value as a data class.
 */
package uniffi.yttrium

public data class OwnerSignature(
    var `owner`: String, 
    var `signature`: String
) {
    public companion object
}
