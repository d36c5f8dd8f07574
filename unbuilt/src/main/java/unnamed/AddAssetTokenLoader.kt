/*
 * Looks up the token for an asset id on the selected chain through the view model's service, then
 * passes it to the add-asset session.
 */
package unnamed

import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel
import uniffi.gemstone.GemAddAssetSession

internal class AddAssetTokenLoader(private val session: GemAddAssetSession, private val model: ChainSelection, private val assetId: String, private val tokenService: AddAssetViewModel) {
    suspend operator fun invoke(): GemAddAssetSession {
        val chain = model.chain
        val token = tokenService.gemService.token(chain, assetId)
        return session.onFound(chain, assetId, token)
    }
}
