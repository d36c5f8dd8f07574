/*
 * Groups a named list of GemEip712Value entries into one section.
 */
package uniffi.gemstone

data class GemEip712Section (
    var `name`: kotlin.String, 
    var `values`: List<uniffi.gemstone.GemEip712Value>
) {
    companion object
}
