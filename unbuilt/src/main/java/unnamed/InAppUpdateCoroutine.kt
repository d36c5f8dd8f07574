/*
 * Either skips the offered update version or starts installing it, and records the install outcome
 * in the view model's update state.
 */
package unnamed

import android.util.Log
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel
import java.util.concurrent.CancellationException

internal class InAppUpdateCoroutine(private val viewModel: InAppUpdateViewModel, private val updateInfo: uniffi.gemstone.ActionResult, private val skip: Boolean) {
    suspend operator fun invoke() {
        if (skip) {
            val result = runCatchingSuspend { viewModel.updateManager.skip(updateInfo.version) }
            val error = result.exceptionOrNull()
            // A failed skip is only logged, and the update state is left unchanged.
            if (error != null) {
                Log.e("InAppUpdate", "skipping update " + updateInfo.version + " failed", error)
            }
            return
        }
        try {
            viewModel.updateManager.startUpdate(updateInfo.version)
            viewModel.updateState.value = UpdateStatus.Completed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.updateState.value = UpdateFailed
        }
    }
}
