package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionsFilterSummary : FfiConverterRustBuffer<GemTransactionsFilterSummary> {
  override fun read(buf: ByteBuffer): GemTransactionsFilterSummary {
      // Tag 1 is All, 2 is Filter and 3 is Count; these must stay in step with write, and unknown
      // tags throw.
      return when(buf.getInt()) {
          1 -> GemTransactionsFilterSummary.All
          2 -> GemTransactionsFilterSummary.Filter(
              FfiConverterTypeGemTransactionFilter.read(buf),
              )
          3 -> GemTransactionsFilterSummary.Count(
              FfiConverterTypeGemInt.read(buf),
              )
          else -> throw RuntimeException("invalid enum value, something is very wrong!!")
      }
  }

  /**
   * For example, Count takes 4 tag bytes plus whatever GemInt needs, while All is exactly 4 bytes.
   */
  override fun allocationSize(value: GemTransactionsFilterSummary) = when(value) {
      is GemTransactionsFilterSummary.All -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              )
      }
      is GemTransactionsFilterSummary.Filter -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              + FfiConverterTypeGemTransactionFilter.allocationSize(value.`filter`)
              )
      }
      is GemTransactionsFilterSummary.Count -> {
          // Add the size for the Int that specifies the variant plus the size needed for all fields
          (
              4UL
              + FfiConverterTypeGemInt.allocationSize(value.`count`)
              )
      }
  }

  override fun write(value: GemTransactionsFilterSummary, buf: ByteBuffer) {
      when(value) {
          is GemTransactionsFilterSummary.All -> {
              buf.putInt(1)
              Unit
          }
          is GemTransactionsFilterSummary.Filter -> {
              buf.putInt(2)
              // The filter payload goes straight after its tag, in the place read expects it.
              FfiConverterTypeGemTransactionFilter.write(value.`filter`, buf)
              Unit
          }
          is GemTransactionsFilterSummary.Count -> {
              buf.putInt(3)
              FfiConverterTypeGemInt.write(value.`count`, buf)
              Unit
          }
      }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
  }
}
