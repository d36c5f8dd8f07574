/*
 * Shows the asset picker for one side of a swap and turns a pick into the next SwapRoute. The
 * scene lists the view model's assets. A tap first records the asset as a recent pick, then builds
 * the new pair by replacing the side the route named and keeping the other id as it came in.
 */
package com.brireria.android.features.swap.presents

import android.os.Bundle
import androidx.compose.foundation.clickable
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
import com.brireria.android.R
import com.brireria.android.features.asset_select.views.swapBalanceInfoItem
import com.brireria.android.features.swap.viewmodels.SwapSelectViewModel
import com.brireria.android.features.swap.viewmodels.models.SwapItemType
import com.brireria.android.ui.components.list_item.ListItem
import com.brireria.android.ui.models.ListPosition
import com.brireria.android.ui.navigation.routes.SwapRoute
import com.brireria.android.ui.navigation.routes.SwapSelectRoute
import com.brireria.android.features.receive.presents.argsViewModel

/** The ViewModel of picking one side of a swap, with the side and the pair so far in its SavedStateHandle. */
@Composable
fun swapSelectViewModel(route: SwapSelectRoute): SwapSelectViewModel =
    argsViewModel("$route", Bundle().apply { putString("type", route.type.name); putString("from", route.from); putString("to", route.to) })

/** Pick the pay or the receive asset; onSelect gets the swap with the picked asset on that side. */
@Composable
fun SwapSelectScene(viewModel: SwapSelectViewModel, onSelect: (SwapRoute) -> Unit, onBack: () -> Unit) {
    // The list starts empty and fills once the session and the wallet's assets arrive.
    val assets by viewModel.assets.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (viewModel.type == SwapItemType.Pay) R.string.swap_you_pay else R.string.swap_you_receive)) },
                navigationIcon = { TextButton(onClick = onBack) { Text(stringResource(R.string.common_cancel)) } },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Every row is drawn with the Middle position, with no first or last row styling.
            items(assets) { item ->
                ListItem(
                    position = ListPosition.Middle,
                    title = { Text(item.asset.name) },
                    modifier = Modifier.clickable {
                        // onSelect launches the recent-asset update in the view model's scope and
                        // returns at once, so navigation does not wait for it.
                        viewModel.onSelect(item.asset.id)
                        // For Pay the picked id replaces from and to is kept, so picking B with
                        // the pair A→C gives B→C. For Receive the same pick gives A→B.
                        onSelect(if (viewModel.type == SwapItemType.Pay) SwapRoute(item.asset.id, viewModel.to) else SwapRoute(viewModel.from, item.asset.id))
                    },
                    data = { swapBalanceInfoItem(item) },
                )
            }
        }
    }
}
