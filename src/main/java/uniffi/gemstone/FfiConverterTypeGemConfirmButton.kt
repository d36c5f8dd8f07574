package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmButton : FfiConverterRustBuffer<GemConfirmButton> {
    override fun read(buf: ByteBuffer): GemConfirmButton =
        GemConfirmButton(
            FfiConverterTypeGemConfirmButtonKind.read(buf),
            FfiConverterTypeGemConfirmButtonState.read(buf)
        )

    override fun allocationSize(value: GemConfirmButton) = (
        FfiConverterTypeGemConfirmButtonKind.allocationSize(value.`kind`) +
        FfiConverterTypeGemConfirmButtonState.allocationSize(value.`state`)
    )

    override fun write(value: GemConfirmButton, buf: ByteBuffer) {
        FfiConverterTypeGemConfirmButtonKind.write(value.`kind`, buf)
        FfiConverterTypeGemConfirmButtonState.write(value.`state`, buf)
    }
}
