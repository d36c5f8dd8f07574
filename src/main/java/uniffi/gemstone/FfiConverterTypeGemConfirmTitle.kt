/*
 * Serializes GemConfirmTitle as a 4-byte tag, with tags 1 to 13 for the plain variants listed in
 * objects, 14 to 16 for the perpetual variants that also carry a direction, and 17 and 18 for
 * perpetual close and modify.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmTitle : FfiConverterRustBuffer<GemConfirmTitle> {
    /**
     * List position plus one is the tag for each plain variant, so inserting or reordering entries
     * changes the encoding.
     */
    private val objects = listOf(GemConfirmTitle.Send, GemConfirmTitle.Deposit, GemConfirmTitle.Withdraw, GemConfirmTitle.Swap,
        GemConfirmTitle.Approve, GemConfirmTitle.Request, GemConfirmTitle.Stake, GemConfirmTitle.Unstake, GemConfirmTitle.Redelegate,
        GemConfirmTitle.ClaimRewards, GemConfirmTitle.Freeze, GemConfirmTitle.Unfreeze, GemConfirmTitle.ActivateAsset)

    /**
     * Example: tag 4 maps to objects[3], Swap, and tag 14 reads a direction after the tag to build
     * PerpetualOpen.
     */
    override fun read(buf: ByteBuffer): GemConfirmTitle = when (val tag = buf.getInt()) {
        in 1..13 -> objects[tag - 1]
        14 -> GemConfirmTitle.PerpetualOpen(FfiConverterTypePerpetualDirection.read(buf))
        15 -> GemConfirmTitle.PerpetualIncrease(FfiConverterTypePerpetualDirection.read(buf))
        16 -> GemConfirmTitle.PerpetualReduce(FfiConverterTypePerpetualDirection.read(buf))
        17 -> GemConfirmTitle.PerpetualClose
        18 -> GemConfirmTitle.PerpetualModify
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Counts 8 bytes for the three variants carrying a direction and 4 for all others.
     */
    override fun allocationSize(value: GemConfirmTitle) = when (value) {
        is GemConfirmTitle.PerpetualOpen, is GemConfirmTitle.PerpetualIncrease, is GemConfirmTitle.PerpetualReduce -> 8UL
        else -> 4UL
    }

    override fun write(value: GemConfirmTitle, buf: ByteBuffer) {
        when (value) {
            is GemConfirmTitle.PerpetualOpen -> { buf.putInt(14); FfiConverterTypePerpetualDirection.write(value.direction, buf) }
            is GemConfirmTitle.PerpetualIncrease -> { buf.putInt(15); FfiConverterTypePerpetualDirection.write(value.direction, buf) }
            is GemConfirmTitle.PerpetualReduce -> { buf.putInt(16); FfiConverterTypePerpetualDirection.write(value.direction, buf) }
            GemConfirmTitle.PerpetualClose -> buf.putInt(17)
            GemConfirmTitle.PerpetualModify -> buf.putInt(18)
            else -> buf.putInt(objects.indexOf(value) + 1)
        }
    }
}
