/*
 * Converts a SuiTxOutput, made of two byte arrays (txData, then hash), to and from RustBuffer
 * bytes. read relies on FfiConverterByteArray to find where txData ends and hash begins.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSuiTxOutput: FfiConverterRustBuffer<SuiTxOutput> {
    override fun read(buf: ByteBuffer): SuiTxOutput {
        return SuiTxOutput(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: SuiTxOutput) = (
            FfiConverterByteArray.allocationSize(value.txData) +
            FfiConverterByteArray.allocationSize(value.hash)
    )

    override fun write(value: SuiTxOutput, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.txData, buf)
        FfiConverterByteArray.write(value.hash, buf)
    }
}
