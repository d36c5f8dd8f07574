/*
 * Converts a list of SuiCoin values to and from a byte buffer as a 4-byte count plus each coin in
 * order, delegating each coin to FfiConverterTypeSuiCoin.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSuiCoin: FfiConverterRustBuffer<List<SuiCoin>> {
    override fun read(buf: ByteBuffer): List<SuiCoin> {
        val len = buf.getInt()
        return List<SuiCoin>(len) {
            FfiConverterTypeSuiCoin.read(buf)
        }
    }

    override fun allocationSize(value: List<SuiCoin>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSuiCoin.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SuiCoin>, buf: ByteBuffer) {
        // The count goes first so that read knows how many coins follow.
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSuiCoin.write(it, buf)
        }
    }
}
