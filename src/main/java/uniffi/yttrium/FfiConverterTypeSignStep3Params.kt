/*
 * Encodes a SignStep3Params as its signature string followed by a DoSendTransactionParams in
 * FfiConverterTypeDoSendTransactionParams's encoding; read expects exactly this order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeSignStep3Params: FfiConverterRustBuffer<SignStep3Params> {
    override fun read(buf: ByteBuffer): SignStep3Params {
        return SignStep3Params(
            FfiConverterString.read(buf),
            FfiConverterTypeDoSendTransactionParams.read(buf),
        )
    }

    override fun allocationSize(value: SignStep3Params) = (
            FfiConverterString.allocationSize(value.`signature`) +
            FfiConverterTypeDoSendTransactionParams.allocationSize(value.`doSendTransactionParams`)
    )

    override fun write(value: SignStep3Params, buf: ByteBuffer) {
            // The signature comes first because read decodes the string before the params, and the
            // string's length prefix tells where the params begin.
            FfiConverterString.write(value.`signature`, buf)
            FfiConverterTypeDoSendTransactionParams.write(value.`doSendTransactionParams`, buf)
    }
}
