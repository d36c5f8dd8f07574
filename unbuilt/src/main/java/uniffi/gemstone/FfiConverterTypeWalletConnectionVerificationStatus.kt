package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeWalletConnectionVerificationStatus: FfiConverterRustBuffer<WalletConnectionVerificationStatus> {
    override fun read(buf: ByteBuffer) = try {
        // The wire value is ordinal + 1, so 1 is the first constant. 0, negative or too-large
        // values throw.
        WalletConnectionVerificationStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WalletConnectionVerificationStatus) = 4UL

    override fun write(value: WalletConnectionVerificationStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
