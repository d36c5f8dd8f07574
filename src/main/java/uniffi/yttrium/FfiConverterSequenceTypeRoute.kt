/*
 * Encodes a list of Route values as a 4-byte count followed by each element in order, and decodes
 * that same layout back.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeRoute: FfiConverterRustBuffer<List<Route>> {
    override fun write(value: List<Route>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeRoute.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<Route> {
        val len = buf.getInt()
        return List<Route>(len) {
            FfiConverterTypeRoute.read(buf)
        }
    }

    /**
     * An empty list needs 4 bytes; two routes of 10 bytes each need 4 + 20 = 24.
     */
    override fun allocationSize(value: List<Route>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeRoute.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
