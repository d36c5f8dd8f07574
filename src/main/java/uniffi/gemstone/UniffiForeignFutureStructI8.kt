/*
 * Pairs an 8-bit integer result with a call status in a native layout for JNA; the nested class
 * selects by-value passing.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * Field order fixes the native layout: result first, then status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructI8(
    @JvmField internal var returnValue: Byte = 0.toByte(),
    @JvmField internal var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        returnValue: Byte = 0.toByte(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureStructI8(returnValue,callStatus,), Structure.ByValue

   /**
    * Copies both fields from another instance; the status object is shared, not duplicated.
    */
   internal fun uniffiSetValue(other: UniffiForeignFutureStructI8) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

}
