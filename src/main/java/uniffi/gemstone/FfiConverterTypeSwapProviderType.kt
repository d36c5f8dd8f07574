/*
 * Serializes SwapProviderType as its id followed by three strings, name, protocol and protocolId,
 * calling the id converter and then the string converter in turn. The three strings share one
 * converter, so swapping two of them in read or write would not fail but would silently mix up
 * their values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapProviderType: FfiConverterRustBuffer<SwapProviderType> {
    override fun read(buf: ByteBuffer): SwapProviderType {
        return SwapProviderType(
            FfiConverterTypeGemSwapProvider.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SwapProviderType): ULong {
        return (
            FfiConverterTypeGemSwapProvider.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.name) +
            FfiConverterString.allocationSize(value.protocol) +
            FfiConverterString.allocationSize(value.protocolId)
        )
    }

    override fun write(value: SwapProviderType, buf: ByteBuffer) {
        FfiConverterTypeGemSwapProvider.write(value.id, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.protocol, buf)
        FfiConverterString.write(value.protocolId, buf)
    }
}
