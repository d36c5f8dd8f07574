/*
 * Converts a List<CollectDataField> to and from a ByteBuffer as a 4-byte Int count, then each
 * field in list order via FfiConverterTypeCollectDataField.
 */
package uniffi.yttrium_wcpay

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeCollectDataField: FfiConverterRustBuffer<List<CollectDataField>> {
    override fun read(buf: ByteBuffer): List<CollectDataField> {
        val len = buf.getInt()
        // List(len) calls the element reader len times in index order, so elements come back in
        // the order write emitted them; a negative count makes List throw
        // IllegalArgumentException.
        return List<CollectDataField>(len) {
            FfiConverterTypeCollectDataField.read(buf)
        }
    }

    override fun allocationSize(value: List<CollectDataField>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeCollectDataField.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<CollectDataField>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeCollectDataField.write(it, buf)
        }
    }
}
