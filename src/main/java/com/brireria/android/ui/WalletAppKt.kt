/*
 * Builds the app's root: it picks dark or light from the appearance setting, keeps a back stack of
 * routes, and shows that stack through NavDisplay, whose entryProvider registers every screen with
 * callbacks that push, pop or replace routes. Around the stack it layers the rooted-device
 * warning, the update banner, wallet-connection proposals and sign-ins, the lock screen and the
 * pairing error dialog. Several LaunchedEffect blocks, keyed on the main state, whether a wallet
 * exists and the pending connection request, push extra routes once a wallet exists: link targets,
 * the authentication offer and connection requests. The small render functions at the end only
 * place string resources in text.
 */
package com.brireria.android.ui

import com.brireria.android.WalletConnectViewModel
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequest
import com.brireria.android.features.wallet_connector.presents.walletConnectRequestScreen
import com.brireria.android.ui.navigation.routes.WalletConnectRequestRoute
import com.brireria.android.model.ConfirmParams
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.brireria.android.features.settings.presents.lock.LockScreenKt
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import com.brireria.android.features.wallet_connector.presents.connectionsScreen
import com.brireria.android.features.wallet_connector.presents.ConnectionProposal
import com.brireria.android.features.wallet_connector.presents.AuthRequest
import com.brireria.android.ui.navigation.routes.ConnectionRoute
import androidx.navigation3.ui.NavDisplay
import com.brireria.android.MainActivity
import com.brireria.android.features.main.MainRoute
import com.brireria.android.features.main.presents.mainScreen
import com.brireria.android.features.onboarding.OnboardingRoute
import com.brireria.android.features.onboarding.presents.onboardingScreen
import com.brireria.android.features.onboarding.presents.authentication.EnableAuthenticationRoute
import com.brireria.android.features.onboarding.presents.authentication.enableAuthenticationScreen
import com.brireria.android.features.onboarding.presents.create_wallet.CreateWalletSecurityReminderRoute
import com.brireria.android.features.onboarding.presents.create_wallet.createWalletScreen
import com.brireria.android.features.onboarding.presents.import_wallet.ImportWalletNavigationKt
import com.brireria.android.features.onboarding.presents.import_wallet.ImportWalletRoute
import com.brireria.android.features.onboarding.presents.import_wallet.ImportWalletTypeRoute
import com.brireria.android.features.onboarding.presents.terms.AcceptTermsDestination
import com.brireria.android.features.onboarding.presents.terms.AcceptTermsRoute
import com.brireria.android.features.onboarding.presents.terms.acceptTermsScreen
import com.brireria.android.features.wallet.navigation.WalletsRoute
import com.brireria.android.features.wallet.presents.walletsScreen
import com.brireria.android.ui.components.RootWarningDialog
import com.brireria.android.ui.components.isDeviceRooted
import com.brireria.android.features.settings.settings.presents.SettingsTab
import com.brireria.android.features.settings.presents.security.securityScreen
import com.brireria.android.features.settings.presents.preferences.preferencesScreen
import com.brireria.android.features.settings.currency.views.currenciesScreen
import com.brireria.android.features.settings.presents.about_us.aboutUsScreen
import com.brireria.android.features.settings.presents.developer.developerScreen
import com.brireria.android.features.contacts.presents.contactsScreen
import com.brireria.android.features.receive.presents.receiveScreen
import com.brireria.android.features.asset_select.presents.navigation.AssetsManageRoute
import com.brireria.android.features.asset_select.presents.navigation.assetsManageScreen
import com.brireria.features.add_asset.views.addAssetScreen
import com.brireria.android.ui.navigation.routes.AddAssetRoute
import com.brireria.android.features.wallet.presents.walletSearchScreen
import com.brireria.android.features.asset_select.presents.navigation.receiveCollectionScreen
import unnamed.WalletSearchRoute
import com.brireria.android.ui.navigation.routes.AmountRoute
import com.brireria.android.ui.navigation.routes.ConfirmTransferRoute
import com.brireria.android.features.transfer.presents.confirm.confirmScreen
import com.brireria.android.ui.navigation.routes.ReceiveSelectRoute
import com.brireria.android.features.assets.presents.asset.assetScreen
import com.brireria.android.ui.navigation.routes.AssetRoute
import com.brireria.android.features.wallet.presents.networkAssetsScreen
import com.brireria.android.features.assets.presents.market.chartScreen
import com.brireria.android.features.transactions.presents.transactionScreen
import com.brireria.android.features.assets.presents.address.addressDetailsScreen
import com.brireria.android.features.recipient.presents.sendScreen
import com.brireria.android.features.recipient.presents.toPaymentRecipient
import uniffi.gemstone.GemPayment
import uniffi.gemstone.GemPaymentLink
import uniffi.gemstone.PaymentLink
import com.brireria.android.ui.navigation.routes.PaymentVerificationRoute
import com.brireria.android.ui.navigation.routes.SendSelectRoute
import com.brireria.android.features.fiat_connect.presents.fiatScreen
import com.brireria.android.features.fiat_connect.presents.fiatTransactionsScreen
import com.brireria.android.features.stake.presents.delegation.delegationScreen
import com.brireria.android.features.stake.presents.stakeScreen
import com.brireria.android.features.perpetuals.presents.perpetuals.perpetualsScreen
import com.brireria.android.features.perpetuals.presents.deposit.perpetualDepositScreen
import com.brireria.android.features.perpetual.views.perpetualScreen
import com.brireria.android.features.transfer_amount.presents.perpetualAmountScreen
import com.brireria.android.ui.navigation.routes.FiatInput
import com.brireria.android.ui.navigation.routes.FiatSelect
import com.brireria.android.ui.navigation.routes.SwapRoute
import com.brireria.android.features.swap.presents.swapScreen
import uniffi.gemstone.Deeplink
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.UrlAction
import com.brireria.android.features.settings.presents.networks.networksScreen
import com.brireria.android.features.nft.presents.collectionsScreen
import com.brireria.android.features.nft.presents.collectibleScreen
import com.brireria.android.features.price_alerts.presents.priceAlertsScreen
import com.brireria.android.features.in_app_notifications.presents.notificationsScreen
import com.brireria.android.ui.navigation.routes.NotificationsRoute
import com.brireria.android.ui.navigation.routes.CollectionsRoute
import com.brireria.android.ui.navigation.routes.CollectionRoute
import com.brireria.android.ui.navigation.routes.PerpetualRoute
import com.brireria.android.ui.navigation.routes.PerpetualPositionRoute
import com.brireria.android.features.settings.settings.presents.supportScreen
import com.brireria.android.features.referral.views.referralScreen
import com.brireria.android.ui.navigation.routes.ReferralRoute
import com.brireria.android.features.update_app.presents.InAppUpdateBanner
import com.brireria.android.ui.theme.WalletTheme
import com.brireria.android.features.wallet.presents.portfolioScreen
import com.brireria.android.ui.navigation.routes.PortfolioRoute
import com.wallet.core.primitives.PortfolioType
import uniffi.gemstone.Appearance
import unnamed.MainTab

