/*
 * Serializes Release as the version string, the store tag and the upgrade flag, and defines the
 * optional Release converter on top of it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeRelease : FfiConverterRustBuffer<Release> {
    override fun read(buf: ByteBuffer): Release =
        Release(FfiConverterString.read(buf), FfiConverterTypePlatformStore.read(buf), FfiConverterBoolean.read(buf))

    /**
     * The store adds a fixed 4 bytes, while the version and flag sizes come from their own
     * converters.
     */
    override fun allocationSize(value: Release) = (
        FfiConverterString.allocationSize(value.`version`) +
        FfiConverterTypePlatformStore.allocationSize(value.`store`) +
        FfiConverterBoolean.allocationSize(value.`upgradeRequired`)
    )

    override fun write(value: Release, buf: ByteBuffer) {
        FfiConverterString.write(value.`version`, buf)
        FfiConverterTypePlatformStore.write(value.`store`, buf)
        FfiConverterBoolean.write(value.`upgradeRequired`, buf)
    }
}

/**
 * Nullable Release values reuse FfiConverterTypeRelease through the generic FfiConverterOptional
 * wrapper.
 */
object FfiConverterOptionalTypeRelease : FfiConverterOptional<Release>(FfiConverterTypeRelease)
