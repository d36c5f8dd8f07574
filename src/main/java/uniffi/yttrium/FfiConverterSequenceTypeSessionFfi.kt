/*
 * Encodes a list of SessionFfi as a 4-byte element count followed by each element through
 * FfiConverterTypeSessionFfi, in iteration order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeSessionFfi: FfiConverterRustBuffer<List<SessionFfi>> {
    override fun read(buf: ByteBuffer): List<SessionFfi> {
        val len = buf.getInt()
        return List<SessionFfi>(len) {
            FfiConverterTypeSessionFfi.read(buf)
        }
    }

    override fun allocationSize(value: List<SessionFfi>): ULong {
        val sizeForLength = 4UL
        // Summed per element, since each SessionFfi is sized by its own converter; the 4 bytes for
        // the count are reserved even when the list is empty.
        val sizeForItems = value.map { FfiConverterTypeSessionFfi.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SessionFfi>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSessionFfi.write(it, buf)
        }
    }
}
