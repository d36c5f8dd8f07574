package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeWalletConnectionVerificationStatus: FfiConverterRustBuffer<WalletConnectionVerificationStatus> {
    // The constants stand nowhere: the value is the wire tag itself (1 = the first constant).
    override fun read(buf: ByteBuffer): WalletConnectionVerificationStatus = buf.getInt()

    override fun allocationSize(value: WalletConnectionVerificationStatus) = 4UL

    override fun write(value: WalletConnectionVerificationStatus, buf: ByteBuffer) {
        buf.putInt(value)
    }
}
