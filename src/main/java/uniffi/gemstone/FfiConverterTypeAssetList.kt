/*
 * Encodes an AssetList as id and name strings followed by an unsigned Int count, and reads them
 * back in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetList : FfiConverterRustBuffer<AssetList> {
    override fun read(buf: ByteBuffer): AssetList =
        AssetList(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf)
        )

    /**
     * The size is both strings' encoded sizes plus the UInt's.
     */
    override fun allocationSize(value: AssetList) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterUInt.allocationSize(value.`count`)
    )

    override fun write(value: AssetList, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterUInt.write(value.`count`, buf)
    }
}
