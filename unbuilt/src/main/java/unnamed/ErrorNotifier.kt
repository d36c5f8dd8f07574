/*
 * Suspend block that shows the message in the snackbar host as an error with an icon when kind is
 * 0, or otherwise as a short plain snackbar, and then runs onShown once the snackbar is gone.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.brireria.android.R
import kotlinx.coroutines.CoroutineScope

class ErrorNotifier(
    val message: String?,
    val notifier: SnackbarHostState,
    val onShown: Action,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // A null message returns at once, so nothing is shown and onShown is never called.
                if (message == null) {
                    return
                }
                notifier.showSnackbar(ErrorMessage(message, R.drawable.ic_error))
                onShown.invoke()
            }

            else -> {
                if (message == null) {
                    return
                }
                notifier.showSnackbar(SnackbarMessage(message, SnackbarDuration.Short))
                onShown.invoke()
            }
        }
    }
}
