/*
 * Mirrors a native struct of a 64-bit Long result then a call status, with a by-value subclass JNA
 * can pass whole.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA places fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructU64(
    @JvmField var returnValue: Long = 0.toLong(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    internal fun uniffiSetValue(other: UniffiForeignFutureStructU64) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Long = 0.toLong(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructU64(returnValue, callStatus), Structure.ByValue
}
