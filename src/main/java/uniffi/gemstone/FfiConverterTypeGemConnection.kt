/*
 * Converts GemConnection as a wallet connection followed by its display row, each encoded by its
 * own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConnection : FfiConverterRustBuffer<GemConnection> {
    /**
     * The connection must be read before the row, matching write, since neither field is tagged.
     */
    override fun read(buf: ByteBuffer): GemConnection {
        return GemConnection(
            FfiConverterTypeWalletConnection.read(buf),
            FfiConverterTypeGemConnectionRow.read(buf),
        )
    }

    override fun allocationSize(value: GemConnection) = (
            FfiConverterTypeWalletConnection.allocationSize(value.`connection`) +
            FfiConverterTypeGemConnectionRow.allocationSize(value.`row`)
    )

    override fun write(value: GemConnection, buf: ByteBuffer) {
        FfiConverterTypeWalletConnection.write(value.`connection`, buf)
        FfiConverterTypeGemConnectionRow.write(value.`row`, buf)
    }
}
