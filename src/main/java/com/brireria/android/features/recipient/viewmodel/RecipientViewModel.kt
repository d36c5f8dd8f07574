package com.brireria.android.features.recipient.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.recipient.coordinators.GetRecipientAssetInfo
import com.brireria.android.application.recipient.coordinators.GetWallets
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.blockchain.operators.ValidateAddressOperator
import com.brireria.android.cases.nft.GetAssetNft
import com.brireria.android.model.AmountParams
import com.brireria.android.model.ConfirmParams
import java.math.BigInteger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.Asset
import uniffi.gemstone.Config
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.NftAsset
import uniffi.gemstone.TransactionInputType

/**
 * The recipient of a transfer of one asset (assetId in the saved state): an address typed or
 * pasted, or one of the other wallets; the chain must take the address before the amount comes (an
 * NFT, which has no amount, goes to confirm).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecipientViewModel(
    getSession: GetSession,
    getWallets: GetWallets,
    getRecipientAssetInfo: GetRecipientAssetInfo,
    getAssetNft: GetAssetNft,
    private val validateAddressOperator: ValidateAddressOperator,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val assetId: String = checkNotNull(savedStateHandle["assetId"])
    private val chain = assetId.substringBefore('_')

    val asset: StateFlow<Asset?> = getRecipientAssetInfo.getRecipientAssetInfo(assetId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val wallets: StateFlow<List<GemRecipient>> = getSession().flatMapLatest { getWallets.getWallets(it, chain) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val invalidAddress = MutableStateFlow(false)
    val addressError: StateFlow<Boolean> = invalidAddress.asStateFlow()

    /** Whether the chain's transfers take a memo (the core's config for the chain). */
    val memoSupported: Boolean = Config().getChainConfig(chain)?.isMemoSupported == true

    /** The amount screen's params (with a payment's amount), or null (and the error shown) when the chain doesn't take the address. */
    fun next(address: String, memo: String, name: String? = null, amount: String? = null): AmountParams? {
        val valid = validateAddressOperator(address.trim(), chain)
        invalidAddress.value = !valid
        return if (valid) AmountParams(assetId, address.trim(), name, memo.ifBlank { null }, amount = amount) else null
    }

    /** The confirm screen's params for sending the NFT, or null (and the error shown) when the chain doesn't take the address. */
    fun nextNft(address: String, memo: String, name: String?, nft: NftAsset): ConfirmParams? {
        val params = next(address, memo, name) ?: return null
        val asset = asset.value ?: return null
        return ConfirmParams(GemTransferData(TransactionInputType.TransferNft(asset, nft), GemRecipient(params.address, name, params.memo, ArrayList<String>()), BigInteger.ZERO))
    }
}
