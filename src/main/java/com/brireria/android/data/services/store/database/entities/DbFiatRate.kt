/*
 * A currency code with its rate, stored as a Double.
 */
package com.brireria.android.data.services.store.database.entities

data class DbFiatRate(
    val currency: String,
    val rate: Double,
)
