/*
 * Serializes perpetual trade metadata as two doubles (pnl, then price), a direction, an optional
 * liquidation flag and an optional provider, in that order for read, write and allocationSize
 * alike. read passes the decoded values by position, so pnl and price, both doubles, would be
 * silently swapped if either order changed.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeTransactionPerpetualMetadata: FfiConverterRustBuffer<TransactionPerpetualMetadata> {
    override fun read(buf: ByteBuffer): TransactionPerpetualMetadata {
        return TransactionPerpetualMetadata(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterTypePerpetualDirection.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypePerpetualProvider.read(buf),
        )
    }

    /**
     * The size is the sum of the field sizes with no extra header, because the record is written
     * as its fields back to back.
     */
    override fun allocationSize(value: TransactionPerpetualMetadata) = (
            FfiConverterDouble.allocationSize(value.pnl) +
            FfiConverterDouble.allocationSize(value.price) +
            FfiConverterTypePerpetualDirection.allocationSize(value.direction) +
            FfiConverterOptionalBoolean.allocationSize(value.isLiquidation) +
            FfiConverterOptionalTypePerpetualProvider.allocationSize(value.provider)
    )

    override fun write(value: TransactionPerpetualMetadata, buf: ByteBuffer) {
            FfiConverterDouble.write(value.pnl, buf)
            FfiConverterDouble.write(value.price, buf)
            FfiConverterTypePerpetualDirection.write(value.direction, buf)
            FfiConverterOptionalBoolean.write(value.isLiquidation, buf)
            FfiConverterOptionalTypePerpetualProvider.write(value.provider, buf)
    }
}
