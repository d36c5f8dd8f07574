/*
 * Encodes and decodes a list of SolanaTxnDetails as a 4-byte count plus the elements in order,
 * handing each element to FfiConverterTypeSolanaTxnDetails.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeSolanaTxnDetails: FfiConverterRustBuffer<List<SolanaTxnDetails>> {
    override fun write(value: List<SolanaTxnDetails>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSolanaTxnDetails.write(it, buf)
        }
    }

    override fun read(buf: ByteBuffer): List<SolanaTxnDetails> {
        val len = buf.getInt()
        return List<SolanaTxnDetails>(len) {
            FfiConverterTypeSolanaTxnDetails.read(buf)
        }
    }

    /**
     * Must match the bytes write produces: 4 for the count plus each element's size, so an empty
     * list gives 4 + 0 = 4.
     */
    override fun allocationSize(value: List<SolanaTxnDetails>): ULong {
        val spaceForLength = 4UL
        val spaceForItems = value.sumOf { FfiConverterTypeSolanaTxnDetails.allocationSize(it) }
        return spaceForLength + spaceForItems
    }
}
