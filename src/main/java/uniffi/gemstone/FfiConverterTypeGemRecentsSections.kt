/*
 * Encodes GemRecentsSections as four Booleans in a fixed order: showsItems, showsClear,
 * showsNoResults and showsEmpty.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecentsSections : FfiConverterRustBuffer<GemRecentsSections> {
    /**
     * All four reads have the same type, so swapping any two here or in write would exchange flags
     * silently rather than fail. allocationSize is simply four Boolean sizes.
     */
    override fun read(buf: ByteBuffer): GemRecentsSections =
        GemRecentsSections(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemRecentsSections) = (
        FfiConverterBoolean.allocationSize(value.`showsItems`) +
        FfiConverterBoolean.allocationSize(value.`showsClear`) +
        FfiConverterBoolean.allocationSize(value.`showsNoResults`) +
        FfiConverterBoolean.allocationSize(value.`showsEmpty`)
    )

    override fun write(value: GemRecentsSections, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`showsItems`, buf)
        FfiConverterBoolean.write(value.`showsClear`, buf)
        FfiConverterBoolean.write(value.`showsNoResults`, buf)
        FfiConverterBoolean.write(value.`showsEmpty`, buf)
    }
}
