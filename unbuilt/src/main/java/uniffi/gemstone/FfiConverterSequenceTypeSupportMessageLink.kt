package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Serializes a list of SupportMessageLink as a leading element count and the elements in sequence,
 * each handled by FfiConverterTypeSupportMessageLink.
 */
public object FfiConverterSequenceTypeSupportMessageLink: FfiConverterRustBuffer<List<SupportMessageLink>> {
    override fun read(buf: ByteBuffer): List<SupportMessageLink> {
        val len = buf.getInt()
        return List<SupportMessageLink>(len) {
            FfiConverterTypeSupportMessageLink.read(buf)
        }
    }

    override fun allocationSize(value: List<SupportMessageLink>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSupportMessageLink.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SupportMessageLink>, buf: ByteBuffer) {
        // This Int takes the 4 bytes that allocationSize reserves as sizeForLength, and it is
        // written before the elements, which is the order read expects.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSupportMessageLink.write(it, buf)
        }
    }
}
