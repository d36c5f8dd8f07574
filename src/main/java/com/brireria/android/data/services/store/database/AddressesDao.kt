/*
 * Stores names for chain addresses. The two batch helpers make one single-row call per item, so a
 * list of n updates or deletions runs n separate statements.
 */
package com.brireria.android.data.services.store.database

import com.brireria.android.data.services.store.database.entities.AddressNameUpdate
import com.brireria.android.data.services.store.database.entities.DbAddress
import uniffi.gemstone.AddressType
import uniffi.gemstone.VerificationStatus

interface AddressesDao {
    suspend fun insert(entities: List<DbAddress>)

    suspend fun insertIgnore(entities: List<DbAddress>)

    suspend fun get(chain: String, address: String): DbAddress?

    suspend fun delete(chain: String, address: String, type: AddressType)

    suspend fun updateAddressName(
        chain: String, address: String, name: String, type: AddressType, status: VerificationStatus,
        imageUrl: String?, excludeOrigins: List<AddressType>,
    )

    /**
     * Items are applied in list order. A call that throws stops the loop, so later items are not
     * applied.
     */
    suspend fun updateNames(updates: List<AddressNameUpdate>) {
        updates.forEach {
            updateAddressName(it.chain, it.address, it.name, it.type, it.status, it.imageUrl, it.excludeOrigins)
        }
    }

    /**
     * Each delete uses only the row's chain, address and type.
     */
    suspend fun deleteNames(addresses: List<DbAddress>) {
        addresses.forEach { delete(it.chain, it.address, it.type) }
    }
}
