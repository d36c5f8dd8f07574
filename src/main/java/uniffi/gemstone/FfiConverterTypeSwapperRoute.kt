/*
 * Serializes a SwapperRoute as three strings in the order input, output, routeData.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapperRoute : FfiConverterRustBuffer<SwapperRoute> {
    /**
     * All three are plain strings, so read order alone maps them back to input, output and
     * routeData; swapping two lines would exchange values without any error.
     */
    override fun read(buf: ByteBuffer): SwapperRoute =
        SwapperRoute(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: SwapperRoute) = (
        FfiConverterString.allocationSize(value.`input`) +
        FfiConverterString.allocationSize(value.`output`) +
        FfiConverterString.allocationSize(value.`routeData`)
    )

    override fun write(value: SwapperRoute, buf: ByteBuffer) {
        FfiConverterString.write(value.`input`, buf)
        FfiConverterString.write(value.`output`, buf)
        FfiConverterString.write(value.`routeData`, buf)
    }
}
