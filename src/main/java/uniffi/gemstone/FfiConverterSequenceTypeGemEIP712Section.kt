/*
 * Encodes a list of GemEip712Section as an Int count followed by each section through
 * FfiConverterTypeGemEIP712Section, and decodes the same layout back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemEIP712Section : FfiConverterRustBuffer<List<GemEip712Section>> {
        override fun read(buf: ByteBuffer): List<GemEip712Section> {
            val len = buf.getInt()
            return List<GemEip712Section>(len) {
                FfiConverterTypeGemEIP712Section.read(buf)
            }
        }

        override fun allocationSize(value: List<GemEip712Section>): ULong {
            // Example: three sections of 10, 20 and 5 bytes give 4 + 35 = 39 bytes.
            return 4UL + value.map {
                FfiConverterTypeGemEIP712Section.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemEip712Section>, buf: ByteBuffer) {
            // The count goes first, since read takes it before any element.
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemEIP712Section.write(it, buf)
            }
        }
    }
