/*
 * Converts a GemNetworkAssetSections as four Booleans, in the order showsPinned, showsUnpinned,
 * showsHidden, showsEmpty. All four share one converter, so only their order tells the flags
 * apart. Swapping two of them in just one method would decode without error but set the wrong
 * flags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNetworkAssetSections : FfiConverterRustBuffer<GemNetworkAssetSections> {
    override fun read(buf: ByteBuffer): GemNetworkAssetSections =
        GemNetworkAssetSections(
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Adds the four FfiConverterBoolean sizes, taken in the same flag order that read and write
     * use.
     */
    override fun allocationSize(value: GemNetworkAssetSections) = (
        FfiConverterBoolean.allocationSize(value.`showsPinned`) +
        FfiConverterBoolean.allocationSize(value.`showsUnpinned`) +
        FfiConverterBoolean.allocationSize(value.`showsHidden`) +
        FfiConverterBoolean.allocationSize(value.`showsEmpty`)
    )

    override fun write(value: GemNetworkAssetSections, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`showsPinned`, buf)
        FfiConverterBoolean.write(value.`showsUnpinned`, buf)
        FfiConverterBoolean.write(value.`showsHidden`, buf)
        FfiConverterBoolean.write(value.`showsEmpty`, buf)
    }
}
