/*
 * Turns each upstream value into an error message for the downstream collector, formatted with
 * viewModel.formatContext; kind 0 reads values as AmountInputState, and any other kind reads them
 * as FeeQuote.
 */
package unnamed

import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.FeeQuote

class AmountInputCollector(
    val delegate: FlowCollector<Any?>,
    val viewModel: AmountViewModel,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val upstream = value as AmountInputState?
                val message = upstream?.let { ErrorMessageFormatter.formatError(it.error, viewModel.formatContext) }
                // A null state or a missing message becomes an empty string, so this mode never
                // emits null.
                delegate.emit(message ?: "")
            }

            else -> {
                val fee = value as FeeQuote?
                val err = fee?.error
                // Unlike mode 0, a null quote or a quote without an error emits null.
                delegate.emit(err?.let { ErrorMessageFormatter.formatError(it, viewModel.formatContext) })
            }
        }
    }
}
