package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapQuotesState : FfiConverterRustBuffer<GemSwapQuotesState> {
  override fun read(buf: ByteBuffer): GemSwapQuotesState {
      // The leading Int is the variant tag, counted from 1 in declaration order; any other tag
      // throws rather than guessing a variant.
      return when(buf.getInt()) {
          1 -> GemSwapQuotesState.Loading
          2 -> GemSwapQuotesState.Failed(
              FfiConverterTypeGemSwapErrorDisplay.read(buf),
              )
          3 -> GemSwapQuotesState.Quotes
          4 -> GemSwapQuotesState.Empty
          else -> throw RuntimeException("invalid enum value, something is very wrong!!")
      }
  }

  /**
   * Every variant costs 4 bytes for its tag; only Failed adds its error payload, so Loading,
   * Quotes and Empty are exactly 4 bytes.
   */
  override fun allocationSize(value: GemSwapQuotesState) = when(value) {
      is GemSwapQuotesState.Loading -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              )
      }
      is GemSwapQuotesState.Failed -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              + FfiConverterTypeGemSwapErrorDisplay.allocationSize(value.`error`)
              )
      }
      is GemSwapQuotesState.Quotes -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              )
      }
      is GemSwapQuotesState.Empty -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              )
      }
  }

  override fun write(value: GemSwapQuotesState, buf: ByteBuffer) {
      when(value) {
          is GemSwapQuotesState.Loading -> {
              buf.putInt(1)
              Unit
          }
          is GemSwapQuotesState.Failed -> {
              // Tag 2 must match the read branch, and the error must follow the tag immediately.
              buf.putInt(2)
              FfiConverterTypeGemSwapErrorDisplay.write(value.`error`, buf)
              Unit
          }
          is GemSwapQuotesState.Quotes -> {
              buf.putInt(3)
              Unit
          }
          is GemSwapQuotesState.Empty -> {
              buf.putInt(4)
              Unit
          }
      }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
  }
}
