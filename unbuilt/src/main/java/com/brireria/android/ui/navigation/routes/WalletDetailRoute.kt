/*
 * Registers the navigation entries for the wallet detail screen, the wallet image, the security
 * reminder and the secret export. WalletDetailRoute is the serializable key, with its wallet id
 * encoded through WalletIdSerializer. Each entry maps a route key to a composable. Three of the
 * entries also attach metadata that routeArguments builds from fields of the route. The callers
 * supply the navigation callbacks, and the screens send user actions back through them.
 */
package com.brireria.android.ui.navigation.routes

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.domains.wallet.WalletSecretInput
import com.brireria.android.features.onboarding.presents.create_wallet.SecurityReminderScene
import com.brireria.android.features.wallet.presents.SecretDataScreen
import com.brireria.android.features.wallet.presents.WalletDetailScreen
import com.brireria.android.features.wallet.presents.WalletImageScreen
import com.brireria.android.model.AuthRequest
import com.brireria.android.serializer.WalletIdSerializer
import com.brireria.android.ui.localization.stringRes
import com.brireria.android.ui.models.actions.CancelAction
import com.brireria.android.ui.models.navigation.RouteArgument
import com.brireria.android.ui.navigation.routeArguments
import com.brireria.android.ui.requestAuth
import com.wallet.core.primitives.WalletId
import kotlinx.serialization.Serializable

@Serializable
data class WalletDetailRoute(
    @Serializable(with = WalletIdSerializer::class) val walletId: WalletId,
) : NavKey

/**
 * Passes the callbacks straight on to WalletDetailScreen, with onWalletId handed over as its
 * walletDetailRoute argument.
 */
@Composable
private fun walletDetailContent(
    onSecretInput: (WalletSecretInput) -> Unit,
    onWalletId: (WalletId) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    WalletDetailScreen(
        secretRequestAction = onSecretInput,
        walletDetailRoute = onWalletId,
        onBack = onBack,
        onClose = onClose,
    )
}

/**
 * The detail entry's metadata holds only the walletId's id value, under RouteArgument.WalletId.
 */
private fun walletDetailArguments(route: WalletDetailRoute) = routeArguments(
    RouteArgument.WalletId to route.walletId.id,
)

private fun walletImageArguments(route: WalletImageRoute) = routeArguments(
    RouteArgument.WalletId to route.walletId.id,
)

/**
 * The export metadata carries both the wallet id and the input kind, each read from the route's
 * input.
 */
private fun exportWalletArguments(route: ExportWalletRoute) = routeArguments(
    RouteArgument.WalletId to route.input.walletId.id,
    RouteArgument.Type to route.input.kind,
)

fun EntryProviderScope<NavKey>.walletDetailScreen(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onWalletId: (WalletId) -> Unit,
    onSecretInput: (WalletSecretInput) -> Unit,
    onReminderConfirm: (WalletSecretInput) -> Unit,
) {
    entry<WalletDetailRoute>(metadata = ::walletDetailArguments) {
        walletDetailContent(
            onSecretInput = onSecretInput,
            onWalletId = onWalletId,
            onBack = onBack,
            onClose = onClose,
        )
    }
    entry<WalletImageRoute>(metadata = ::walletImageArguments) { route ->
        WalletImageScreen(onClose)
    }
    // This entry has no metadata; the title string resource and the chip are both taken from the
    // input kind.
    entry<SecurityReminderRoute> { route ->
        val context = LocalContext.current
        SecurityReminderScene(
            title = stringResource(stringRes(route.input.kind)),
            typeChip = route.input.kind,
            confirmAction = {
                context.requestAuth(AuthRequest.Default) {
                    onReminderConfirm(route.input)
                }
            },
            cancelAction = CancelAction(onClose),
        )
    }
    entry<ExportWalletRoute>(metadata = ::exportWalletArguments) {
        SecretDataScreen(onClose)
    }
}
