/*
 * Supplies the recipient screen with a one-shot asset lookup, the addresses the user can send to
 * on a chain, and an address check by the core's validateAddress. The recipient list joins the
 * stored wallets with the contacts, so it emits again whenever either of them changes.
 */
package com.brireria.android.data.coordinators.recipient

import com.brireria.android.application.recipient.coordinators.GetRecipientAssetInfo
import com.brireria.android.application.recipient.coordinators.GetWallets
import com.brireria.android.blockchain.operators.ValidateAddressOperator
import com.brireria.android.data.services.store.database.AccountsDao
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.ContactsDao
import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import uniffi.gemstone.Asset
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.validateAddress

/**
 * The recipient screen's coordinators over the stored assets, wallets and contacts, and the core's
 * address check.
 */
class RecipientCoordinator(
    private val walletsDao: WalletsDao,
    private val accountsDao: AccountsDao,
    private val contactsDao: ContactsDao,
    private val assetsDao: AssetsDao,
) : GetRecipientAssetInfo, GetWallets, ValidateAddressOperator {
    /**
     * Emits once, null when the store has no asset with that id.
     */
    override fun getRecipientAssetInfo(assetId: String): Flow<Asset?> = flow {
        emit(assetsDao.getAssetsByIds(listOf(assetId)).firstOrNull()?.toDTO())
    }

    /**
     * Lists the other wallets first, each by its first account on the chain under the wallet's
     * name and with no memo, then every contact address on that chain with its memo. A wallet with
     * no account on the chain drops out, and a null walletId keeps all wallets. For example, with
     * wallets A and B, a contact holding two addresses on the chain, and walletId A, the list is B
     * followed by the two contact entries.
     */
    override fun getWallets(walletId: String?, chain: String): Flow<List<GemRecipient>> =
        combine(walletsDao.getWallets(), contactsDao.getContacts()) { wallets, contacts ->
            wallets.filter { it.id != walletId }.mapNotNull { wallet ->
                accountsDao.getByWalletId(wallet.id).firstOrNull { it.chain == chain }?.let { GemRecipient(it.address, wallet.name, null, ArrayList<Any>()) }
            } + contacts.flatMap { contact ->
                contact.addresses.filter { it.chain == chain }.map { GemRecipient(it.address, contact.contact.name, it.memo, ArrayList<Any>()) }
            }
        }

    /**
     * Passes straight to the core's check for that chain.
     */
    override fun invoke(address: String, chain: String): Boolean = validateAddress(address, chain)
}
