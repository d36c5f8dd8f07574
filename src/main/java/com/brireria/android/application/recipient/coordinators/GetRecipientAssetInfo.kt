/*
 * Looks up one asset by its id as a Flow that may emit null.
 */
package com.brireria.android.application.recipient.coordinators

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.Asset

/** The asset to send. */
interface GetRecipientAssetInfo {
    fun getRecipientAssetInfo(assetId: String): Flow<Asset?>
}
