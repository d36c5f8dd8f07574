package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPreferences: FfiConverter<GemPreferences, Long> {
    internal val handleMap = UniffiHandleMap<GemPreferences>()

    // The app implements GemPreferences (a callback interface): its objects travel as handles into handleMap.
    override fun lower(value: GemPreferences): Long = handleMap.insert(value)

    override fun lift(value: Long): GemPreferences = handleMap.get(value)

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun write(value: GemPreferences, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }

    /**
     * The handle always travels as one 8-byte Long.
     */
    override fun allocationSize(value: GemPreferences) = 8UL
}
