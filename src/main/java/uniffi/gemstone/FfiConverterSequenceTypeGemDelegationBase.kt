/*
 * Serializes a list of GemDelegationBase as a 4-byte element count followed by each element in
 * turn, encoded by FfiConverterTypeGemDelegationBase; read, write and allocationSize must agree on
 * this layout.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemDelegationBase : FfiConverterRustBuffer<List<GemDelegationBase>> {
        override fun read(buf: ByteBuffer): List<GemDelegationBase> {
            val len = buf.getInt()
            return List<GemDelegationBase>(len) {
                FfiConverterTypeGemDelegationBase.read(buf)
            }
        }

        override fun allocationSize(value: List<GemDelegationBase>): ULong {
            // An empty list still needs 4 bytes for its count.
            return 4UL + value.map {
                FfiConverterTypeGemDelegationBase.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemDelegationBase>, buf: ByteBuffer) {
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemDelegationBase.write(it, buf)
            }
        }
    }
