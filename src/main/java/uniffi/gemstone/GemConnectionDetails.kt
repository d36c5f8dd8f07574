/*
 * Holds one GemConnection with its detail rows, a wallet string and a Long date.
 */
package uniffi.gemstone

data class GemConnectionDetails(
    var `connection`: GemConnection, 
    var `rows`: List<GemConnectionDetailRow>, 
    var `wallet`: kotlin.String, 
    var `date`: kotlin.Long
) {
    companion object
}
