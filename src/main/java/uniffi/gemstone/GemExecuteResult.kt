/*
 * The result is either Signed, holding string data, or Sent, holding hashes alongside Transaction
 * values.
 */
package uniffi.gemstone

sealed class GemExecuteResult {
    data class Signed(val data: List<kotlin.String>) : GemExecuteResult() {
        companion object
    }

    data class Sent(val hashes: List<kotlin.String>, val transactions: List<Transaction>) : GemExecuteResult() {
        companion object
    }

    companion object
}
