/*
 * Reads and writes a List<CollectDataFieldResult> in a ByteBuffer as a 4-byte Int count followed
 * by each result, in order, encoded by FfiConverterTypeCollectDataFieldResult.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeCollectDataFieldResult: FfiConverterRustBuffer<List<CollectDataFieldResult>> {
    override fun read(buf: ByteBuffer): List<CollectDataFieldResult> {
        val len = buf.getInt()
        return List<CollectDataFieldResult>(len) {
            FfiConverterTypeCollectDataFieldResult.read(buf)
        }
    }

    override fun allocationSize(value: List<CollectDataFieldResult>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCollectDataFieldResult.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CollectDataFieldResult>, buf: ByteBuffer) {
        // The count must come first because read uses it to know how many elements follow; an
        // empty list writes only a count of 0.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCollectDataFieldResult.write(it, buf)
        }
    }
}
