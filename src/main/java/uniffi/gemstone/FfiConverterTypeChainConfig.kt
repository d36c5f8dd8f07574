/*
 * Converts ChainConfig to and from a byte buffer as a fixed run of nineteen fields, with no field
 * names or tags between them. read, allocationSize and write each walk the fields in one shared
 * order, and each field uses the converter for its Kotlin type. Position alone decides which value
 * lands in which field. Adding, removing or reordering a field therefore means changing all three
 * methods in exactly the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeChainConfig: FfiConverterRustBuffer<ChainConfig> {
    /**
     * Reads each field in turn from the buffer's current position, so each call moves the position
     * forward. If the buffer holds fewer bytes than the fields need, the read past the end throws
     * and no ChainConfig is built.
     */
    override fun read(buf: ByteBuffer): ChainConfig {
        return ChainConfig(
            networkId = FfiConverterString.read(buf),
            transactionTimeout = FfiConverterUInt.read(buf),
            slip44 = FfiConverterInt.read(buf),
            rank = FfiConverterInt.read(buf),
            denom = FfiConverterOptionalString.read(buf),
            chainType = FfiConverterString.read(buf),
            feeUnitType = FfiConverterString.read(buf),
            defaultAssetType = FfiConverterOptionalString.read(buf),
            accountActivationFee = FfiConverterOptionalInt.read(buf),
            accountActivationFeeUrl = FfiConverterOptionalString.read(buf),
            tokenActivationFee = FfiConverterOptionalInt.read(buf),
            minimumAccountBalance = FfiConverterOptionalULong.read(buf),
            blockTime = FfiConverterUInt.read(buf),
            isSwapSupported = FfiConverterBoolean.read(buf),
            isStakeSupported = FfiConverterBoolean.read(buf),
            isNftSupported = FfiConverterBoolean.read(buf),
            isDefiSupported = FfiConverterBoolean.read(buf),
            isMemoSupported = FfiConverterBoolean.read(buf),
            hasNativeAsset = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Must list the same fields, with the same converters, as write. Otherwise a buffer sized from
     * this total will not match the bytes actually written.
     */
    override fun allocationSize(value: ChainConfig) = (
            FfiConverterString.allocationSize(value.networkId) +
            FfiConverterUInt.allocationSize(value.transactionTimeout) +
            FfiConverterInt.allocationSize(value.slip44) +
            FfiConverterInt.allocationSize(value.rank) +
            FfiConverterOptionalString.allocationSize(value.denom) +
            FfiConverterString.allocationSize(value.chainType) +
            FfiConverterString.allocationSize(value.feeUnitType) +
            FfiConverterOptionalString.allocationSize(value.defaultAssetType) +
            FfiConverterOptionalInt.allocationSize(value.accountActivationFee) +
            FfiConverterOptionalString.allocationSize(value.accountActivationFeeUrl) +
            FfiConverterOptionalInt.allocationSize(value.tokenActivationFee) +
            FfiConverterOptionalULong.allocationSize(value.minimumAccountBalance) +
            FfiConverterUInt.allocationSize(value.blockTime) +
            FfiConverterBoolean.allocationSize(value.isSwapSupported) +
            FfiConverterBoolean.allocationSize(value.isStakeSupported) +
            FfiConverterBoolean.allocationSize(value.isNftSupported) +
            FfiConverterBoolean.allocationSize(value.isDefiSupported) +
            FfiConverterBoolean.allocationSize(value.isMemoSupported) +
            FfiConverterBoolean.allocationSize(value.hasNativeAsset)
    )

    /**
     * Writes the fields in the order read expects, and the converter types must match too. For
     * example, transactionTimeout and blockTime go through the unsigned UInt converter, while
     * slip44 and rank use the signed Int one.
     */
    override fun write(value: ChainConfig, buf: ByteBuffer) {
            FfiConverterString.write(value.networkId, buf)
            FfiConverterUInt.write(value.transactionTimeout, buf)
            FfiConverterInt.write(value.slip44, buf)
            FfiConverterInt.write(value.rank, buf)
            FfiConverterOptionalString.write(value.denom, buf)
            FfiConverterString.write(value.chainType, buf)
            FfiConverterString.write(value.feeUnitType, buf)
            FfiConverterOptionalString.write(value.defaultAssetType, buf)
            FfiConverterOptionalInt.write(value.accountActivationFee, buf)
            FfiConverterOptionalString.write(value.accountActivationFeeUrl, buf)
            FfiConverterOptionalInt.write(value.tokenActivationFee, buf)
            FfiConverterOptionalULong.write(value.minimumAccountBalance, buf)
            FfiConverterUInt.write(value.blockTime, buf)
            // The six flags close the record, each through the Boolean converter, in the same
            // order that read uses for them.
            FfiConverterBoolean.write(value.isSwapSupported, buf)
            FfiConverterBoolean.write(value.isStakeSupported, buf)
            FfiConverterBoolean.write(value.isNftSupported, buf)
            FfiConverterBoolean.write(value.isDefiSupported, buf)
            FfiConverterBoolean.write(value.isMemoSupported, buf)
            FfiConverterBoolean.write(value.hasNativeAsset, buf)
    }
}
