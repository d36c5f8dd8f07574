/*
 * Draws the balance info for one asset model by calling the content that getBalanceInfo returns.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.runtime.Composable
import com.brireria.android.ui.components.getBalanceInfo
import com.brireria.android.ui.models.AssetItemUIModel

@Composable
fun swapBalanceInfoItem(model: AssetItemUIModel) {
    getBalanceInfo(model).invoke()
}
