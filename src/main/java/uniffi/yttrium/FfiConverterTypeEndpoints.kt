/*
 * Encodes Endpoints as three Endpoint records in the fixed order rpc, bundler, paymaster. Reading
 * depends on that order, because nothing in the buffer labels which record is which.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoints: FfiConverterRustBuffer<Endpoints> {
    override fun read(buf: ByteBuffer): Endpoints {
        return Endpoints(
            rpc = FfiConverterTypeEndpoint.read(buf),
            bundler = FfiConverterTypeEndpoint.read(buf),
            paymaster = FfiConverterTypeEndpoint.read(buf),
        )
    }

    /**
     * The size is the sum of the three endpoint sizes, which matches what write emits byte for
     * byte.
     */
    override fun allocationSize(value: Endpoints) = (
            FfiConverterTypeEndpoint.allocationSize(value.rpc) +
            FfiConverterTypeEndpoint.allocationSize(value.bundler) +
            FfiConverterTypeEndpoint.allocationSize(value.paymaster)
    )

    override fun write(value: Endpoints, buf: ByteBuffer) {
            FfiConverterTypeEndpoint.write(value.rpc, buf)
            FfiConverterTypeEndpoint.write(value.bundler, buf)
            FfiConverterTypeEndpoint.write(value.paymaster, buf)
    }
}
