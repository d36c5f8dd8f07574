/*
 * Pairs a collectible attribute name with a date or text value.
 */
package uniffi.gemstone

data class GemCollectibleAttribute(
    var `name`: kotlin.String,
    var `value`: GemCollectibleAttributeValue
) {
    companion object
}
