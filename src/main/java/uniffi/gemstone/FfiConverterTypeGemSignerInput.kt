/*
 * Encodes GemSignerInput in zero bytes. write emits nothing, and read returns a new instance.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSignerInput : FfiConverterRustBuffer<GemSignerInput> {
    override fun read(buf: ByteBuffer) = GemSignerInput()

    override fun allocationSize(value: GemSignerInput) = 0UL

    override fun write(value: GemSignerInput, buf: ByteBuffer) {
    }
}
