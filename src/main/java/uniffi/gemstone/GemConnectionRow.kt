/*
 * Row display data: a required title plus nullable host, initial and iconUrl.
 */
package uniffi.gemstone

data class GemConnectionRow(
    var `title`: kotlin.String, 
    var `host`: kotlin.String?, 
    var `initial`: kotlin.String?, 
    var `iconUrl`: kotlin.String?
) {
    companion object
}
