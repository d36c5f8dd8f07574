/*
 * Wires three routes to one scene: the verified collections, the unverified collections, and one
 * collection's NFTs. Each route tells CollectionsViewModel which list to build through the Bundle
 * it creates the view model with. The scene draws whatever GemNftItem rows come back: a collection
 * row leads to CollectionRoute and an asset row to NftAssetRoute. When the view model supplies an
 * unverified row, it is appended last and leads to UnverifiedCollectionsRoute.
 */
package com.brireria.android.features.nft.presents

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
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
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.CollectionRoute
import com.brireria.android.ui.navigation.routes.CollectionsRoute
import com.brireria.android.ui.navigation.routes.NftAssetRoute
import com.brireria.android.ui.navigation.routes.ReceiveCollectionSelectRoute
import com.brireria.android.ui.navigation.routes.UnverifiedCollectionsRoute
import com.brireria.android.features.receive.presents.argsViewModel
import uniffi.gemstone.GemNftItem

fun EntryProviderScope<NavKey>.collectionsScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // The fixed keys "list" and "unverified" keep those two screens on separate view models. The
    // empty Bundle leaves the view model on its default list, COLLECTIONS.
    entry<CollectionsRoute> { CollectionsScene(argsViewModel("list", Bundle()), onNavigate, onBack) }
    // "unverified" = true makes the view model pick GemNftList.UNVERIFIED.
    entry<UnverifiedCollectionsRoute> { CollectionsScene(argsViewModel("unverified", Bundle().apply { putBoolean("unverified", true) }), onNavigate, onBack) }
    // Keyed by collection id, so each collection opened gets its own instance, and
    // "nftCollectionId" is the key the view model reads.
    entry<CollectionRoute> { route ->
        CollectionsScene(argsViewModel(route.nftCollectionId, Bundle().apply { putString("nftCollectionId", route.nftCollectionId) }), onNavigate, onBack)
    }
}

/** The collections (or a collection's NFTs): a collection opens its NFTs, an NFT its details. */
@Composable
fun CollectionsScene(viewModel: CollectionsViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    val items by viewModel.items.collectAsStateWithLifecycle()
    val unverified by viewModel.unverifiedRow.collectAsStateWithLifecycle()
    // null outside a collection screen, and on a collection screen until its NFTs load, so the
    // generic collections title shows then.
    val title by viewModel.title.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title ?: stringResource(R.string.nft_collections)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
                actions = {
                    TextButton(onClick = { onNavigate(ReceiveCollectionSelectRoute) }) { Text(stringResource(R.string.wallet_receive)) }
                    TextButton(onClick = viewModel::refresh) { Text(stringResource(R.string.common_refresh)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Position is worked out from the index against items.size alone; the unverified row
            // below is a separate Single item and doesn't count.
            itemsIndexed(items) { index, item ->
                val position = ListPosition.forIndex(index, items.size)
                // Collection rows show how many assets the collection holds; asset rows show only
                // the name.
                when (item) {
                    is GemNftItem.Collection -> ListItem(
                        position = position,
                        modifier = Modifier.clickable { onNavigate(CollectionRoute(item.data.collection.id)) },
                        title = { Text(item.data.collection.name) },
                        data = { Text(item.data.assets.size.toString()) },
                    )
                    is GemNftItem.Asset -> ListItem(
                        position = position,
                        modifier = Modifier.clickable { onNavigate(NftAssetRoute(item.data.asset.id)) },
                        title = { Text(item.data.asset.name) },
                    )
                }
            }
            // Drawn after all items, only when the view model gives a row; its countText is shown
            // as given.
            unverified?.let { row ->
                item {
                    ListItem(
                        position = ListPosition.Single,
                        modifier = Modifier.clickable { onNavigate(UnverifiedCollectionsRoute) },
                        title = { Text(stringResource(R.string.nft_unverified)) },
                        data = { Text(row.countText) },
                    )
                }
            }
        }
    }
}
