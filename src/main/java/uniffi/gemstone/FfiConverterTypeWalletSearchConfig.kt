/*
 * Converts a WalletSearchConfig to and from a byte buffer as five UInt values in a row, with no
 * tag or separator, each handled by FfiConverterUInt. The layout depends only on position, so the
 * constructor argument order in read must match the field order in write, and allocationSize
 * always comes to 5 × 4 = 20 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeWalletSearchConfig: FfiConverterRustBuffer<WalletSearchConfig> {
    override fun read(buf: ByteBuffer): WalletSearchConfig {
        // Arguments are matched by position, so the first UInt read becomes assetsInitialLimit and
        // the fifth becomes resultsLimit.
        return WalletSearchConfig(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: WalletSearchConfig): ULong {
        return (
            FfiConverterUInt.allocationSize(value.`assetsInitialLimit`)
            + FfiConverterUInt.allocationSize(value.`assetsSearchLimit`)
            + FfiConverterUInt.allocationSize(value.`perpetualsPreviewLimit`)
            + FfiConverterUInt.allocationSize(value.`nftsPreviewLimit`)
            + FfiConverterUInt.allocationSize(value.`resultsLimit`)
        )
    }

    override fun write(value: WalletSearchConfig, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`assetsInitialLimit`, buf)
        FfiConverterUInt.write(value.`assetsSearchLimit`, buf)
        FfiConverterUInt.write(value.`perpetualsPreviewLimit`, buf)
        FfiConverterUInt.write(value.`nftsPreviewLimit`, buf)
        FfiConverterUInt.write(value.`resultsLimit`, buf)
    }
}
