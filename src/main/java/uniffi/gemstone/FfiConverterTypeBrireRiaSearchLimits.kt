/*
 * Serializes BrireRiaSearchLimits as five UInts in a fixed order with no field tags, so read,
 * write and allocationSize must list assets, fetch, perpetuals, nfts and results in the same
 * sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaSearchLimits : FfiConverterRustBuffer<BrireRiaSearchLimits> {
    /**
     * Constructor arguments are positional, so the first UInt read fills assets, matching write,
     * which emits assets first.
     */
    override fun read(buf: ByteBuffer): BrireRiaSearchLimits =
        BrireRiaSearchLimits(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf)
        )

    /**
     * The total is the sum of the five UInt sizes and must equal what write puts out.
     */
    override fun allocationSize(value: BrireRiaSearchLimits) = (
        FfiConverterUInt.allocationSize(value.`assets`) +
        FfiConverterUInt.allocationSize(value.`fetch`) +
        FfiConverterUInt.allocationSize(value.`perpetuals`) +
        FfiConverterUInt.allocationSize(value.`nfts`) +
        FfiConverterUInt.allocationSize(value.`results`)
    )

    override fun write(value: BrireRiaSearchLimits, buf: ByteBuffer) {
        FfiConverterUInt.write(value.`assets`, buf)
        FfiConverterUInt.write(value.`fetch`, buf)
        FfiConverterUInt.write(value.`perpetuals`, buf)
        FfiConverterUInt.write(value.`nfts`, buf)
        FfiConverterUInt.write(value.`results`, buf)
    }
}