/**
 * The activity's content: the theme around the back stack of routes. Without a wallet the stack
 * holds the onboarding, with one the main screen.
 */
@Composable
fun WalletApp(mainActivity: MainActivity) {
    // mainState supplies the session, the tab to open, pending links and the pairing error that
    // the blocks below react to.
    val mainState by mainActivity.mainViewModel.uiState.collectAsStateWithLifecycle()
    val appearance by mainActivity.mainViewModel.appearance.collectAsStateWithLifecycle()
    // SYSTEM follows the device setting and recomposes when it changes; LIGHT and DARK ignore it.
    val darkTheme = when (appearance) {
        Appearance.SYSTEM -> isSystemInDarkTheme()
        Appearance.LIGHT -> false
        Appearance.DARK -> true
    }
    // Keyed on darkTheme, so the activity is told again on every switch, not only at first
    // composition.
    LaunchedEffect(mainActivity, darkTheme) {
        mainActivity.applyAppearance(darkTheme)
    }
    // A new stack whenever the wallet comes or goes: without a wallet it starts at the onboarding,
    // with one at the main screen.
    val noWallet = mainState.session == null
    // A snapshot state list, so adding or removing a route recomposes NavDisplay. Every callback
    // below changes this same list.
    val backStack = remember(noWallet) {
        mutableStateListOf<NavKey>().apply { add(if (noWallet) OnboardingRoute.INSTANCE else MainRoute) }
    }
    // The file check runs only when there is no saved value, and a dismissal survives recreation,
    // so the dialog does not come back after rotation.
    var rootWarning by rememberSaveable { mutableStateOf(isDeviceRooted()) }
    // Set when the onboarding starts a wallet: once the wallet stands, the device authentication
    // is offered.
    var askAuthentication by rememberSaveable { mutableStateOf(false) }
    // One WalletConnectViewModel at this level serves both the confirm screen callbacks and the
    // request effect at the end.
    val walletConnect = hiltViewModel<WalletConnectViewModel>()
    WalletTheme(darkTheme = darkTheme) {
        // Exit calls finishAffinity, closing the task's activities; ignoring only hides the
        // dialog.
        if (rootWarning) RootWarningDialog(onIgnore = { rootWarning = false }, onExit = { mainActivity.finishAffinity() })
        // What lies under the lock is hidden from screen readers too while it shows.
        val lockViewModel = hiltViewModel<LockViewModel>()
        // The unlock state decides the semantics modifier below and is also passed to the proposal
        // and sign-in overlays.
        val unlocked = lockViewModel.uiState.collectAsStateWithLifecycle().value.isUnlocked
        val underLock = if (unlocked) Modifier else Modifier.clearAndSetSemantics {}
        if (backStack.isNotEmpty()) NavDisplay(
            backStack = backStack,
            modifier = underLock,
            onBack = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else mainActivity.finishAffinity() },
            // Each entry keeps its own ViewModels, cleared when it leaves the stack.
            entryDecorators = listOf(rememberSaveableStateHolderNavEntryDecorator(), rememberViewModelStoreNavEntryDecorator()),
            entryProvider = entryProvider {
                // Each main-screen action pushes its route on top of MainRoute. openTab maps the
                // pending tab to MainTab by its name, and valueOf throws IllegalArgumentException
                // if the name has no match.
                mainScreen(onWallets = { backStack.add(WalletsRoute) }, settingsTab = { SettingsTab(onNavigate = { backStack.add(it) }) },
                    onSend = { backStack.add(SendSelectRoute()) }, onReceive = { backStack.add(ReceiveSelectRoute.INSTANCE) },
                    onBuy = { backStack.add(FiatSelect) }, onSwap = { backStack.add(SwapRoute(null, null)) },
                    openTab = mainState.tab?.let { MainTab.valueOf(it.name) }, onCollections = { backStack.add(CollectionsRoute) },
                    onAsset = { backStack.add(AssetRoute(it)) }, onNotifications = { backStack.add(NotificationsRoute) },
                    onManage = { backStack.add(AssetsManageRoute()) },
                    onTransaction = { backStack.add(it) }, onSearch = { backStack.add(WalletSearchRoute.INSTANCE) },
                    onPortfolio = { backStack.add(PortfolioRoute(PortfolioType.Wallet)) },
                    onPerpetuals = { backStack.add(PerpetualRoute) })
                // Unlike onBack, pop never removes the last route and never closes the app.
                val pop: () -> Unit = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) }
                // Replaces the whole stack with MainRoute, so back from the main screen cannot
                // return to onboarding or confirm steps. For example, Onboarding, AcceptTerms,
                // CreateWallet becomes Main.
                val onWalletReady: () -> Unit = { backStack.clear(); backStack.add(MainRoute) }
                val onNoWallet: () -> Unit = { backStack.clear(); backStack.add(OnboardingRoute.INSTANCE) }
                // Terms accepted once are not asked again: create and import go on to their first screen.
                val userConfig = mainActivity.mainViewModel.userConfig
                val afterTerms = { destination: AcceptTermsDestination ->
                    backStack.add(if (destination == AcceptTermsDestination.Create) CreateWalletSecurityReminderRoute else ImportWalletTypeRoute.INSTANCE)
                }
                // askAuthentication is set before either path, so the offer follows whichever flow
                // ends up creating or importing the wallet.
                val onboard = { destination: AcceptTermsDestination ->
                    askAuthentication = true
                    if (userConfig.isAcceptTermsCompleted()) afterTerms(destination) else backStack.add(AcceptTermsRoute(destination))
                }
                onboardingScreen(onCreateWallet = { onboard(AcceptTermsDestination.Create) }, onImportWallet = { onboard(AcceptTermsDestination.Import) })
                // The terms route is popped before the next one is pushed, so back from the next
                // screen returns to the onboarding instead of the terms. The acceptance is stored
                // before moving on.
                acceptTermsScreen { destination ->
                    pop()
                    userConfig.setAcceptTermsCompleted()
                    afterTerms(destination)
                }
                enableAuthenticationScreen(onDone = pop)
                createWalletScreen(onNavigate = { backStack.add(it) }, onBack = pop, onCreated = onWalletReady)
                // A type with a chain opens a single-chain import for that chain and wallet kind;
                // a type without one opens the multi-coin import.
                ImportWalletNavigationKt.importWalletScreen(this, pop, onWalletReady) { type ->
                    backStack.add(type.chain?.let { ImportWalletRoute.ChainWallet(type.walletKind, it) } ?: ImportWalletRoute.MulticoinWallet)
                }
                securityScreen(onBack = pop)
                preferencesScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                currenciesScreen(onBack = pop)
                aboutUsScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                developerScreen(onBack = pop)
                contactsScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                receiveScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                assetsManageScreen(onBack = pop, onAddAsset = { backStack.add(AddAssetRoute) })
                addAssetScreen(onBack = pop)
                walletSearchScreen(onAsset = { backStack.add(AssetRoute(it)) }, onBack = pop, onCollection = { backStack.add(CollectionRoute(it)) },
                    onPerpetual = { backStack.add(PerpetualPositionRoute(it)) })
                receiveCollectionScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                assetScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                networkAssetsScreen(onAsset = { backStack.add(AssetRoute(it)) }, onBack = pop)
                chartScreen(onBack = pop)
                portfolioScreen(onBack = pop)
                transactionScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                addressDetailsScreen(onBack = pop)
                // Recipient and amount results are packed into the route arguments of the next
                // step: send, then amount, then confirm.
                sendScreen(onNavigate = { backStack.add(it) }, onRecipient = { backStack.add(AmountRoute(it.pack())) }, onAmount = { backStack.add(ConfirmTransferRoute(it.pack())) }, onBack = pop)
                // Done resets the stack to the main screen. Back first rejects a pending
                // connection transaction, so the connected app gets a rejection rather than
                // silence, and then pops.
                confirmScreen(onDone = onWalletReady, onResult = walletConnect::confirmed, onBack = {
                    if (walletConnect.request.value is WalletConnectPendingRequest.Transaction) walletConnect.reject()
                    pop()
                })
                fiatScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                fiatTransactionsScreen(onBack = pop)
                // Drops the top screen and, if a swap screen lies under it, that one too before
                // pushing the new pair. For example, Main, Swap, X becomes Main, new Swap, and
                // Main, Swap becomes Main, new Swap, so stacked swap screens do not pile up.
                swapScreen(onNavigate = { backStack.add(it) }, onPair = {
                    backStack.removeAt(backStack.lastIndex)
                    if (backStack.lastOrNull() is SwapRoute) backStack.removeAt(backStack.lastIndex)
                    backStack.add(it)
                }, onConfirm = { backStack.add(ConfirmTransferRoute(it.pack())) },
                    onBack = pop)
                // Same replacement for amount screens: Main, Amount, Y becomes Main, new Amount,
                // so back does not return to an amount screen with stale stake data.
                stakeScreen(onNavigate = { backStack.add(it) }, onStake = {
                    backStack.removeAt(backStack.lastIndex)
                    if (backStack.lastOrNull() is AmountRoute) backStack.removeAt(backStack.lastIndex)
                    backStack.add(AmountRoute(it.pack()))
                }, onBack = pop)
                delegationScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                perpetualsScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                perpetualDepositScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                perpetualScreen(onNavigate = { backStack.add(it) }, onConfirm = { backStack.add(ConfirmTransferRoute(it.pack())) }, onBack = pop)
                perpetualAmountScreen(onConfirm = { backStack.add(ConfirmTransferRoute(it.pack())) }, onBack = pop)
                networksScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                collectionsScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                supportScreen(onBack = pop)
                referralScreen(onBack = pop)
                connectionsScreen(onConnection = { backStack.add(ConnectionRoute(it)) }, onBack = pop)
                walletConnectRequestScreen(onBack = pop)
                collectibleScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                priceAlertsScreen(onNavigate = { backStack.add(it) }, onBack = pop)
                // An exception while reading the URL is caught and turned into null, so a link
                // that cannot be read does nothing; a readable action goes to the main view model.
                notificationsScreen(onOpen = { url -> runCatching { mainActivity.deeplinkService.urlAction(url) }.getOrNull()?.let(mainActivity.mainViewModel::onAction) }, onBack = pop)
                // Choosing a wallet only pops back, since the selection itself is handled by the
                // wallets screen. Losing the last wallet resets to onboarding.
                walletsScreen(
                    onNavigate = { backStack.add(it) },
                    onBack = pop,
                    onCreateWallet = { backStack.add(CreateWalletSecurityReminderRoute) },
                    onImportWallet = { backStack.add(ImportWalletTypeRoute.INSTANCE) },
                    onSelect = pop,
                    onNoWallet = onNoWallet,
                )
            },
        )
        // The update banner only shows once a wallet exists.
        if (!noWallet) InAppUpdateBanner(hiltViewModel())
        // A connection's proposal or sign-in over the screens, under the lock.
        val sessionProposal by mainActivity.activeWalletConnectRequest.sessionProposal.collectAsStateWithLifecycle()
        // The proposal arrives as a pair with its verify context. The Box takes the same semantics
        // modifier as the stack, so screen readers skip it while locked.
        sessionProposal?.let { (proposal, verifyContext) -> Box(underLock) { ConnectionProposal(proposal, verifyContext, unlocked) } }
        val authentication by mainActivity.activeWalletConnectRequest.authentication.collectAsStateWithLifecycle()
        authentication?.let { Box(underLock) { AuthRequest(it, unlocked) } }
        // The app lock over everything while locked; it counts the time away from the screen.
        LifecycleEventEffect(Lifecycle.Event.ON_STOP) { lockViewModel.pause() }
        LifecycleEventEffect(Lifecycle.Event.ON_START) { lockViewModel.resume() }
        LockScreenKt.LockScreen(true, R.string.app_name, lockViewModel, currentComposer, 0, 0)
        // A link's pending action opens its screen once a wallet stands, as the navigation coordinator works it out (a notification's screen as it is).
        LaunchedEffect(mainState.pendingAction, mainState.pendingRoute, noWallet) {
            // A pending route is used as it is; a pending action is turned into a route only with
            // a wallet, and the coordinator may return null. Either way nothing is pushed without
            // a wallet. Because noWallet is a key, a link that arrives before the wallet runs
            // again once the wallet exists.
            val route = mainState.pendingRoute ?: mainState.pendingAction?.takeIf { !noWallet }?.let { mainActivity.pendingNavigationCoordinator.route(it) }
            if (route != null && !noWallet) {
                backStack.add(route)
                // Clearing the pending state after pushing stops the next run of this effect from
                // pushing the same route again.
                mainActivity.mainViewModel.onPendingActionTaken()
            }
        }
        // The flag is cleared first so the offer happens once. It runs after the stack has been
        // rebuilt to MainRoute, so the result is Main, EnableAuthentication, and only when device
        // authentication is not already on.
        LaunchedEffect(askAuthentication, noWallet) {
            if (askAuthentication && !noWallet) {
                askAuthentication = false
                if (!lockViewModel.isAuthenticationEnabled()) backStack.add(EnableAuthenticationRoute)
            }
        }
        // A link's pairing that failed shows why, as the connections screen does.
        mainState.walletConnectError?.let { error ->
            AlertDialog(onDismissRequest = mainActivity.mainViewModel::onWalletConnectErrorShown, text = { Text(error) },
                confirmButton = { TextButton(onClick = mainActivity.mainViewModel::onWalletConnectErrorShown) { Text(stringResource(R.string.common_done)) } })
        }
        // A connected app's message to sign opens its request screen, its transaction the confirm screen.
        val walletConnectRequest by walletConnect.request.collectAsStateWithLifecycle()
        // A message to sign opens the request screen for its session; a transaction is wrapped in
        // confirm parameters and packed. Neither is pushed without a wallet, and a change of
        // noWallet reruns the effect so a request that waited is shown then.
        LaunchedEffect(walletConnectRequest, noWallet) {
            (walletConnectRequest as? WalletConnectPendingRequest.SignMessage)?.takeIf { !noWallet }?.let { backStack.add(WalletConnectRequestRoute(it.request.sessionId)) }
            (walletConnectRequest as? WalletConnectPendingRequest.Transaction)?.takeIf { !noWallet }?.let { backStack.add(ConfirmTransferRoute(ConfirmParams(it.request.transfer).pack())) }
        }
    }
}

/**
 * A RowScope extension, so it can only be placed inside Row content such as a button's label.
 */
@Composable
fun RowScope.renderSkipText() {
    Text(text = stringResource(R.string.common_skip))
}

@Composable
fun RowScope.renderCancelText() {
    Text(text = stringResource(R.string.common_cancel))
}

@Composable
fun renderUpdateAppTitle() {
    Text(text = stringResource(R.string.update_app_title))
}

@Composable
private fun RowScope.renderUpdateActionText() {
    Text(text = stringResource(R.string.update_app_action))
}
