/*
 * Reads and writes a GemSwapProviderData as the provider, then name, then protocolName. Read feeds
 * these values positionally into the constructor, so both methods must keep the same field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapProviderData: FfiConverterRustBuffer<GemSwapProviderData> {
    override fun read(buf: ByteBuffer): GemSwapProviderData {
        return GemSwapProviderData(
            FfiConverterTypeSwapProvider.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the sum of the three fields' sizes, because they sit end to end.
     */
    override fun allocationSize(value: GemSwapProviderData) = (
            FfiConverterTypeSwapProvider.allocationSize(value.provider) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.protocolName)
    )

    override fun write(value: GemSwapProviderData, buf: ByteBuffer) {
        FfiConverterTypeSwapProvider.write(value.provider, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.protocolName, buf)
    }
}
