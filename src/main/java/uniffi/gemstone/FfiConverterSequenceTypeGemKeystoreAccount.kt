/*
 * Reads and writes lists of GemKeystoreAccount as an Int count followed by each account, with
 * FfiConverterTypeGemKeystoreAccount handling every single account.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterSequenceTypeGemKeystoreAccount : FfiConverterRustBuffer<List<GemKeystoreAccount>> {
        override fun read(buf: ByteBuffer): List<GemKeystoreAccount> {
            val len = buf.getInt()
            return List<GemKeystoreAccount>(len) {
                FfiConverterTypeGemKeystoreAccount.read(buf)
            }
        }

        override fun allocationSize(value: List<GemKeystoreAccount>): ULong {
            return 4UL + value.map {
                FfiConverterTypeGemKeystoreAccount.allocationSize(it)
            }.sum()
        }

        override fun write(value: List<GemKeystoreAccount>, buf: ByteBuffer) {
            // The size goes into the buffer before the accounts so that read knows how many
            // accounts to take.
            buf.putInt(value.size)
            value.forEach {
                FfiConverterTypeGemKeystoreAccount.write(it, buf)
            }
        }
    }
