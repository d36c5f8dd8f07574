/*
 * Enumerates lock periods; minutes() gets each period's length from a native Rust function instead
 * of computing it in Kotlin.
 */
package uniffi.gemstone

/**
 * Lock period options
 */
enum class GemLockPeriod {
    
    IMMEDIATE,
    ONE_MINUTE,
    FIVE_MINUTES,
    FIFTEEN_MINUTES,
    ONE_HOUR,
    SIX_HOURS;
    
    /**
     * Get the lock period in minutes
     */
    fun `minutes`(): kotlin.UInt {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemlockperiod_minutes(
            FfiConverterTypeGemLockPeriod.lower(this), status)
        // Checks the status the native call filled in before the raw result is lifted to a UInt.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return FfiConverterUInt.lift(result)
    }
    
    
    companion object
}
