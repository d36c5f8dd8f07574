/*
 * Names three market info rows: daily volume, open interest and funding rate.
 */
package uniffi.gemstone

enum class GemPerpetualInfoRow {
    
    DAILY_VOLUME,
    OPEN_INTEREST,
    FUNDING_RATE;
    
    
    companion object
}
