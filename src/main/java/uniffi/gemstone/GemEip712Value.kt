/*
 * Pairs a field name and string value with a GemEip712ValueType tag.
 */
package uniffi.gemstone

data class GemEip712Value (
    var `name`: kotlin.String, 
    var `value`: kotlin.String, 
    var `valueType`: uniffi.gemstone.GemEip712ValueType
) {
    companion object
}
