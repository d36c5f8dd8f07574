/*
 * Enumerates three cases with no methods: today, yesterday and date.
 */
package uniffi.gemstone

enum class GemDayLabel {
    
    TODAY,
    YESTERDAY,
    DATE;
    companion object
}
