/*
 * Pairs a float result with a call status in a native layout, so JNA can pass the pair across the
 * boundary; the nested class marks by-value passing.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Field order fixes the native layout, so the result comes first.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructF32(
    @JvmField internal var returnValue: Float = 0.0f,
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Float = 0.0f,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructF32(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from another instance; the status object is shared, not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructF32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
