/*
 * A contact joined with its address rows; the list may be empty.
 */
package com.brireria.android.data.services.store.database.entities

data class DbContactWithAddresses(
    val contact: DbContact,
    val addresses: List<DbContactAddress>,
)
