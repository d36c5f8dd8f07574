/*
 * Lets the user pick a wallet avatar from a fixed set of emoji. The value shown is imageFlow when
 * it is set, otherwise the wallet's imageUrl. Picking an emoji passes it to setImage, Delete
 * passes null, and any message from the view model appears as an error line.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.wallet.viewmodels.WalletImageViewModel
import com.brireria.android.features.wallet.viewmodels.setImage
import uniffi.gemstone.Wallet

/**
 * These eight strings are what setImage receives when a button is tapped, and they show as the
 * current image once it is set.
 */
private val emojis = listOf("😀", "🦊", "🐳", "🚀", "🌵", "💎", "🔥", "🌙")

/**
 * A wallet's avatar: the current one, an emoji to pick, or none.
 */
@Composable
fun WalletImageScreen(viewModel: WalletImageViewModel, onClose: () -> Unit) {
    val wallet by viewModel.walletState.collectAsStateWithLifecycle()
    val image by viewModel.imageFlow.collectAsStateWithLifecycle()
    val message by viewModel.message.collectAsStateWithLifecycle()
    // The as casts fix the types read from these flows, and a non-null value of another type would
    // throw ClassCastException; an image in imageFlow takes precedence over the wallet's imageUrl.
    val current = (image ?: (wallet as Wallet?)?.imageUrl) as String?
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.common_avatar)) },
                navigationIcon = { TextButton(onClick = onClose) { Text(stringResource(R.string.common_done)) } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The current value is drawn as display-size text, so an emoji appears large, and null
            // shows an empty line.
            Text(text = current.orEmpty(), style = MaterialTheme.typography.displayLarge)
            FlowRow {
                emojis.forEach { emoji ->
                    TextButton(onClick = { viewModel.setImage(emoji) }) { Text(emoji, style = MaterialTheme.typography.headlineMedium) }
                }
            }
            // Delete passes null to setImage instead of an emoji.
            TextButton(onClick = { viewModel.setImage(null) }) {
                Text(stringResource(R.string.common_delete), color = MaterialTheme.colorScheme.error)
            }
            (message as String?)?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
