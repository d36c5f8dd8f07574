/*
 * Four swap price-impact categories; declaration order fixes the ordinals, from POSITIVE at 0 to
 * HIGH at 3.
 */
package uniffi.gemstone

enum class GemSwapPriceImpactType {
    
    POSITIVE,
    LOW,
    MEDIUM,
    HIGH;
    companion object
}
