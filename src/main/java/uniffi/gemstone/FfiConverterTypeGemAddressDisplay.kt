/*
 * Encodes GemAddressDisplay as an Int tag: 1 is Address with no payload, while 2 is Name and 3 is
 * NameWithAddress, both followed by one name string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddressDisplay : FfiConverterRustBuffer<GemAddressDisplay> {
    /**
     * Name and NameWithAddress carry identical payloads, so only the tag tells them apart:
     * Name("a") writes 2 then "a", and NameWithAddress("a") writes 3 then "a".
     */
    override fun read(buf: ByteBuffer): GemAddressDisplay = when (buf.getInt()) {
        1 -> GemAddressDisplay.Address
        2 -> GemAddressDisplay.Name(FfiConverterString.read(buf))
        3 -> GemAddressDisplay.NameWithAddress(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Both named variants cost 4 bytes plus the name string's size.
     */
    override fun allocationSize(value: GemAddressDisplay): ULong = when (value) {
        is GemAddressDisplay.Address -> 4UL
        is GemAddressDisplay.Name -> 4UL + FfiConverterString.allocationSize(value.`name`)
        is GemAddressDisplay.NameWithAddress -> 4UL + FfiConverterString.allocationSize(value.`name`)
    }

    override fun write(value: GemAddressDisplay, buf: ByteBuffer) {
        when (value) {
            is GemAddressDisplay.Address -> {
                buf.putInt(1)
            }
            is GemAddressDisplay.Name -> {
                buf.putInt(2)
                FfiConverterString.write(value.`name`, buf)
            }
            is GemAddressDisplay.NameWithAddress -> {
                buf.putInt(3)
                FfiConverterString.write(value.`name`, buf)
            }
        }
    }
}
