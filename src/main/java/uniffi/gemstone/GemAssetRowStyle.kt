/*
 * Combines title, subtitle and trailing styles with a flag for showing the symbol.
 */
package uniffi.gemstone

data class GemAssetRowStyle (
    var `title`: GemAssetTitleStyle, 
    var `showsSymbol`: kotlin.Boolean, 
    var `subtitle`: GemAssetSubtitleStyle, 
    var `trailing`: GemAssetTrailingStyle
) {
    companion object
}
