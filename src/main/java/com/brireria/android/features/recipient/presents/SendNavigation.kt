package com.brireria.android.features.recipient.presents

import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel
import com.brireria.android.features.perpetuals.presents.deposit.SelectAssetScene
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.features.transfer.presents.amount.AmountScreen
import com.brireria.android.features.transfer.presents.confirm.PaymentVerificationScreen
import com.brireria.android.model.AmountParams
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.AmountRoute
import com.brireria.android.ui.navigation.routes.PaymentVerificationRoute
import com.brireria.android.ui.navigation.routes.RecipientRoute
import com.brireria.android.ui.navigation.routes.SendSelectRoute
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemSelectAssetType
import uniffi.gemstone.PaymentAmount
import uniffi.gemstone.PaymentRequest

/**
 * Send: pick an asset of the wallet (on a payment's chains), then its recipient (filled from the
 * payment); onRecipient gets the amount screen's params, onAmount the confirm screen's (also an
 * NFT's recipient's); a payment link is verified first.
 */
fun EntryProviderScope<NavKey>.sendScreen(onNavigate: (NavKey) -> Unit, onRecipient: (AmountParams) -> Unit, onAmount: (ConfirmParams) -> Unit, onBack: () -> Unit) {
    entry<SendSelectRoute> { route ->
        val viewModel = hiltViewModel<SelectAssetViewModel, SelectAssetViewModel.Factory>(key = "Send", creationCallback = { it.create(GemSelectAssetType.Send) })
        SelectAssetScene(viewModel, onBack, route.chains) { onNavigate(RecipientRoute(it, payment = route.payment)) }
    }
    entry<RecipientRoute> { route ->
        RecipientScreen(viewModel = routeViewModel("assetId", route.assetId), addressChain = hiltViewModel(), payment = route.payment, onNext = onRecipient, onBack = onBack,
            nft = route.nft, onConfirm = onAmount)
    }
    entry<AmountRoute> { route ->
        AmountScreen(viewModel = routeViewModel("params", route.params), onNext = onAmount, onBack = onBack, onValidator = onNavigate)
    }
    entry<PaymentVerificationRoute> { route ->
        PaymentVerificationScreen(viewModel = routeViewModel("url", route.url), onBack = onBack)
    }
}

/** A payment request read from a link (address, label, memo, amount) as the recipient it fills in. */
fun PaymentRequest.toPaymentRecipient() = GemPaymentRecipient(
    GemRecipient(address, label, memo, ArrayList(references.orEmpty())),
    when (val value = amount) {
        is PaymentAmount.ExactValue -> value.value
        is PaymentAmount.AtomicValue -> value.value.toString()
        null -> null
    },
)
