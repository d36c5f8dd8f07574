/*
 * Serializes a Permit2Data as its nested PermitSingle followed by the signature bytes, handing
 * each part to its own converter. permitSingle is read first, so its converter must consume
 * exactly its own bytes for the signature to begin at the right offset.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePermit2Data: FfiConverterRustBuffer<Permit2Data> {
    override fun read(buf: ByteBuffer): Permit2Data {
        return Permit2Data(
            permitSingle = FfiConverterTypePermitSingle.read(buf),
            signature = FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: Permit2Data) = (
            FfiConverterTypePermitSingle.allocationSize(value.permitSingle) +
            FfiConverterByteArray.allocationSize(value.signature)
    )

    override fun write(value: Permit2Data, buf: ByteBuffer) {
            FfiConverterTypePermitSingle.write(value.permitSingle, buf)
            FfiConverterByteArray.write(value.signature, buf)
    }
}
