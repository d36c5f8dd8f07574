package com.brireria.android.ui.components.list_head

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brireria.android.ui.R
import com.brireria.android.ui.localization.text
import com.brireria.android.ui.theme.paddingDefault
import uniffi.gemstone.GemAsset
import uniffi.gemstone.GemHeaderActions
import uniffi.gemstone.GemHeaderButtonAction
import uniffi.gemstone.GemHeaderButtonKind
import uniffi.gemstone.GemValueHeader

/** A list's header: its title, its value below, and what goes under them (its buttons). */
@Composable
fun ValueListHead(value: GemValueHeader, onClick: () -> Unit, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(paddingDefault),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value.title.text(LocalContext.current), style = MaterialTheme.typography.titleMedium)
        value.subtitle?.let { Text(it.text, style = MaterialTheme.typography.headlineLarge) }
        content()
    }
}

/** The header's buttons that send an action (a withdraw button takes [asset] out; without one it shows none), wrapped where they don't fit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AssetHeadActions(actions: GemHeaderActions, asset: GemAsset? = null, onAction: (GemHeaderButtonAction) -> Unit) {
    val buttons = (actions as? GemHeaderActions.Buttons)?.buttons ?: return
    FlowRow(horizontalArrangement = Arrangement.Center) {
        buttons.forEach { button ->
            val (action, title) = when (button.kind) {
                GemHeaderButtonKind.SEND -> GemHeaderButtonAction.Send to R.string.wallet_send
                GemHeaderButtonKind.RECEIVE -> GemHeaderButtonAction.Receive to R.string.wallet_receive
                GemHeaderButtonKind.BUY -> GemHeaderButtonAction.Buy to R.string.wallet_buy
                GemHeaderButtonKind.SWAP -> GemHeaderButtonAction.Swap to R.string.wallet_swap
                GemHeaderButtonKind.DEPOSIT -> GemHeaderButtonAction.Deposit to R.string.wallet_deposit
                GemHeaderButtonKind.WITHDRAW -> GemHeaderButtonAction.Withdraw(asset ?: return@forEach) to R.string.wallet_withdraw
                GemHeaderButtonKind.MORE -> return@forEach
            }
            TextButton(onClick = { onAction(action) }, enabled = button.isEnabled) { Text(stringResource(title)) }
        }
    }
}
