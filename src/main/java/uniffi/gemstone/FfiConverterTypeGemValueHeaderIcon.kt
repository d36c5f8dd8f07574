package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemValueHeaderIcon : FfiConverterRustBuffer<GemValueHeaderIcon> {
  override fun read(buf: ByteBuffer): GemValueHeaderIcon {
      // Tag 1 is Asset and tag 2 is Image; Image reads url, then the optional placeholder; other
      // tags throw.
      return when(buf.getInt()) {
          1 -> GemValueHeaderIcon.Asset(
              FfiConverterTypeGemAssetIcon.read(buf),
              )
          2 -> GemValueHeaderIcon.Image(
              FfiConverterString.read(buf),
              FfiConverterOptionalString.read(buf),
              )
          else -> throw RuntimeException("invalid enum value, something is very wrong!!")
      }
  }

  /**
   * Image needs the 4-byte tag plus the sizes of url and placeholder; Asset needs the tag plus its
   * icon.
   */
  override fun allocationSize(value: GemValueHeaderIcon) = when(value) {
      is GemValueHeaderIcon.Asset -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              + FfiConverterTypeGemAssetIcon.allocationSize(value.`icon`)
              )
      }
      is GemValueHeaderIcon.Image -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              + FfiConverterString.allocationSize(value.`url`)
              + FfiConverterOptionalString.allocationSize(value.`placeholder`)
              )
      }
  }

  override fun write(value: GemValueHeaderIcon, buf: ByteBuffer) {
      when(value) {
          is GemValueHeaderIcon.Asset -> {
              buf.putInt(1)
              FfiConverterTypeGemAssetIcon.write(value.`icon`, buf)
              Unit
          }
          is GemValueHeaderIcon.Image -> {
              buf.putInt(2)
              // url must come before placeholder, because read consumes them in that order.
              FfiConverterString.write(value.`url`, buf)
              FfiConverterOptionalString.write(value.`placeholder`, buf)
              Unit
          }
      }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
  }
}
