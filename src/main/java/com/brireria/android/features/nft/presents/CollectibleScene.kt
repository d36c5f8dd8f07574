/*
 * Registers the NFT detail entry and renders it: a flowing row of actions, then one flat list of
 * title/value rows built from the core's sections. The view model is keyed by the asset id, so
 * each NFT route gets its own instance with that id in its saved state. Send appears only when the
 * core's details allow it and the asset has loaded. Save, avatar and report call the view model,
 * and its latest outcome shows as a done or failed line.
 */
package com.brireria.android.features.nft.presents

import android.os.Bundle
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.nft.viewmodels.CollectibleViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.localization.networkName
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.NftAssetRoute
import com.brireria.android.ui.navigation.routes.RecipientRoute
import com.brireria.android.features.receive.presents.argsViewModel
import java.text.DateFormat
import java.util.Date
import uniffi.gemstone.GemCollectibleAttributeValue
import uniffi.gemstone.GemCollectibleRow
import uniffi.gemstone.GemCollectibleSection
import uniffi.gemstone.VerificationStatus

fun EntryProviderScope<NavKey>.collectibleScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The asset id is both the view model's key and the "assetId" entry in the Bundle, which is
    // the key CollectibleViewModel reads from its SavedStateHandle.
    entry<NftAssetRoute> { route -> CollectibleScene(argsViewModel(route.assetId, Bundle().apply { putString("assetId", route.assetId) }), onNavigate, onBack) }
}

/** One NFT: its sections (status, info, attributes, links) and its actions; send opens the recipient of the NFT on its chain. */
@Composable
fun CollectibleScene(viewModel: CollectibleViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    val asset by viewModel.asset.collectAsStateWithLifecycle()
    val details by viewModel.details.collectAsStateWithLifecycle()
    // Holds only the most recent action's result; a newer action replaces the previous line.
    val message by viewModel.message.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(asset?.asset?.asset?.name ?: "") },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = { TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.common_refresh)) } },
            )
        },
    ) { padding ->
        val network = stringResource(R.string.nft_network)
        // Labels are resolved here, in composable scope, because the LazyColumn builder below
        // assembles rows outside composable scope and cannot call stringResource.
        val collection = stringResource(R.string.nft_collection)
        val contract = stringResource(R.string.nft_contract)
        val tokenId = stringResource(R.string.nft_token_id)
        val unverified = stringResource(R.string.nft_unverified)
        // A Status section shows this label only for SUSPICIOUS; any other status shows the
        // unverified label.
        val suspicious = stringResource(R.string.asset_verification_warning_title)
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            item {
                FlowRow {
                    // Both conditions are needed: details must say canSend and the asset must have
                    // loaded. While either is null, the send button is absent.
                    if (details?.canSend == true) asset?.let { nft ->
                        TextButton(onClick = { onNavigate(RecipientRoute(nft.asset.asset.chain, nft = nft.asset)) }) { Text(stringResource(R.string.wallet_send)) }
                    }
                    // These three buttons show whether or not anything has loaded; the view model
                    // reports a missing asset as a failed message.
                    TextButton(onClick = viewModel::save) { Text(stringResource(R.string.nft_save_to_photos)) }
                    TextButton(onClick = viewModel::setAsAvatar) { Text(stringResource(R.string.nft_set_as_avatar)) }
                    TextButton(onClick = viewModel::report) { Text(stringResource(R.string.nft_report_report_button_title)) }
                }
                // message pairs a string resource id with a success flag. The action's label fills
                // the argument of the done or failed template; for example, a refresh that threw
                // gives the failed template with the refresh text.
                message?.let { (label, done) -> Text(stringResource(if (done) R.string.nft_done else R.string.nft_failed, stringResource(label))) }
            }
            // Missing details give no rows. Each Status section becomes one row with an empty
            // value. Attribute dates go through Date(long), which reads them as epoch
            // milliseconds, and are formatted in the default locale's date-time style.
            val rows = details?.sections.orEmpty().flatMap { section ->
                when (section) {
                    is GemCollectibleSection.Status -> listOf((if (section.status == VerificationStatus.SUSPICIOUS) suspicious else unverified) to "")
                    is GemCollectibleSection.Info -> section.rows.map { row ->
                        when (row) {
                            is GemCollectibleRow.Network -> network to networkName(row.chain)
                            is GemCollectibleRow.Collection -> collection to row.name
                            is GemCollectibleRow.Contract -> contract to row.identifier.text
                            is GemCollectibleRow.TokenId -> tokenId to row.identifier.text
                        }
                    }
                    is GemCollectibleSection.Attributes -> section.attributes.map { attribute ->
                        attribute.name to when (val value = attribute.value) {
                            is GemCollectibleAttributeValue.Text -> value.value
                            is GemCollectibleAttributeValue.Date -> DateFormat.getDateTimeInstance().format(Date(value.date))
                        }
                    }
                    is GemCollectibleSection.Links -> section.links.map { it.name to it.url }
                }
            }
            // Each pair is title then value. Links show their URL only as text, with no tap
            // target.
            items(rows) { (title, data) -> ListItem(position = ListPosition.Middle, title = { Text(title) }, data = { Text(data) }) }
        }
    }
}
