/*
 * Converts AssetFiatValue to and from a buffer as three doubles: amount, price, then
 * priceChangePercentage24h.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAssetFiatValue: FfiConverterRustBuffer<AssetFiatValue> {
    override fun read(buf: ByteBuffer): AssetFiatValue {
        // Arguments are positional, so the three reads must stay in the same order as write's
        // fields or values land in the wrong properties.
        return AssetFiatValue(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    /**
     * Sum of the three field sizes.
     */
    override fun allocationSize(value: AssetFiatValue) = (
            FfiConverterDouble.allocationSize(value.`amount`) +
            FfiConverterDouble.allocationSize(value.`price`) +
            FfiConverterDouble.allocationSize(value.`priceChangePercentage24h`)
    )

    /**
     * Order here defines the layout read expects.
     */
    override fun write(value: AssetFiatValue, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`amount`, buf)
        FfiConverterDouble.write(value.`price`, buf)
        FfiConverterDouble.write(value.`priceChangePercentage24h`, buf)
    }
}
