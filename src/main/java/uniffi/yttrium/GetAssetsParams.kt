/*
 * Mutable value pairing an account string with its GetAssetsFilters.
 */
package uniffi.yttrium

public data class GetAssetsParams (
    var `account`: String, 
    var `filters`: GetAssetsFilters
) {
    public companion object
}
