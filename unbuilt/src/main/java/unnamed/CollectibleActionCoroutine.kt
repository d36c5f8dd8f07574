/*
 * Extension functions on CollectibleViewModel that run a repository action for the loaded
 * collectible inside runCatchingSuspend and pass the result to showMessage with a label. Saving
 * and setting an avatar do nothing if no image is loaded.
 */
package unnamed

import com.brireria.android.R
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel

internal suspend fun CollectibleViewModel.refreshCollectible() = showMessage(
    R.string.common_refresh,
    runCatchingSuspend { nftsRepository.refresh(walletId = wallet.id, assetId = asset.id) }
)

internal suspend fun CollectibleViewModel.saveCollectibleToPhotos() {
    val image = collectible.value.dataOrNull()?.nft?.image ?: return
    showMessage(
        R.string.nft_save_to_photos,
        runCatchingSuspend { nftsRepository.saveImageToGallery(context, url = image) }
    )
}

internal suspend fun CollectibleViewModel.setCollectibleAsAvatar() {
    val image = collectible.value.dataOrNull()?.nft?.image ?: return
    // A loaded image still returns early when it has no avatar source URL.
    val url = (image.avatar?.source?.url) ?: return
    showMessage(
        R.string.nft_set_as_avatar,
        runCatchingSuspend { nftsRepository.saveImageAsAvatar(context, url = url) }
    )
}
