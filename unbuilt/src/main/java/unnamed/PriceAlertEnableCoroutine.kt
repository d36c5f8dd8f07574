/*
 * Enables a price alert through the native price alert service and reflects the outcome in this
 * view model's state. runPriceAlertEnable runs a suspend block built from this view model and the
 * alert, sets the label on a true result, shows an error on failure, then clears loading.
 */
package unnamed

import android.content.Context
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import kotlinx.coroutines.flow.update
import uniffi.gemstone.ComplexRecordConverter
import uniffi.gemstone.GemPriceAlertService
import uniffi.gemstone.LibraryLoader
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.WarningDetails

internal suspend fun SetPriceAlertViewModel.enablePriceAlert(priceAlert: PriceAlert): Any? {
    val `service`: GemPriceAlertService = this.`priceAlertService`;
    // Increment the call counter to keep the object alive, retrying on concurrent updates
    do {
        // A count of zero means the service was already released, so the loop fails rather than
        // resurrecting it; a lost compareAndSet race simply retries.
        val count = service.callCounter.get()
        if (count == 0L) {
            Assertions.fail(GemPriceAlertService::class.java.simpleName + " object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
            Assertions.fail(GemPriceAlertService::class.java.simpleName + " call counter would overflow");
        }
    } while (!service.callCounter.compareAndSet(count, 1L + count))

    // Start the future while the pointer is held
    val future = try {
        UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(
            service.uniffiClonePointer(),
            ComplexRecordConverter.lower(priceAlert),
        )
    } finally {
        // This decrement always matches the increment above
        if (service.callCounter.decrementAndGet() == 0L) {
            // Reaching zero here means a release happened during the call, so this caller frees
            // the native object.
            service.cleaner?.clean();
        }
    }

    // The future is awaited after the counter drops.
    return LibraryLoader.rustCallAsync(
        future,
        RustFutureCompleter(11),
        RustFutureCompleterHandle(4),
        RustFutureFreer2(5),
        RustFutureFreer2(6),
        WarningDetails.DEFAULT,
    )
}

internal suspend fun SetPriceAlertViewModel.runPriceAlertEnable(priceAlert: PriceAlert) {
    val context: Context = this.context
    val result: Result<Boolean> = runCatchingSuspend(PriceAlertSuspendBlock(this, priceAlert, null, 2))
    result.onSuccess { added ->
        if (added) {
            // A missing label becomes an empty string.
            alertLabel.value = uiState.value.label?.asString(context) ?: ""
        }
    }.onFailure { error ->
        errorMessage.value = error.toDisplayError().asText(context)
    }
    // Runs after either outcome, so loading ends on failure too.
    loadingState.update { it.withLoading(false) }
}
