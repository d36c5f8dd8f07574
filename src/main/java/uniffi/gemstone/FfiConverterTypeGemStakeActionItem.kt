/*
 * Encodes GemStakeActionItem as the action's enum tag followed by the isEnabled and
 * requiresFrozenBalance Booleans, in that order in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemStakeActionItem : FfiConverterRustBuffer<GemStakeActionItem> {
    override fun read(buf: ByteBuffer): GemStakeActionItem =
        GemStakeActionItem(
            FfiConverterTypeGemStakeAction.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemStakeActionItem) = (
        FfiConverterTypeGemStakeAction.allocationSize(value.`action`) +
        FfiConverterBoolean.allocationSize(value.`isEnabled`) +
        FfiConverterBoolean.allocationSize(value.`requiresFrozenBalance`)
    )

    override fun write(value: GemStakeActionItem, buf: ByteBuffer) {
        FfiConverterTypeGemStakeAction.write(value.`action`, buf)
        FfiConverterBoolean.write(value.`isEnabled`, buf)
        FfiConverterBoolean.write(value.`requiresFrozenBalance`, buf)
    }
}
