/*
 * Holds two suspend tasks: one fetches an asset for a wallet id and index and reports any failure
 * to the view model as a formatted message, and the other animates an Int value to a target index.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import kotlinx.coroutines.CoroutineScope

class WalletImageLoader(
    private val model: WalletImageViewModel,
    private val walletId: String,
    private val index: Int,
) {
    suspend fun load(scope: CoroutineScope) {
        // A failed fetch ends up as a mapped message in the view model state instead of an
        // exception thrown from load, and a successful fetch does nothing more here.
        val result = runCatchingSuspend { AssetImageLoader.fetch(model, walletId, index) }
        val error = result.exceptionOrNull()
        if (error != null) {
            model.started.setValue(ErrorMessageFormatter.formatError(ErrorMapper.map(error), model.receiver))
        }
    }
}

class IndexAnimator(
    private val animatable: Animatable<Int, AnimationVector1D>,
    private val index: Int,
    private val animation: IndexAnimation,
) {
    // Animates to the index with the spec held by the animation settings.
    suspend fun run(scope: CoroutineScope) {
        animatable.animateTo(index, animation.spec)
    }
}
