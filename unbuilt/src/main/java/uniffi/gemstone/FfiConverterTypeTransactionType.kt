package uniffi.gemstone

import java.nio.ByteBuffer

import unnamed.ErrorLogger

object FfiConverterTypeTransactionType: FfiConverterRustBuffer<TransactionType> {
    override fun read(buf: ByteBuffer) = try {
        TransactionType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        ErrorLogger.log("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransactionType) = 4UL

    override fun write(value: TransactionType, buf: ByteBuffer) {
        // The wire value is the ordinal plus one, so reordering the enum constants changes the
        // encoding; read subtracts the one back.
        buf.putInt(value.ordinal + 1)
    }
}
