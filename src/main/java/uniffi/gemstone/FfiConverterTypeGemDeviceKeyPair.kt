/*
 * Serializes GemDeviceKeyPair as two byte arrays, private key first and public key second. read
 * and write use the same order. Because both fields have the same type, a mismatch would not fail;
 * it would silently swap the keys.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDeviceKeyPair: FfiConverterRustBuffer<GemDeviceKeyPair> {
    override fun read(buf: ByteBuffer): GemDeviceKeyPair {
        return GemDeviceKeyPair(
            FfiConverterByteArray.read(buf),
            FfiConverterByteArray.read(buf),
        )
    }

    override fun allocationSize(value: GemDeviceKeyPair) = (
            FfiConverterByteArray.allocationSize(value.`privateKey`) +
            FfiConverterByteArray.allocationSize(value.`publicKey`)
    )

    override fun write(value: GemDeviceKeyPair, buf: ByteBuffer) {
        FfiConverterByteArray.write(value.`privateKey`, buf)
        FfiConverterByteArray.write(value.`publicKey`, buf)
    }
}
