/*
 * Encodes a GemNodeAuthConfig as two unsigned integers, checkIntervalSeconds followed by
 * refreshThresholdSeconds. Its size is the sum of the two integer sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeAuthConfig: FfiConverterRustBuffer<GemNodeAuthConfig>{
    override fun read(buf: ByteBuffer): GemNodeAuthConfig {
        // Both values have the same type, so the order must match write; a swap would mix up the
        // interval and the threshold without raising an error.
        return GemNodeAuthConfig(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: GemNodeAuthConfig): ULong {
        return (
            FfiConverterUInt.allocationSize(value.checkIntervalSeconds) +
            FfiConverterUInt.allocationSize(value.refreshThresholdSeconds)
        )
    }

    override fun write(value: GemNodeAuthConfig, buf: ByteBuffer) {
        FfiConverterUInt.write(value.checkIntervalSeconds, buf)
        FfiConverterUInt.write(value.refreshThresholdSeconds, buf)
    }
}
