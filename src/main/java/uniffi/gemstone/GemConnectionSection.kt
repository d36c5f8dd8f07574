/*
 * Groups a list of GemConnection values under one section title.
 */
package uniffi.gemstone

data class GemConnectionSection(
    var `title`: kotlin.String, 
    var `connections`: List<GemConnection>
) {
    companion object
}
