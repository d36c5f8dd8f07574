/*
 * Converts GemNodeCheck to and from a byte buffer as five fields in a fixed sequence: url,
 * chainId, latestBlockNumber, isInSync, latency. read, allocationSize and write each walk that
 * same sequence, so adding or moving a field means changing all three together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeCheck : FfiConverterRustBuffer<GemNodeCheck> {
    /**
     * Constructor arguments are positional, so the read order must match the write order below;
     * chainId may be absent.
     */
    override fun read(buf: ByteBuffer): GemNodeCheck =
        GemNodeCheck(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeLatency.read(buf)
        )

    override fun allocationSize(value: GemNodeCheck) = (
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterOptionalString.allocationSize(value.`chainId`) +
        FfiConverterULong.allocationSize(value.`latestBlockNumber`) +
        FfiConverterBoolean.allocationSize(value.`isInSync`) +
        FfiConverterTypeLatency.allocationSize(value.`latency`)
    )

    override fun write(value: GemNodeCheck, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
        FfiConverterOptionalString.write(value.`chainId`, buf)
        FfiConverterULong.write(value.`latestBlockNumber`, buf)
        FfiConverterBoolean.write(value.`isInSync`, buf)
        FfiConverterTypeLatency.write(value.`latency`, buf)
    }
}
