/*
 * Renders one asset model's balance info by invoking the composable content that getBalanceInfo
 * returns for it.
 */
package com.brireria.android.features.asset_select.views

import androidx.compose.runtime.Composable
import com.brireria.android.ui.components.getBalanceInfo
import com.brireria.android.ui.models.AssetItemUIModel

@Composable
fun balanceInfoItem(model: AssetItemUIModel) {
    getBalanceInfo(model).invoke()
}
