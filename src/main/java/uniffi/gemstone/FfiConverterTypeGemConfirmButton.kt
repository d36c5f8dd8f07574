/*
 * Serializes GemConfirmButton as kind, then state, then authentication, each handed to the
 * converter for its type. read builds the button positionally from those three reads and write
 * emits them in the same order. allocationSize sums the three sizes so the buffer can be sized
 * beforehand.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmButton : FfiConverterRustBuffer<GemConfirmButton> {
    override fun read(buf: ByteBuffer): GemConfirmButton =
        GemConfirmButton(
            FfiConverterTypeGemConfirmButtonKind.read(buf),
            FfiConverterTypeGemButtonState.read(buf),
            FfiConverterTypeGemKeystoreAuthentication.read(buf)
        )

    override fun allocationSize(value: GemConfirmButton) = (
        FfiConverterTypeGemConfirmButtonKind.allocationSize(value.`kind`) +
        FfiConverterTypeGemButtonState.allocationSize(value.`state`) +
        FfiConverterTypeGemKeystoreAuthentication.allocationSize(value.`authentication`)
    )

    override fun write(value: GemConfirmButton, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmButtonKind.write(value.`kind`, buf)
        FfiConverterTypeGemButtonState.write(value.`state`, buf)
        FfiConverterTypeGemKeystoreAuthentication.write(value.`authentication`, buf)
    }
}
