/*
 * Pairs a 32-bit integer result with a call status in a native layout for JNA; the nested class
 * selects by-value passing.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Field order fixes the native layout, so the result precedes the status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI32(
    @JvmField internal var returnValue: Int = 0.toInt(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Int = 0.toInt(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI32(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from another instance; the status object is shared, not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructI32) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
