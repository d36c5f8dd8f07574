/*
 * Value header data: the title is required, while the icon, subtitle, subtitle icon and actions
 * may each be null.
 */
package uniffi.gemstone

data class GemValueHeader(
    val icon: GemValueHeaderIcon?, 
    val title: GemLocalizedText, 
    val subtitle: GemRowText?, 
    val subtitleIcon: GemValueHeaderSubtitleIcon?, 
    val actions: GemHeaderActions?
) {
    companion object
}
