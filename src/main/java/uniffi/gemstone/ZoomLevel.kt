package uniffi.gemstone

/**
 * The chart's zoom, as onZoom(scale, anchor) sets it.
 */
data class ZoomLevel (
    var `scale`: kotlin.Double, 
    var `anchor`: kotlin.Double
) {
    companion object
}
