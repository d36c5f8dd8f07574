/*
 * Turns SwapProviderData into the byte layout passed across the Rust boundary and back, handing
 * each field to its own converter. The buffer holds no field names or tags, so all three methods
 * must keep the order provider, slippageBps, routes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapProviderData: FfiConverterRustBuffer<SwapProviderData> {
    override fun read(buf: ByteBuffer): SwapProviderData {
        // Arguments are positional and must match the constructor's parameter order.
        return SwapProviderData(
            FfiConverterTypeSwapProviderType.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterSequenceTypeSwapRoute.read(buf),
        )
    }

    override fun allocationSize(value: SwapProviderData): ULong {
        return (
            FfiConverterTypeSwapProviderType.allocationSize(value.provider) +
            FfiConverterUInt.allocationSize(value.slippageBps) +
            FfiConverterSequenceTypeSwapRoute.allocationSize(value.routes)
        )
    }

    override fun write(value: SwapProviderData, buf: ByteBuffer) {
        FfiConverterTypeSwapProviderType.write(value.provider, buf)
        FfiConverterUInt.write(value.slippageBps, buf)
        FfiConverterSequenceTypeSwapRoute.write(value.routes, buf)
    }
}
