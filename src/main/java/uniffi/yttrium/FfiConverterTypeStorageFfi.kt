package uniffi.yttrium

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * A Kotlin StorageFfi is lowered as a handle into this map; a native one is lifted as StorageFfiImpl.
 *
 * @suppress
 */
public object FfiConverterTypeStorageFfi: FfiConverter<StorageFfi, Pointer> {
    internal val handleMap = UniffiHandleMap<StorageFfi>()

    override fun lower(value: StorageFfi): Pointer {
        return Pointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): StorageFfi {
        return StorageFfiImpl(value)
    }

    override fun read(buf: ByteBuffer): StorageFfi {
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: StorageFfi) = 8UL

    override fun write(value: StorageFfi, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
