/*
 * Converts WcSuiTransactionData to and from a byte buffer as two strings written back to back,
 * transaction first and walletAddress second, with no tag of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWCSuiTransactionData: FfiConverterRustBuffer<uniffi.gemstone.WcSuiTransactionData> {
  override fun read(buf: ByteBuffer): uniffi.gemstone.WcSuiTransactionData {
    // Fields are positional, so the first string read becomes transaction and the second
    // walletAddress; changing the order here or in write alone would silently swap them.
    return uniffi.gemstone.WcSuiTransactionData(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
    )
  }

  override fun allocationSize(value: uniffi.gemstone.WcSuiTransactionData) = (
      FfiConverterString.allocationSize(value.transaction) +
      FfiConverterString.allocationSize(value.walletAddress)
  )

  override fun write(value: uniffi.gemstone.WcSuiTransactionData, buf: ByteBuffer) {
      FfiConverterString.write(value.transaction, buf)
      FfiConverterString.write(value.walletAddress, buf)
  }
}
