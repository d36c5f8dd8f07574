/*
 * Collects the recipient of a transfer and hands it on. An NFT goes to the confirm step; anything
 * else goes to the amount step with a payment's amount. The address and memo start from a payment
 * when there is one and are kept in saveable state; the address can also be pasted from the system
 * clipboard. Continue first asks AddressChainViewModel to resolve the text as a name on the
 * asset's chain, then passes either the resolved address or the raw text to the recipient view
 * model, which validates it. A tapped wallet or contact skips name resolution.
 */
package com.brireria.android.features.recipient.presents

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brireria.android.R
import com.brireria.android.features.recipient.viewmodel.AddressChainViewModel
import com.brireria.android.features.recipient.viewmodel.RecipientViewModel
import com.brireria.android.model.AmountParams
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.NftAssetData

/**
 * The recipient: the address or a name (typed or pasted) and, where the chain takes one, a memo, or one of the
 * other wallets or contacts (a payment's amount goes on to the amount screen);
 * continue resolves a name to its address, then checks the address. An NFT's recipient goes on to confirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecipientScreen(
    viewModel: RecipientViewModel,
    addressChain: AddressChainViewModel,
    payment: GemPaymentRecipient?,
    onNext: (AmountParams) -> Unit,
    onBack: () -> Unit,
    nft: NftAssetData? = null,
    onConfirm: (ConfirmParams) -> Unit = {},
) {
    // asset is null until the recipient view model's query emits; until then Continue cannot
    // resolve names.
    val asset by viewModel.asset.collectAsStateWithLifecycle()
    val wallets by viewModel.wallets.collectAsStateWithLifecycle()
    val addressError by viewModel.addressError.collectAsStateWithLifecycle()
    // Filled by the last resolve call and shown under the field when there is no address error.
    val resolved by addressChain.resolved.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The payment fills these only the first time; later edits and restores keep the user's text.
    var address by rememberSaveable { mutableStateOf(payment?.recipient?.address.orEmpty()) }
    var memo by rememberSaveable { mutableStateOf(payment?.recipient?.memo.orEmpty()) }
    // When validation fails, next and nextNft return null, so nothing is navigated and the view
    // model's addressError turns on instead.
    val next: (String, String, String?) -> Unit = { to, note, name ->
        if (nft != null) viewModel.nextNft(to, note, name, nft.asset)?.let(onConfirm) else viewModel.next(to, note, name, payment?.amount)?.let(onNext)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("${stringResource(R.string.wallet_send)} ${nft?.asset?.name ?: asset?.symbol.orEmpty()}") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The error text takes the supporting slot first, so a resolved name is hidden while
            // the address is marked invalid.
            OutlinedTextField(
                value = address,
                onValueChange = { address = it },
                label = { Text(stringResource(R.string.transfer_recipient_address_field)) },
                isError = addressError,
                supportingText = {
                    if (addressError) Text(stringResource(R.string.errors_invalid_address), color = MaterialTheme.colorScheme.error) else resolved?.let { Text(it) }
                },
                modifier = Modifier.fillMaxWidth(),
            )
            // Reads the system clipboard directly; an empty clipboard, no items or an item with no
            // text leaves the address unchanged.
            TextButton(onClick = {
                val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.primaryClip
                clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { address = it.toString() }
            }) { Text(stringResource(R.string.common_paste)) }
            // When hidden, the memo still holds the payment's memo, if any, and is still passed
            // on.
            if (viewModel.memoSupported) OutlinedTextField(
                value = memo,
                onValueChange = { memo = it },
                label = { Text(stringResource(R.string.transfer_memo)) },
                modifier = Modifier.fillMaxWidth(),
            )
            // A wallet's own memo wins over the typed memo; tapping a wallet validates its address
            // but skips name resolution.
            wallets.forEach { wallet ->
                ListItem(
                    position = ListPosition.Middle,
                    modifier = Modifier.clickable { next(wallet.address, wallet.memo ?: memo, wallet.name) },
                    title = { Text(wallet.name.orEmpty()) },
                    data = { Text(wallet.address) },
                )
            }
            // resolve suspends, so Continue runs in the composition's coroutine scope, which is
            // cancelled if the screen leaves composition.
            Button(onClick = {
                scope.launch {
                    // The chain is the asset id's text before the first '_' (for "a_b", "a");
                    // while the asset is null, no resolution happens and the raw text is used.
                    val nameAddress = asset?.let { addressChain.resolve(address, it.id.substringBefore('_')) }
                    // When a name resolves, the resolved address is sent and the trimmed typed
                    // text becomes the recipient's name; otherwise the raw text is sent with no
                    // name.
                    next(nameAddress ?: address, memo, nameAddress?.let { address.trim() })
                }
            }, modifier = Modifier.fillMaxWidth()) {
                continueLabelContent()
            }
        }
    }
}
