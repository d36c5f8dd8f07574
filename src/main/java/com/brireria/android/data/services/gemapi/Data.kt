/*
 * Generic serializable wrapper that nests any payload under one "data" field.
 */
package com.brireria.android.data.services.gemapi

import kotlinx.serialization.Serializable

@Serializable
data class Data<T>(
    val data: T,
)
