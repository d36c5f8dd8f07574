package com.brireria.android.model

import java.nio.ByteBuffer
import java.util.Base64
import uniffi.gemstone.FfiConverterTypeGemTransferData
import uniffi.gemstone.GemTransferData

/** What the confirm screen gets: the transfer to sign; it travels packed (the core's encoding) in ConfirmTransferRoute. */
data class ConfirmParams(val data: GemTransferData) {
    fun pack(): String = ByteBuffer.allocate(FfiConverterTypeGemTransferData.allocationSize(data).toInt())
        .also { FfiConverterTypeGemTransferData.write(data, it) }
        .let { Base64.getUrlEncoder().encodeToString(it.array()) }

    companion object {
        fun unpack(value: String): ConfirmParams? =
            runCatching { ConfirmParams(FfiConverterTypeGemTransferData.read(ByteBuffer.wrap(Base64.getUrlDecoder().decode(value)))) }.getOrNull()
    }
}
