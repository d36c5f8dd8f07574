/*
 * Reads a name for a chain and address pair, and saves or deletes batches of names. Each
 * AddressName is mapped to a DbAddress row before it reaches the DAO.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.AddressesDao
import com.brireria.android.data.services.store.database.entities.DbAddress
import uniffi.gemstone.AddressName
import uniffi.gemstone.GemAddressStore

/**
 * Names the core keeps for addresses (contacts, validators, contracts), over the addresses table.
 */
class GemstoneAddressStore(
    private val addressesDao: AddressesDao,
) : GemAddressStore {
    /**
     * Yields null when no row exists for that chain and address; otherwise the row's type field
     * becomes the AddressName's type.
     */
    override suspend fun getAddressName(chain: String, address: String): AddressName? =
        addressesDao.get(chain, address)?.let { AddressName(it.chain, it.address, it.name, it.type, it.status, it.imageUrl) }

    override suspend fun deleteAddressNames(names: List<AddressName>) = addressesDao.deleteNames(names.map { it.toRecord() })

    override suspend fun saveAddressNames(names: List<AddressName>) = addressesDao.insert(names.map { it.toRecord() })

    /**
     * Writes null into the third DbAddress field and maps addressType into the row's type, so a
     * read back through getAddressName restores the same values.
     */
    private fun AddressName.toRecord() = DbAddress(chain, address, null, name, addressType, status, imageUrl)
}
