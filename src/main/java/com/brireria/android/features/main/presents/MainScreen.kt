/*
 * Puts the main screen on the navigation graph and draws its bottom-bar tabs. mainScreen forwards
 * every callback unchanged to MainScreen. MainScreen keeps the chosen tab in saveable state and
 * swaps the body between the wallet scene, the transactions list and the caller's settings
 * content. View models come from the activity's ViewModelStore through activityViewModel, so every
 * entry shares them and they outlive tab switches. The pending-transaction count from
 * MainScreenViewModel drives the wallet tab's badge.
 */
package com.brireria.android.features.main.presents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.activity.ComponentActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.assets.viewmodels.AssetsViewModel
import com.brireria.android.features.main.MainRoute
import com.brireria.android.features.main.viewmodels.MainScreenViewModel
import com.brireria.android.features.transactions.presents.TransactionsScreen
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel
import com.brireria.android.features.wallet.presents.WalletScene
import com.brireria.android.ui.navigation.routes.TransactionRoute
import unnamed.MainTab

/**
 * Each parameter is passed straight on to MainScreen, so a new callback has to be added to both
 * signatures and to the call below.
 */
fun EntryProviderScope<NavKey>.mainScreen(onWallets: () -> Unit, settingsTab: @Composable () -> Unit, onSend: () -> Unit = {}, onReceive: () -> Unit = {}, onBuy: () -> Unit = {}, onSwap: () -> Unit = {}, openTab: MainTab? = null, onCollections: () -> Unit = {},
    onAsset: (String) -> Unit = {}, onNotifications: () -> Unit = {}, onManage: () -> Unit = {},
    onTransaction: (TransactionRoute) -> Unit = {}, onSearch: () -> Unit = {}, onPortfolio: () -> Unit = {}, onPerpetuals: () -> Unit = {}) {
    entry<MainRoute> {
        MainScreen(onWallets = onWallets, settingsTab = settingsTab, onSend = onSend, onReceive = onReceive, onBuy = onBuy, onSwap = onSwap, openTab = openTab, onCollections = onCollections,
            onAsset = onAsset, onNotifications = onNotifications, onManage = onManage,
            onTransaction = onTransaction, onSearch = onSearch, onPortfolio = onPortfolio, onPerpetuals = onPerpetuals)
    }
}

/**
 * The tabs MainTab sets out: the wallet home (with the count of pending transactions on its tab),
 * the activity and the settings.
 */
@Composable
fun MainScreen(onWallets: () -> Unit, settingsTab: @Composable () -> Unit, onSend: () -> Unit = {}, onReceive: () -> Unit = {}, onBuy: () -> Unit = {}, onSwap: () -> Unit = {}, openTab: MainTab? = null, onCollections: () -> Unit = {},
    onAsset: (String) -> Unit = {}, onNotifications: () -> Unit = {}, onManage: () -> Unit = {},
    onTransaction: (TransactionRoute) -> Unit = {}, onSearch: () -> Unit = {}, onPortfolio: () -> Unit = {}, onPerpetuals: () -> Unit = {}) {
    // This view model is scoped to the activity. Its count keeps collecting for the activity's
    // lifetime, even while this entry is off screen.
    val viewModel = activityViewModel<MainScreenViewModel>()
    val pendingCount by viewModel.pendingCount.collectAsStateWithLifecycle()
    // rememberSaveable keeps the tab across configuration changes and saved-state restores,
    // starting on WALLET. The effect below is keyed on openTab, so it applies the caller's tab
    // once per distinct value; giving the same value again doesn't pull the user back after a
    // manual switch.
    var tab by rememberSaveable { mutableStateOf(MainTab.WALLET) }
    // A link the app was opened with turns to the tab its target is on.
    LaunchedEffect(openTab) { openTab?.let { tab = it } }
    Scaffold(
        bottomBar = {
            NavigationBar {
                // The badge appears only for a positive count; zero shows the bare icon.
                NavigationBarItem(
                    selected = tab == MainTab.WALLET,
                    onClick = { tab = MainTab.WALLET },
                    icon = {
                        BadgedBox(badge = { if (pendingCount > 0) Badge { Text(pendingCount.toString()) } }) {
                            Icon(Icons.Filled.AccountBalanceWallet, contentDescription = null)
                        }
                    },
                    label = { Text(stringResource(R.string.common_wallet)) },
                )
                NavigationBarItem(
                    selected = tab == MainTab.ACTIVITY,
                    onClick = { tab = MainTab.ACTIVITY },
                    icon = { Icon(Icons.Filled.History, contentDescription = null) },
                    label = { Text(stringResource(R.string.recent_activity_title)) },
                )
                NavigationBarItem(
                    selected = tab == MainTab.SETTINGS,
                    onClick = { tab = MainTab.SETTINGS },
                    icon = { Icon(Icons.Filled.Settings, contentDescription = null) },
                    label = { Text(stringResource(R.string.settings_title)) },
                )
            }
        },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // Only the selected tab's content is composed. The other tabs leave composition, but
            // their activity-scoped view models, and the state those hold, remain.
            when (tab) {
                // The same AssetsViewModel instance comes back each time the wallet tab is shown
                // again, so its flows don't restart.
                MainTab.WALLET -> WalletScene(viewModel = activityViewModel<AssetsViewModel>(), onWallets = onWallets, onSend = onSend, onReceive = onReceive, onBuy = onBuy, onSwap = onSwap,
                    onCollections = onCollections,
                    onAsset = onAsset, onNotifications = onNotifications, onManage = onManage, onSearch = onSearch, onPortfolio = onPortfolio,
                    onPerpetuals = onPerpetuals)
                MainTab.ACTIVITY -> TransactionsScreen(viewModel = activityViewModel<TransactionsViewModel>(), onTransaction = onTransaction)
                // The settings content comes entirely from the caller.
                MainTab.SETTINGS -> settingsTab()
            }
        }
    }
}

/** A view model of the activity, built by its (Hilt's) factory. */
@Composable
inline fun <reified VM : ViewModel> activityViewModel(): VM {
    // The cast throws ClassCastException when LocalContext isn't itself a ComponentActivity, for
    // example a ContextWrapper around one.
    val activity = LocalContext.current as ComponentActivity
    // ViewModelProvider(activity) uses the activity's default factory, so VM must be buildable by
    // it. remember keyed on the activity repeats the lookup only when the activity instance
    // changes.
    return remember(activity) { ViewModelProvider(activity)[VM::class.java] }
}
