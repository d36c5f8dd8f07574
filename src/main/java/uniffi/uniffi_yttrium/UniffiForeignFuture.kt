/*
 * Describes a native future as a JNA structure that holds a handle and a free callback, in the
 * field order listed. UniffiByValue passes it by value, and uniffiSetValue copies both fields from
 * another instance.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFuture(
    @JvmField internal var handle: Long = 0.toLong(),
    @JvmField internal var free: UniffiForeignFutureFree? = null,
) : Structure() {
    class UniffiByValue(
        handle: Long = 0.toLong(),
        free: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(handle,free,), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        handle = other.handle
        free = other.free
    }

}
