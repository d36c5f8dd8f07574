/*
 * Converts WalletConnectConfig as its one chains list of strings and hands reading, sizing and
 * writing to the string-sequence converter, so the config adds no bytes of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeWalletConnectConfig: FfiConverterRustBuffer<uniffi.gemstone.WalletConnectConfig> {
  override fun read(buf: ByteBuffer): uniffi.gemstone.WalletConnectConfig {
    return uniffi.gemstone.WalletConnectConfig(
      FfiConverterSequenceString.read(buf),
    )
  }

  override fun allocationSize(value: uniffi.gemstone.WalletConnectConfig) = (
      FfiConverterSequenceString.allocationSize(value.chains)
  )

  override fun write(value: uniffi.gemstone.WalletConnectConfig, buf: ByteBuffer) {
      FfiConverterSequenceString.write(value.chains, buf)
  }
}
