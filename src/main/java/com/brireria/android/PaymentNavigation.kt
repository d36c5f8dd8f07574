package com.brireria.android

import androidx.navigation3.runtime.NavKey
import com.brireria.android.application.assets.cases.GetWalletAssets
import com.brireria.android.features.recipient.presents.toPaymentRecipient
import com.brireria.android.ui.navigation.routes.PaymentVerificationRoute
import com.brireria.android.ui.navigation.routes.SendSelectRoute
import uniffi.gemstone.GemAssetsServiceInterface
import uniffi.gemstone.GemPayment
import uniffi.gemstone.GemPaymentLink
import uniffi.gemstone.GemPaymentServiceInterface
import uniffi.gemstone.PaymentLink

/** Opens a payment a link holds: a payment request the asset pick on its chain (then its recipient), a payment link its verification. */
class PaymentNavigation(
    private val getWalletAssets: GetWalletAssets,
    private val paymentService: GemPaymentServiceInterface,
    private val assetsService: GemAssetsServiceInterface,
) {
    fun route(payment: GemPayment): NavKey? = (payment as? GemPayment.Request)?.v1?.let { request ->
        SendSelectRoute(request.toPaymentRecipient(), listOfNotNull(request.assetId?.substringBefore('_')))
    } ?: ((payment as? GemPayment.Link)?.v1 as? GemPaymentLink.SolanaPay)?.url?.let { PaymentVerificationRoute(it, PaymentLink.SolanaPay(it)) }
}
