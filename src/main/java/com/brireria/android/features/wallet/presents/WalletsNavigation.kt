/*
 * Maps each wallet route to its screen and turns that screen's callbacks into new routes through
 * onNavigate or into the outer callbacks. The detail, image and secret screens get view models
 * keyed by walletId. The secret route shows SecretDataScreen only after a saveable confirmation
 * flag becomes true, which SecurityReminderScene's confirm sets either at once or from the
 * authentication result.
 */
package com.brireria.android.features.wallet.presents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.onboarding.presents.create_wallet.SecurityReminderScene
import com.brireria.android.features.settings.presents.lock.authenticate
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.brireria.android.features.settings.viewmodels.lock.models.AuthState
import com.brireria.android.features.wallet.navigation.WalletDetailsRoute
import com.brireria.android.features.wallet.navigation.WalletPhraseRoute
import com.brireria.android.features.wallet.navigation.WalletsRoute
import com.brireria.android.ui.localization.stringRes
import com.brireria.android.ui.navigation.routes.WalletImageRoute
import com.brireria.android.features.receive.presents.routeViewModel
import uniffi.gemstone.BrireRiaSecretKind

/**
 * The wallets list, one wallet's detail and avatar, and the export of its secret (behind the security
 * reminder and, with authentication on, the device prompt). onNoWallet runs when the last wallet
 * was deleted.
 */
fun EntryProviderScope<NavKey>.walletsScreen(
    onNavigate: (NavKey) -> Unit,
    onBack: () -> Unit,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit,
    onSelect: () -> Unit,
    onNoWallet: () -> Unit,
) {
    entry<WalletsRoute> {
        WalletsScreen(
            onCreateWallet = onCreateWallet,
            onImportWallet = onImportWallet,
            onSelect = onSelect,
            onDetail = { onNavigate(WalletDetailsRoute(it)) },
            onNoWallet = onNoWallet,
            onBack = onBack,
        )
    }
    // Export reduces the kind to a Boolean on WalletPhraseRoute that is true only for PHRASE, and
    // the phrase entry maps it back, so any other kind arrives there as PRIVATE_KEY.
    entry<WalletDetailsRoute> { route ->
        WalletDetailScreen(
            viewModel = routeViewModel("walletId", route.walletId),
            onExport = { kind -> onNavigate(WalletPhraseRoute(route.walletId, kind == BrireRiaSecretKind.PHRASE)) },
            onImage = { onNavigate(WalletImageRoute(route.walletId)) },
            onBack = onBack,
            onNoWallet = onNoWallet,
        )
    }
    entry<WalletImageRoute> { route ->
        WalletImageScreen(viewModel = routeViewModel("walletId", route.walletId), onClose = onBack)
    }
    entry<WalletPhraseRoute> { route ->
        val kind = if (route.inPhrase) BrireRiaSecretKind.PHRASE else BrireRiaSecretKind.PRIVATE_KEY
        // Kept with rememberSaveable, so a configuration change does not send a confirmed user
        // back to the reminder.
        var confirmed by rememberSaveable { mutableStateOf(false) }
        val lock = hiltViewModel<LockViewModel>()
        // The safe cast gives null when the context is not a FragmentActivity, and then the
        // authentication branch does nothing and the reminder stays.
        val activity = LocalContext.current as? FragmentActivity
        if (confirmed) {
            // The secret's view model is keyed by walletId alone; the kind is not passed to it
            // here.
            SecretDataScreen(viewModel = routeViewModel("walletId", route.walletId), onClose = onBack)
        } else {
            SecurityReminderScene(
                title = stringResource(stringRes(kind)),
                typeChip = kind,
                confirmAction = {
                    // With authentication on, the secret shows only after the prompt succeeds.
                    if (!lock.isAuthenticationEnabled()) {
                        confirmed = true
                    } else {
                        // Any state other than AuthState.Success sets confirmed to false, so a
                        // failed or cancelled prompt leaves the reminder on screen.
                        activity?.let { authenticate(it) { state -> confirmed = state == AuthState.Success } }
                    }
                },
                cancelAction = onBack,
            )
        }
    }
}
