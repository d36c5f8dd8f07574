package uniffi.gemstone

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeConfig: FfiConverter<Config, Pointer> {
    override fun lower(value: Config): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Config {
        return Config(value)
    }

    override fun read(buf: ByteBuffer): Config {
        // Pointers are encoded as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * The size is fixed because only the pointer's 8-byte native address is written, never the
     * object's contents.
     */
    override fun allocationSize(value: Config) = 8L

    override fun write(value: Config, buf: ByteBuffer) {
        // Pointers are encoded as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
