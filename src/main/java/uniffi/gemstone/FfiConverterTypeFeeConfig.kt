/*
 * Handles FeeConfig, which has no encoded fields: read consumes nothing, write emits nothing and
 * the size is zero.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeFeeConfig: FfiConverterRustBuffer<FeeConfig> {
    override fun read(buf: ByteBuffer): FeeConfig {
        return FeeConfig()
    }

    override fun allocationSize(value: FeeConfig) = 0UL

    override fun write(value: FeeConfig, buf: ByteBuffer) {
    }
}
