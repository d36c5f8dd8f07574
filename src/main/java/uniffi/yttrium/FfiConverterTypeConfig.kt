/*
 * Serializes a Config to and from a byte buffer by handing its only field to the Endpoints
 * converter, so its encoding is exactly that of the endpoints.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConfig: FfiConverterRustBuffer<Config> {
    override fun read(buf: ByteBuffer): Config {
        return Config(
            endpoints = FfiConverterTypeEndpoints.read(buf),
        )
    }

    override fun allocationSize(value: Config): ULong = (
            FfiConverterTypeEndpoints.allocationSize(value.endpoints)
    )

    override fun write(value: Config, buf: ByteBuffer) {
            FfiConverterTypeEndpoints.write(value.endpoints, buf)
    }
}
