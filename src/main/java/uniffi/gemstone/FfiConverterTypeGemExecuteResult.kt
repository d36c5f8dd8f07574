package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemExecuteResult : FfiConverterRustBuffer<GemExecuteResult> {
    override fun read(buf: ByteBuffer): GemExecuteResult = when (buf.getInt()) {
        1 -> GemExecuteResult.Signed(FfiConverterSequenceString.read(buf))
        2 -> GemExecuteResult.Sent(FfiConverterSequenceString.read(buf), FfiConverterSequenceTypeTransaction.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemExecuteResult) = when (value) {
        is GemExecuteResult.Signed -> 4UL + FfiConverterSequenceString.allocationSize(value.`data`)
        is GemExecuteResult.Sent -> 4UL + FfiConverterSequenceString.allocationSize(value.`hashes`) + FfiConverterSequenceTypeTransaction.allocationSize(value.`transactions`)
    }

    override fun write(value: GemExecuteResult, buf: ByteBuffer) {
        when (value) {
            is GemExecuteResult.Signed -> {
                buf.putInt(1)
                FfiConverterSequenceString.write(value.`data`, buf)
            }
            is GemExecuteResult.Sent -> {
                buf.putInt(2)
                // Hashes go before transactions because read consumes the two sequences in that
                // order.
                FfiConverterSequenceString.write(value.`hashes`, buf)
                FfiConverterSequenceTypeTransaction.write(value.`transactions`, buf)
            }
        }
    }
}
