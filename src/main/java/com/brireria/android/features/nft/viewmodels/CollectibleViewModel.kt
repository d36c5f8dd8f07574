/*
 * Loads one NFT for the session's wallet and asks the collectible service to turn it into display
 * sections and a send permission. Every user action goes through run, which launches on the IO
 * dispatcher and stores the action's label with its success or failure in message, so the screen
 * sees the latest outcome. Save copies the image at the NFT's resource URL into a new MediaStore
 * entry and deletes that entry if the copy fails.
 */
package com.brireria.android.features.nft.viewmodels

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.application.nft.cases.GetNftAssetDetails
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.domains.nft.NFTAssetDetails
import java.net.URL
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemCollectibleDetails
import uniffi.gemstone.GemCollectibleServiceInterface
import uniffi.gemstone.ReportNft
import uniffi.gemstone.VerificationStatus
import uniffi.gemstone.WalletType

/**
 * One NFT (its asset id in the SavedStateHandle) with the sections the core's collectible service
 * makes of it; refresh, report and set as the wallet's avatar go to the service, save puts its image
 * in the device's photos, and each shows its outcome.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CollectibleViewModel(
    getNftAssetDetails: GetNftAssetDetails,
    getSession: GetSession,
    private val service: GemCollectibleServiceInterface,
    savedStateHandle: SavedStateHandle,
    val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Empty when the saved state has no "assetId"; the actions below still pass it to the service.
     */
    private val assetId: String = savedStateHandle["assetId"] ?: ""

    /**
     * flatMapLatest drops the previous wallet's lookup on a session change, and no wallet gives
     * null.
     */
    val asset: StateFlow<NFTAssetDetails?> = getSession()
        .flatMapLatest { walletId -> walletId?.let { getNftAssetDetails(it, assetId) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** An NFT the wallet doesn't own is shown as to a view-only wallet: it can't be sent. */
    val details: StateFlow<GemCollectibleDetails?> = asset.map { details ->
        details?.let {
            // An owned NFT maps to MULTICOIN and any other to VIEW. The last argument is true only
            // when the collection's status is VERIFIED. This runs for each asset emission, in
            // viewModelScope's context.
            service.details(if (it.isOwned) WalletType.MULTICOIN else WalletType.VIEW, it.asset, it.asset.collection.status == VerificationStatus.VERIFIED)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The last action's label, with whether it went through. */
    val message = MutableStateFlow<Pair<Int, Boolean>?>(null)

    /**
     * Uses the saved assetId rather than the loaded asset, so it doesn't wait for asset to load;
     * setAsAvatar works the same way.
     */
    fun refresh() = run(R.string.common_refresh) { service.refreshAsset(assetId) }

    fun setAsAvatar() = run(R.string.nft_set_as_avatar) { service.setWalletAvatar(assetId) }

    /**
     * checkNotNull throws while asset is still null, and run turns that into a failed message.
     */
    fun save() = run(R.string.nft_save_to_photos) {
        val nft = checkNotNull(asset.value).asset.asset
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, nft.name)
            put(MediaStore.Images.Media.MIME_TYPE, nft.resource.mimeType)
        }
        // insert can return null, which checkNotNull turns into a failure. The entry exists before
        // the download starts, which is why the catch below deletes it.
        val uri = checkNotNull(context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
        try {
            // Streams the bytes from the URL straight into the new entry; use closes both streams
            // whether the copy ends normally or throws.
            URL(nft.resource.url).openStream().use { image -> checkNotNull(context.contentResolver.openOutputStream(uri)).use { image.copyTo(it) } }
        } catch (e: Throwable) {
            // Removes the partly written entry, then rethrows so run reports a failure.
            context.contentResolver.delete(uri, null, null)
            throw e
        }
    }

    fun report() = run(R.string.nft_report_report_button_title) {
        // Before asset loads, the collection id falls back to an empty string while assetId still
        // comes from saved state.
        service.report(ReportNft(asset.value?.asset?.collection?.id ?: "", assetId, null))
    }

    /**
     * Each call launches its own coroutine and cancels none of the earlier ones, so when actions
     * overlap, whichever finishes last sets message.
     */
    private fun run(@StringRes label: Int, action: suspend () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            message.value = label to runCatching { action() }.isSuccess
        }
    }
}
