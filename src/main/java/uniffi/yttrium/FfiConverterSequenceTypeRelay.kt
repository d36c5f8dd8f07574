/*
 * Encodes a list of Relay as a 4-byte count followed by each Relay in FfiConverterTypeRelay's
 * encoding.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeRelay: FfiConverterRustBuffer<List<Relay>> {
    override fun read(buf: ByteBuffer): List<Relay> {
        val len = buf.getInt()
        return List<Relay>(len) {
            FfiConverterTypeRelay.read(buf)
        }
    }

    override fun allocationSize(value: List<Relay>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeRelay.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<Relay>, buf: ByteBuffer) {
        // The count goes first because read sizes the list from it before reading any element.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeRelay.write(it, buf)
        }
    }
}
