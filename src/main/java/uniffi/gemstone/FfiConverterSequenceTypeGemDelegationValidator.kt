/*
 * Converts lists of GemDelegationValidator to and from a buffer as a 4-byte count followed by the
 * elements back to back, each handled by FfiConverterTypeGemDelegationValidator.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemDelegationValidator : FfiConverterRustBuffer<List<GemDelegationValidator>> {
        override fun read(buf: ByteBuffer): List<GemDelegationValidator> {
            val len = buf.getInt()
            // Elements are read in order, so each call consumes exactly one element's bytes; a
            // negative count makes List() throw.
            return List<GemDelegationValidator>(len) {
                FfiConverterTypeGemDelegationValidator.read(buf)
            }
        }

        override fun allocationSize(value: List<GemDelegationValidator>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemDelegationValidator.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemDelegationValidator>, buf: ByteBuffer) {
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemDelegationValidator.write(it, buf)
            }
        }
    }
