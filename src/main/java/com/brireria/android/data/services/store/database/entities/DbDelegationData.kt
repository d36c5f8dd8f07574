/*
 * A delegation joined with its validator row, which may be null.
 */
package com.brireria.android.data.services.store.database.entities

data class DbDelegationData(
    val base: DbDelegationBase,
    val validator: DbDelegationValidator?,
)
