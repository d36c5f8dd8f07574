package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPreferences: FfiConverter<GemPreferences, Long> {
    internal val handleMap = UniffiHandleMap<GemPreferences>()

    override fun lower(value: GemPreferences): Long {
        if (value is GemPreferencesImpl) {
            // If the value is from Rust, clone the handle
            return value.uniffiCloneHandle()
        }
        // If the value is from Kotlin, insert it into the handleMap
        return handleMap.insert(value)
    }

    /**
     * The lowest bit tells which side owns the handle. A Kotlin handle is removed from handleMap
     * on lift, so it is lifted only once.
     */
    override fun lift(value: Long) = when {
        // Rust handles have the lowest bit clear
        (value and (1L shl 0) == 0L) -> GemPreferencesImpl(UniffiWithHandle, value)
        // Kotlin handles have the lowest bit set
        else -> handleMap.remove(value)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun write(value: GemPreferences, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

    /**
     * The handle always travels as one 8-byte Long.
     */
    override fun allocationSize(value: GemPreferences) = 8UL
}
