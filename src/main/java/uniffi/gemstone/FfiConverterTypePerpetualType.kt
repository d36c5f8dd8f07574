/*
 * Serializes PerpetualType as a 4-byte tag followed by a payload. Open, Increase and Close carry
 * PerpetualConfirmData, while Modify carries PerpetualModifyConfirmData. read picks the payload
 * converter from the tag, whereas allocationSize and write test for Modify first and route every
 * other variant through content().
 */
package uniffi.gemstone

import java.nio.ByteBuffer

// Tags in the order of com.wallet.core.primitives.PerpetualType: 1 Open, 2 Increase, 3 Reduce, 4 Close, 5 Modify.
object FfiConverterTypePerpetualType : FfiConverterRustBuffer<PerpetualType> {
    override fun read(buf: ByteBuffer): PerpetualType = when (buf.getInt()) {
        1 -> PerpetualType.Open(FfiConverterTypePerpetualConfirmData.read(buf))
        2 -> PerpetualType.Increase(FfiConverterTypePerpetualConfirmData.read(buf))
        4 -> PerpetualType.Close(FfiConverterTypePerpetualConfirmData.read(buf))
        5 -> PerpetualType.Modify(FfiConverterTypePerpetualModifyConfirmData.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Modify is checked before content() is called, because content() throws for Modify.
     */
    override fun allocationSize(value: PerpetualType) =
        4UL + if (value is PerpetualType.Modify) FfiConverterTypePerpetualModifyConfirmData.allocationSize(value.content) else FfiConverterTypePerpetualConfirmData.allocationSize(content(value))

    override fun write(value: PerpetualType, buf: ByteBuffer) {
        buf.putInt(when (value) { is PerpetualType.Open -> 1; is PerpetualType.Increase -> 2; is PerpetualType.Close -> 4; is PerpetualType.Modify -> 5 })
        if (value is PerpetualType.Modify) FfiConverterTypePerpetualModifyConfirmData.write(value.content, buf)
        else FfiConverterTypePerpetualConfirmData.write(content(value), buf)
    }

    /**
     * Extracts the shared PerpetualConfirmData payload. Callers must exclude Modify first, as
     * allocationSize and write do, otherwise error throws IllegalStateException.
     */
    private fun content(value: PerpetualType) = when (value) {
        is PerpetualType.Open -> value.content
        is PerpetualType.Increase -> value.content
        is PerpetualType.Close -> value.content
        is PerpetualType.Modify -> error("no PerpetualConfirmData")
    }
}
