/*
 * Converts an AssetWrapper to and from a byte buffer as five untagged fields in a fixed order: id,
 * name and symbol as strings, decimals as an int, then assetType as a string. read, write and
 * allocationSize must list the fields in that same order, so reordering one alone breaks decoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAssetWrapper: FfiConverterRustBuffer<AssetWrapper> {
    override fun read(buf: ByteBuffer): AssetWrapper {
        return AssetWrapper(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The total is the sum of each field's encoded size, so a buffer sized by this fits exactly
     * what write emits.
     */
    override fun allocationSize(value: AssetWrapper) = (
            FfiConverterString.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`name`) +
            FfiConverterString.allocationSize(value.`symbol`) +
            FfiConverterInt.allocationSize(value.`decimals`) +
            FfiConverterString.allocationSize(value.`assetType`)
    )

    override fun write(value: AssetWrapper, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`symbol`, buf)
            FfiConverterInt.write(value.`decimals`, buf)
            FfiConverterString.write(value.`assetType`, buf)
    }
}
