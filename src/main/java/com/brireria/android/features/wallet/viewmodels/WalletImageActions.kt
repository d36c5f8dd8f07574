package com.brireria.android.features.wallet.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sets the wallet's avatar to image (an emoji or an image url), or removes it when image is null;
 * the core keeps it. A failure is left in message.
 */
fun WalletImageViewModel.setImage(image: String?) {
    imageState.value = image
    viewModelScope.launch(dispatcher) {
        try {
            if (image == null) gemClient.removeAvatarImage(walletId) else gemClient.setAvatarImageUrl(walletId, image)
        } catch (err: Throwable) {
            message.value = err.message ?: err.toString()
        }
    }
}
