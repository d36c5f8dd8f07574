/*
 * Groups a row with an optional secret kind and optional chain address.
 */
package uniffi.gemstone

data class BrireRiaDetails (
    var `row`: BrireRiaRow
    , 
    var `secretKind`: BrireRiaSecretKind?
    , 
    var `address`: ChainAddress?
) {
    companion object
}
