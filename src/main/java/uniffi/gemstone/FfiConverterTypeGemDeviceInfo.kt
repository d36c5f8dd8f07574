package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeviceInfo : FfiConverterRustBuffer<GemDeviceInfo> {
    /**
     * The four strings are read in write's order and passed positionally, so swapping two of them
     * would silently exchange values such as os and model.
     */
    override fun read(buf: ByteBuffer): GemDeviceInfo =
        GemDeviceInfo(
            FfiConverterTypePlatform.read(buf),
            FfiConverterTypePlatformStore.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemDeviceInfo) = (
        FfiConverterTypePlatform.allocationSize(value.`platform`) +
        FfiConverterTypePlatformStore.allocationSize(value.`platformStore`) +
        FfiConverterString.allocationSize(value.`os`) +
        FfiConverterString.allocationSize(value.`model`) +
        FfiConverterString.allocationSize(value.`version`) +
        FfiConverterString.allocationSize(value.`localeIdentifier`)
    )

    override fun write(value: GemDeviceInfo, buf: ByteBuffer) {
        FfiConverterTypePlatform.write(value.`platform`, buf)
        FfiConverterTypePlatformStore.write(value.`platformStore`, buf)
        FfiConverterString.write(value.`os`, buf)
        FfiConverterString.write(value.`model`, buf)
        FfiConverterString.write(value.`version`, buf)
        FfiConverterString.write(value.`localeIdentifier`, buf)
    }
}
