/*
 * Groups optional banner parts; icon, title, description and destination may each be null
 * independently.
 */
package uniffi.gemstone

/**
 * Banner content for title/description text
 */
data class GemBannerContent(
    var icon: GemBannerIcon?, 
    var title: GemBannerTitle?, 
    var description: GemBannerDescription?, 
    var destination: GemBannerDestination?
) {
    companion object
}
