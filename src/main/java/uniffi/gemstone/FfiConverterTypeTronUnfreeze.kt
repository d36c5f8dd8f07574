/*
 * Serializes a TronUnfreeze as its resource followed by its amount, each through its own
 * converter, so read must consume the fields in the same order write emits them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeTronUnfreeze: FfiConverterRustBuffer<TronUnfreeze> {
    override fun read(buf: ByteBuffer): TronUnfreeze {
        return TronUnfreeze(
            FfiConverterTypeGemResource.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Size is just the two field sizes added together.
     */
    override fun allocationSize(value: TronUnfreeze) = (
            FfiConverterTypeGemResource.allocationSize(value.resource)
                    + FfiConverterULong.allocationSize(value.amount)
            )

    override fun write(value: TronUnfreeze, buf: ByteBuffer) {
        FfiConverterTypeGemResource.write(value.resource, buf)
        FfiConverterULong.write(value.amount, buf)
    }
}
