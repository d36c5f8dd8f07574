package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeConfig: FfiConverter<Config, Long> {
    override fun lower(value: Config): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): Config {
        return Config(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): Config {
        // Handles are encoded as 8 bytes.
        return lift(buf.getLong())
    }

    /**
     * The size is fixed because only the object's 8-byte handle is written, never the object's
     * contents.
     */
    override fun allocationSize(value: Config) = 8UL

    override fun write(value: Config, buf: ByteBuffer) {
        // Handles are encoded as 8 bytes.
        buf.putLong(lower(value))
    }
}
