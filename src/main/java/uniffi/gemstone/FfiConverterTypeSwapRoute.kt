/*
 * Serializes a SwapRoute as three required strings, input, output and routeData, followed by an
 * optional gasLimit. The optional comes last in read, allocationSize and write alike. Moving it in
 * only one method would shift every later byte and make the Rust side misparse the route.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapRoute: FfiConverterRustBuffer<SwapRoute> {
    override fun read(buf: ByteBuffer): SwapRoute {
        return SwapRoute(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SwapRoute): ULong {
        return (
            FfiConverterString.allocationSize(value.input) +
            FfiConverterString.allocationSize(value.output) +
            FfiConverterString.allocationSize(value.routeData) +
            FfiConverterOptionalString.allocationSize(value.gasLimit)
        )
    }

    override fun write(value: SwapRoute, buf: ByteBuffer) {
        FfiConverterString.write(value.input, buf)
        FfiConverterString.write(value.output, buf)
        FfiConverterString.write(value.routeData, buf)
        FfiConverterOptionalString.write(value.gasLimit, buf)
    }
}
