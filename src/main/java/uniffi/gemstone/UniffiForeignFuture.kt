/*
 * Mirrors a native struct of a handle plus an optional callback, so JNA can pass it across the
 * native boundary by reference or by value.
 */
package uniffi.gemstone

import com.sun.jna.Structure

/**
 * JNA lays fields out in this order, which must match the native struct.
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFuture(handle,free,), Structure.ByValue

   /**
    * Overwrites both fields with those of another instance.
    */
   internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

}
