/*
 * Maps each BrireRiaConnectTransactionAction to a 4-byte tag of ordinal plus one. The entries'
 * declaration order defines which tag each action is written as.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectTransactionAction : FfiConverterRustBuffer<BrireRiaConnectTransactionAction> {
    override fun read(buf: ByteBuffer) = BrireRiaConnectTransactionAction.entries[buf.getInt() - 1]

    override fun allocationSize(value: BrireRiaConnectTransactionAction) = 4UL

    override fun write(value: BrireRiaConnectTransactionAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
