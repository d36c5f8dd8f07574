/*
 * Encodes a nullable list of AssetType as a one-byte presence tag, 0 for null or 1 followed by
 * FfiConverterSequenceTypeAssetType's encoding, so null always costs exactly one byte.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalSequenceTypeAssetType: FfiConverterRustBuffer<List<AssetType>?> {
    override fun read(buf: ByteBuffer): List<AssetType>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeAssetType.read(buf)
    }

    override fun allocationSize(value: List<AssetType>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The extra byte is the tag that write puts before the list.
            return 1UL + FfiConverterSequenceTypeAssetType.allocationSize(value)
        }
    }

    override fun write(value: List<AssetType>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeAssetType.write(value, buf)
        }
    }
}
