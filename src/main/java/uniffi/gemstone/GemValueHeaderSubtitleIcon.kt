/*
 * Subtitle icon choices for a value header; CHART is the only case.
 */
package uniffi.gemstone

enum class GemValueHeaderSubtitleIcon {
    
    CHART;
    companion object
}
