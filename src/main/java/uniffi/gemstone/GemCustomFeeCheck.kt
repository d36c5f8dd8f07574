/*
 * Enumerates three cases with no methods: valid, below minimum and over maximum.
 */
package uniffi.gemstone

enum class GemCustomFeeCheck {
    
    VALID,
    BELOW_MINIMUM,
    OVER_MAXIMUM;
    companion object
}
