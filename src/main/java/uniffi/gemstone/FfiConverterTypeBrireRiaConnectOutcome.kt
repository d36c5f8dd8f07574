/*
 * Serialises a BrireRiaConnectOutcome as an optional response followed by an optional failure,
 * each through its optional converter. The two fields are encoded independently, so this converter
 * neither requires nor checks that only one is present. Both may be set, or both may be null.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectOutcome : FfiConverterRustBuffer<BrireRiaConnectOutcome> {
    override fun read(buf: ByteBuffer): BrireRiaConnectOutcome {
        return BrireRiaConnectOutcome(
            FfiConverterOptionalTypeBrireRiaConnectResponse.read(buf),
            FfiConverterOptionalTypeBrireRiaConnectFailure.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaConnectOutcome) = (
            FfiConverterOptionalTypeBrireRiaConnectResponse.allocationSize(value.`response`) +
            FfiConverterOptionalTypeBrireRiaConnectFailure.allocationSize(value.`failure`)
    )

    override fun write(value: BrireRiaConnectOutcome, buf: ByteBuffer) {
        FfiConverterOptionalTypeBrireRiaConnectResponse.write(value.`response`, buf)
        FfiConverterOptionalTypeBrireRiaConnectFailure.write(value.`failure`, buf)
    }
}
