/*
 * Decodes the route, follows the market's data and, for the session's wallet and the market's
 * chain, the perpetual balance and account asset. next checks the typed USD margin against the
 * available amount and the market's minimum for the chosen leverage. It then builds the order and
 * wraps it as perpetual transfer data for confirm. Each flow starts null and next returns null
 * until the market and account have loaded.
 */
package com.brireria.android.features.transfer_amount.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.perpetual.coordinators.GetPerpetual
import com.brireria.android.application.perpetual.coordinators.GetPerpetualBalance
import com.brireria.android.data.repositories.assets.AssetsRepository
import com.brireria.android.data.repositories.session.SessionRepository
import com.brireria.android.data.repositories.tokens.TokensRepository
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.PerpetualAmountRoute
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemAmountErrorDisplay
import uniffi.gemstone.GemPerpetualButton
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualMarginType
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.Perpetual
import uniffi.gemstone.PerpetualConfirmData
import uniffi.gemstone.PerpetualType
import uniffi.gemstone.TransactionInputType
import com.wallet.core.primitives.PerpetualBalance

/**
 * The order size (the margin, in the perpetual account's USD) and leverage of a long or short opened, or of an open
 * position increased or reduced (PerpetualAmountRoute packed in the saved state): a margin that isn't positive, is over
 * the account's available balance (a reduce: the position's margin) or under the market's minimum order is refused, else
 * the order goes to confirm.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PerpetualAmountViewModel(
    sessionRepository: SessionRepository,
    assetsRepository: AssetsRepository,
    tokenRepository: TokensRepository,
    getPerpetual: GetPerpetual,
    getPerpetualBalance: GetPerpetualBalance,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The JSON in "params" is what perpetualAmountScreen encoded. A missing entry fails
     * checkNotNull.
     */
    val route: PerpetualAmountRoute = Json.decodeFromString(PerpetualAmountRoute.serializer(), checkNotNull(savedStateHandle["params"]))

    /**
     * Eager sharing starts loading at creation, before the screen collects.
     */
    val perpetual: StateFlow<GemPerpetualData?> = getPerpetual(route.perpetualId).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Only non-null wallets pass, so balance and account wait for a session.
     */
    private val wallet = sessionRepository.wallet().filterNotNull()

    /** The perpetual account's balance, kept under the market's chain asset. */
    val balance: StateFlow<PerpetualBalance?> = combine(wallet, perpetual.filterNotNull()) { wallet, data -> wallet.id to data.asset.chain }
        .flatMapLatest { (wallet, chain) -> getPerpetualBalance(wallet, chain) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The account's asset (its symbol and decimals). */
    val account: StateFlow<DbAssetInfo?> = combine(wallet, perpetual.filterNotNull()) { wallet, data -> wallet.id to data.asset.chain }
        .flatMapLatest { (wallet, chain) -> assetsRepository.asset(wallet, chain) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** A position's leverage stays; an opened one's is picked, 1 at first. */
    val leverage = MutableStateFlow(route.leverage ?: 1)

    /**
     * True only when the route carries no leverage, that is, when opening a position.
     */
    val canChangeLeverage: Boolean get() = route.leverage == null

    /**
     * Written only by next, and kept until the next call.
     */
    private val amountError = MutableStateFlow<GemAmountErrorDisplay>(GemAmountErrorDisplay.None)
    val error: StateFlow<GemAmountErrorDisplay> = amountError.asStateFlow()

    /** The confirm screen's params, or null (and the error shown) when the margin is refused. */
    fun next(text: String): ConfirmParams? {
        // Either source not loaded yet gives null with no error shown.
        val data = perpetual.value ?: return null
        val info = account.value ?: return null
        val decimals = info.asset.decimals
        // The account asset in the core's Asset shape, used for BelowMinimum so the screen can
        // scale the minimum with its decimals.
        val accountAsset = Asset(info.asset.id, info.asset.name, info.asset.symbol, decimals, info.asset.type)
        // The margin stays in whole USD units with any fraction allowed, and zero, negative or
        // unparsable text gives null.
        val margin = text.trim().toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
        // Clamps the picked leverage to the market's range, e.g. 50 with a max of 20 becomes 20.
        val leverage = leverage.value.coerceIn(1, data.perpetual.maxLeverage.toInt())
        // The minimum depends on price and leverage. The core's value is cut to a whole number by
        // toLong.
        val minimum = BigInteger.valueOf(Perpetual(data.perpetual.provider).minimumOrderUsdAmount(data.perpetual.price, data.asset.decimals, leverage.toUByte()).toLong())
        // A route margin, when present, caps the margin instead of the account's balance. With
        // neither available, the cap is 0 and any positive margin is refused as insufficient.
        val available = BigDecimal.valueOf(route.margin ?: balance.value?.available ?: 0.0)
        // The checks run in order, so an unparsable margin is reported before balance, and balance
        // before the minimum.
        amountError.value = when {
            margin == null -> GemAmountErrorDisplay.InvalidAmount
            // The title carries the available amount in plain form, which the screen shows after
            // its message.
            margin > available -> GemAmountErrorDisplay.InsufficientBalance(available.stripTrailingZeros().toPlainString())
            // The minimum is shifted into base units, e.g. 10 with 6 decimals gives 10000000.
            margin < minimum.toBigDecimal() -> GemAmountErrorDisplay.BelowMinimum(accountAsset, minimum.toBigDecimal().movePointRight(decimals).toBigInteger())
            else -> GemAmountErrorDisplay.None
        }
        // margin == null is already covered by the error check and only narrows the type.
        if (amountError.value != GemAmountErrorDisplay.None || margin == null) return null
        val price = data.perpetual.price
        // Size in the market's asset is notional over price, e.g. margin 100 at 5x and price 2000
        // gives 500 / 2000 = 0.25.
        val size = margin.toDouble() * leverage / price
        // Price and size go in as plain decimal strings, and the notional is margin times
        // leverage.
        val order = PerpetualConfirmData(
            route.direction, if (data.perpetual.isIsolatedOnly) GemPerpetualMarginType.ISOLATED else GemPerpetualMarginType.CROSS, data.asset,
            data.perpetual.identifier.toIntOrNull() ?: 0, BigDecimal.valueOf(price).stripTrailingZeros().toPlainString(), margin.toDouble() * leverage, BigDecimal.valueOf(size).stripTrailingZeros().toPlainString(), 0.0,
            leverage.toUByte(), null, null, price, margin.toDouble(), null, null,
        )
        // Increase and reduce map to their own types, and any other action opens a new position in
        // route.direction.
        val type = when (route.action) {
            GemPerpetualButton.INCREASE -> PerpetualType.Increase(order)
            GemPerpetualButton.REDUCE -> PerpetualType.Close(order)
            else -> PerpetualType.Open(order)
        }
        // The market's asset with its type set to PERPETUAL, and every other field kept.
        val asset = Asset(data.asset.id, data.asset.name, data.asset.symbol, data.asset.decimals, AssetType.PERPETUAL)
        // The value is the margin in the account asset's base units, and toBigInteger drops any
        // digits past decimals: 1.2345678 with 6 decimals gives 1234567.
        return ConfirmParams(GemTransferData(TransactionInputType.Perpetual(asset, type), GemRecipient(data.asset.chain, null, null, ArrayList<String>()),
            margin.movePointRight(decimals).toBigInteger()))
    }
}
