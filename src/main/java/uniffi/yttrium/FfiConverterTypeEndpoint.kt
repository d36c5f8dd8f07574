/*
 * Encodes an Endpoint as two strings, baseUrl followed by apiKey, with no tag of its own. Swapping
 * the order in read or write would swap the two values.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeEndpoint: FfiConverterRustBuffer<Endpoint> {
    override fun read(buf: ByteBuffer): Endpoint {
        return Endpoint(
            baseUrl = FfiConverterString.read(buf),
            apiKey = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Endpoint) = (
            FfiConverterString.allocationSize(value.baseUrl) +
            FfiConverterString.allocationSize(value.apiKey)
    )

    override fun write(value: Endpoint, buf: ByteBuffer) {
            FfiConverterString.write(value.baseUrl, buf)
            FfiConverterString.write(value.apiKey, buf)
    }
}
