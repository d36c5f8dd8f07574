/*
 * Converts BroadcastOptions, whose only field is skipPreflight, by delegating to
 * FfiConverterBoolean for size, read and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeBroadcastOptions: FfiConverterRustBuffer<BroadcastOptions> {
    override fun read(buf: ByteBuffer): BroadcastOptions {
        return BroadcastOptions(
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Size is just the Boolean's encoded size.
     */
    override fun allocationSize(value: BroadcastOptions) = (
            FfiConverterBoolean.allocationSize(value.`skipPreflight`)
    )

    override fun write(value: BroadcastOptions, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`skipPreflight`, buf)
    }
}
