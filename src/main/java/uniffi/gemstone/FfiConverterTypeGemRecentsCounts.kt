/*
 * Encodes GemRecentsCounts as two UInts, recents then matching. Because both fields share a type,
 * only their position keeps them apart on the wire, so read and write must list them in the same
 * order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecentsCounts : FfiConverterRustBuffer<GemRecentsCounts> {
    override fun read(buf: ByteBuffer): GemRecentsCounts =
        GemRecentsCounts(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf)
        )

    override fun allocationSize(value: GemRecentsCounts) = (
        FfiConverterUInt.allocationSize(value.`recents`) +
        FfiConverterUInt.allocationSize(value.`matching`)
    )

    override fun write(value: GemRecentsCounts, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`recents`, buf)
        FfiConverterUInt.write(value.`matching`, buf)
    }
}
